/*
 * Binds FeynmanRecordBean items to item_feynman_study_record rows, filling the title, content,
 * time and rating bar. The activity toggles edit mode through setEditMode, which redraws every
 * row.
 */
package com.brirarel.feynman.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.feynman.R
import com.wellelor.lib.entity.FeynmanRecordBean
import com.wellelor.lib.widget.RatingBar

class FeynmanRecordAdapter :
    BaseQuickAdapter<FeynmanRecordBean, BaseViewHolder>(R.layout.item_feynman_study_record) {

    private var isEdite = false

    override fun convert(holder: BaseViewHolder, item: FeynmanRecordBean) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvRecordContent, item.content)
        holder.setText(R.id.tvRecordTime, item.time)
        val score = holder.getView<RatingBar>(R.id.ratingBar)
        // A null score shows five selected; for example, a score of 3 shows three.
        score.setSelectedNumber(item.score ?: 5)
    }

    fun setEditMode(isEdit: Boolean) {
        // notifyDataSetChanged rebinds all rows after the flag changes.
        isEdite = isEdit
        notifyDataSetChanged()
    }
}
