/*
 * Shows the record time on each ErrorBookSubItemBean row. It reads the adapter's own data list to
 * blank the label when the following row falls on the same day, so within a run of same-day
 * records only the last one keeps its date.
 */
package com.telsaza.wkfd.adapter.mine

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.entity.ErrorBookSubItemBean
import com.wellelor.lib.util.DateUtil
import com.telsaza.wkfd.R

/**
 * 错题子类
 */
class ErrorBookSubAdapter : BaseQuickAdapter<ErrorBookSubItemBean, BaseViewHolder>(R.layout.item_error_book_detail) {
    override fun convert(holder: BaseViewHolder, item: ErrorBookSubItemBean) {
        val view = holder.getView<TextView>(R.id.tvRecordTime)
        // A null createTime leaves the label empty, and the same-day check below compares it as 0.
        view.text = item.createTime?.let { DateUtil.formatDate("yyyy年M月d日", it) } ?: ""
        val size = data.size
        // i is the next row's index. The range check skips the last row: with size 3 at position
        // 2, i is 3, so that row keeps its date.
        val i = holder.adapterPosition + 1
        if (i in 0 until size) {
            // hide the time when the next record is from the same day
            if (DateUtil.isSameDay(data[holder.adapterPosition + 1].createTime?:0, item.createTime?:0)) {
                view.text = ""
            }
        }
    }
}
