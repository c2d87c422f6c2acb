/*
 * Binds enData and zhData into the row layout that ReciteCnTranslateTextAdapter fills with origin
 * and yiwen.
 */
package com.brirarel.recite.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recite.R
import com.wellelor.lib.entity.ReciteEnTranslateBean

class ReciteEnTranslateTextAdapter :
    BaseQuickAdapter<ReciteEnTranslateBean, BaseViewHolder>(R.layout.item_recite_cn_translate_text) {

    override fun convert(holder: BaseViewHolder, item: ReciteEnTranslateBean) {
        holder.setText(R.id.tvOriginal, item.enData)
            .setText(R.id.tvTranslate, item.zhData)
    }
}
