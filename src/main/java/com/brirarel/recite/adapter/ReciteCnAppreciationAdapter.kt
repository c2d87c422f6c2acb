package com.brirarel.recite.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recite.R

/**
 * Appreciation of a classical Chinese text: one paragraph per row, in the order the text's
 * appreciations list gives them.
 */
class ReciteCnAppreciationAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recite_cn_appreciation) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvAppreciation, item)
    }
}
