/*
 * Lists title strings, each paired with the icon at the same index in icons, and marks at most one
 * position as selected.
 */
package com.telsaza.wkfd.adapter

import android.widget.ImageView
import android.widget.TextView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.wkfd.R

class VipRightsAdapter(private val icons: List<Int>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_vip_rights_icon) {

    /**
     * Starts at 0, so the first row is highlighted before any selection is set.
     */
    private var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val viewCover = holder.getView<View>(R.id.viewCover)
        // The selected state drives both the cover and the title, so their selected-state
        // drawables and colors switch together.
        val isSelected = selectedPosition == holder.adapterPosition
        viewCover.isSelected = isSelected
        tvTitle.isSelected = isSelected
        // icons needs an entry for every bound position, or indexing throws
        // IndexOutOfBoundsException.
        ivIcon.setImageResource(icons[holder.adapterPosition])
        tvTitle.text = item
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinds every row, so both the previous and the new selection redraw.
        notifyDataSetChanged()
    }
}
