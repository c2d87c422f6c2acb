/*
 * Lists SubjectInfo names and marks one row as selected, tracked by index, through the TextView's
 * selected state.
 */
package com.brirarel.testpaper.dialog

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.testpaper.R
import com.wellelor.lib.entity.SubjectInfo

class ContentAdapter : BaseQuickAdapter<SubjectInfo, BaseViewHolder>(R.layout.item_popup_grade) {
    
    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    var selectedIndex: Int = 0

    fun getSelectedItem(): SubjectInfo{
        return getItem(selectedIndex)
    }

    /**
     * Only the old and new rows are rebound. For example, moving from 2 to 5 refreshes rows 2 and
     * 5 and nothing else.
     */
    fun notifySelectedItem(position: Int) {
        val lastIndex = selectedIndex
        selectedIndex = position
        notifyItemChanged(lastIndex)
        notifyItemChanged(selectedIndex)
    }

    override fun convert(holder: BaseViewHolder, item: SubjectInfo) {
        val textView = holder.getView<TextView>(R.id.time_textView)
        textView.text = item.name.toString()
        textView.isSelected = holder.adapterPosition == selectedIndex
    }
}
