/*
 * Binds each OriginTextBean's origin and yiwen into the two text views of the
 * item_recite_cn_translate_text row.
 */
package com.brirarel.recite.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recite.R
import com.wellelor.lib.entity.OriginTextBean

class ReciteCnTranslateTextAdapter :
    BaseQuickAdapter<OriginTextBean, BaseViewHolder>(R.layout.item_recite_cn_translate_text) {

    override fun convert(holder: BaseViewHolder, item: OriginTextBean) {
        holder.setText(R.id.tvOriginal, item.origin)
            .setText(R.id.tvTranslate, item.yiwen)
    }
}
