/*
 * Each item is a drawable resource id, shown as the icon of one R.layout.item_short_cut row.
 */
package com.telsaza.wkfd.adapter.tool

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.wkfd.R

/**
 * 题库:顶部导航
 */
class SubjectToolTopAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_short_cut) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // The item must be a valid drawable id.
        holder.getView<ImageView>(R.id.ivIcon).setImageResource(item)
    }
}
