/*
 * Lists feedback options as text rows, with one row highlighted through the view's selected state.
 */
package com.brirarel.chat.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.chat.R

class FeedbackAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback) {

    /**
     * Starts at 0, so the first row is highlighted before any choice; an index outside the list
     * highlights nothing.
     */
    private var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvFeedback, item)
        val tvFeedback = holder.getView<TextView>(R.id.tvFeedback)
        tvFeedback.isSelected = holder.adapterPosition == selectPosition
    }

    fun setSelectPosition(index: Int) {
        selectPosition = index
        notifyDataSetChanged()
    }

}
