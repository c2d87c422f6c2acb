/*
 * Binds one search-result row per ChatBean: the message body rendered as Markdown, a sender label
 * and the message date.
 */
package com.brirarel.chat.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.chat.R
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatUserType
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.UserInfoManager
import io.noties.markwon.Markwon

class ChatSearchAdapter : BaseQuickAdapter<ChatBean, BaseViewHolder>(R.layout.item_chat_search_list) {

    override fun convert(helper: BaseViewHolder, item: ChatBean) {
        val tvContent = helper.getView<TextView>(R.id.tvContent)
        val markdown = Markwon.create(context)
        markdown.setMarkdown(tvContent, item.messageContent)
        val tvNickname = helper.getView<TextView>(R.id.tvNickname)
        // Own messages show the logged-in user's name, or a fixed guest label when there is no
        // user info or no name; every other message shows another fixed label.
        tvNickname.text =
            if (item.userType == ChatUserType.SELF_CHAT) UserInfoManager.getUserInfo()?.name ?: "游客" else "鲸宝"
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        tvTime.text = DateUtil.formatDate("yyyy年M月d日", item.messageTime)
    }

}
