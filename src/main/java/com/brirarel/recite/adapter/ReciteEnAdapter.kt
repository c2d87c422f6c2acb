/*
 * Binds English items into the shared item_recite_text row: the English title as title, the
 * Chinese title in the author line and the English body as content, with load-more support.
 */
package com.brirarel.recite.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recite.R
import com.wellelor.lib.entity.EnReciteItemBean

class ReciteEnAdapter : BaseQuickAdapter<EnReciteItemBean, BaseViewHolder>(R.layout.item_recite_text),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EnReciteItemBean) {
        holder.setText(R.id.tvTextTitle, item.titleEn)
            .setText(R.id.tvAuthInfo, item.titleZh)
            .setText(R.id.tvTextContent, item.bodyEn)
    }
}
