/*
 * Binds DemoChatBean items to one row layout that holds two message views, showing exactly one of
 * them per item. Items whose userType equals ChatUserType.SELF_CHAT render their content as
 * Markdown in tvSelfContent through Markwon; every other item goes to the FlexibleRichTextView
 * after some text rewrites.
 */
package com.brirarel.chat.activity

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daquexian.flexiblerichtextview.FlexibleRichTextView
import com.brirarel.chat.R
import io.noties.markwon.Markwon
import com.wellelor.lib.entity.db.bean.ChatUserType

class DemoChatAdapter : BaseQuickAdapter<DemoChatBean, BaseViewHolder>(R.layout.item_message_text_demo) {
    override fun convert(holder: BaseViewHolder, item: DemoChatBean) {
        bindTextMsgView(holder, item)
    }

    private fun bindTextMsgView(holder: BaseViewHolder, item: DemoChatBean){
        val isSelf = item.userType == ChatUserType.SELF_CHAT
        val tvLeftMsg = holder.getView<TextView>(R.id.tvSelfContent)
        val tvRightMsg = holder.getView<FlexibleRichTextView>(R.id.tvAiContent)
        // Visibility is set in both branches because rows are recycled and may still carry the
        // other kind's state.
        if (isSelf){
            tvLeftMsg.visibility = View.VISIBLE
            tvRightMsg.visibility = View.GONE
            Markwon.create(context).setMarkdown(tvLeftMsg, item.content)
        }else{
            tvLeftMsg.visibility = View.GONE
            tvRightMsg.visibility = View.VISIBLE
            var content = item.content
            try {
                // Rewrites align* environments to cases and strips ### and ** markers before the
                // text is set, so "**x**" becomes "x".
                content = content.replace("\\begin{align*}", "\\begin{cases}")
                    .replace("\\end{align*}", "\\end{cases}")
                    .replace("###","")
                    .replace("**","")
            } catch (e: Exception) {
            }
            tvRightMsg.text = content
        }
    }
}
