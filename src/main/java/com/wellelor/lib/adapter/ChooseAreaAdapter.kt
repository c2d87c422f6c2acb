/*
 * Shows area names in a grid and highlights the one at selectPosition; setSelectPosition repaints
 * only the rows whose highlight changes.
 */
package com.wellelor.lib.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wellelor.lib.R

/**
 * 选择地区弹窗里一组地区名的网格，选中的一项高亮（isSelected）。
 * selectPosition 为 -1 时没有选中项。
 */
class ChooseAreaAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_area) {

    private var selectPosition = -1

    fun setSelectPosition(position: Int) {
        val last = selectPosition
        selectPosition = position
        if (last == position) return
        // 只刷新前后两项，-1 或越界的位置不刷新
        if (last in data.indices) notifyItemChanged(last + headerLayoutCount)
        // Adapter positions count header rows, so data index 2 with one header is repainted at
        // adapter position 3.
        if (position in data.indices) notifyItemChanged(position + headerLayoutCount)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val tvArea = holder.getView<TextView>(R.id.tvArea)
        tvArea.text = item
        // convert runs again for each notified row, so the highlight follows the data index, which
        // is the adapter position minus the headers.
        tvArea.isSelected = holder.bindingAdapterPosition - headerLayoutCount == selectPosition
    }
}
