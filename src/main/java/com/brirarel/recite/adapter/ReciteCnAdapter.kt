package com.brirarel.recite.adapter

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.recite.R
import com.wellelor.lib.entity.OriginTextBean
import com.wellelor.lib.entity.ReciteItemBean

class ReciteCnAdapter : BaseQuickAdapter<ReciteItemBean, BaseViewHolder>(R.layout.item_recite_text),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ReciteItemBean) {
        try {
            // item.text holds a JSON list of lines; only the first entry's origin fills
            // tvTextContent.
            val originBeanList: MutableList<OriginTextBean> =
                GsonUtils.fromJson(
                    item.text,
                    GsonUtils.getListType(OriginTextBean::class.java)
                ) ?: mutableListOf()
            // An empty list clears the content; the title and author are still set below.
            if (originBeanList.isEmpty()) {
                holder.setText(R.id.tvTextContent, "")
            } else {
                holder.setText(R.id.tvTextContent, originBeanList[0].origin)
            }
        } catch (e: Exception) {
            // After a parse failure the error is logged, the content is cleared and the title and
            // author are still set.
            LogUtils.eTag("ReciteCnAdapter", e)
            holder.setText(R.id.tvTextContent, "")
        }
        holder.setText(R.id.tvTextTitle, item.title)
            .setText(R.id.tvAuthInfo, item.dynasty.orEmpty() + " | " + item.author.orEmpty())
    }
}
