/*
 * Binds each ErrorBookItemBean to one row of R.layout.item_error_book. BaseQuickAdapter calls
 * convert for every bound row, which fills in the title, count, unread marker and cover from the
 * bean.
 */
package com.telsaza.wkfd.adapter.mine

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.entity.ErrorBookItemBean
import com.wellelor.lib.util.ZZWebImage
import com.telsaza.wkfd.R

/**
 * 错题
 */
class ErrorBookAdapter : BaseQuickAdapter<ErrorBookItemBean, BaseViewHolder>(R.layout.item_error_book) {
    override fun convert(holder: BaseViewHolder, item: ErrorBookItemBean) {
        holder.setText(R.id.tvSubjectTitle, item.bookName)
        // The count gets a 题 suffix, so an errorNum of 5 shows as 5题.
        holder.setText(R.id.tvErrorNum, item.errorNum.toString() + "题")
        // GONE rather than INVISIBLE, so the marker takes no space when hasNew is false.
        holder.getView<View>(R.id.viewUnRead).visibility = if (item.hasNew) View.VISIBLE else View.GONE
        ZZWebImage.display(holder.getView<ImageView>(R.id.ivSubject), item.bookCover)
    }
}
