package com.brirarel.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.chat.R
import com.wellelor.lib.entity.db.bean.CommonUseBean

/**
 * The row of common-use entries above the chat input. Each item shows its name; the fragment
 * decides what a tap does (id 3 opens the camera, any other id becomes the current selection).
 */
class ChatCommonUseAdapter : BaseQuickAdapter<CommonUseBean, BaseViewHolder>(R.layout.chat_item_common_use) {

    override fun convert(holder: BaseViewHolder, item: CommonUseBean) {
        holder.setText(R.id.tvTitle, item.name)
    }

    /** The view model posts a read-only list: the adapter keeps its own copy. */
    @JvmName("setNewList")
    fun setNewInstance(list: List<CommonUseBean>?) {
        setNewInstance(list?.toMutableList())
    }
}
