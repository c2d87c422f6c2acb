/*
 * Shows integer ranks as text rows and tracks one selected row, which callers set and read back.
 */
package com.brirarel.chat.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.chat.R

class ResultRankAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_result_rank) {

    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Redraws every row so the old selection is cleared and the new one highlighted; convert
        // compares against layoutPosition.
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int = selectedPosition

    override fun convert(holder: BaseViewHolder, item: Int) {
        val tvRank = holder.getView<TextView>(R.id.tvRank)
        tvRank.text = "$item"
        tvRank.isSelected = selectedPosition == holder.layoutPosition
    }
}
