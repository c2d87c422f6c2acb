/*
 * Renders a chat transcript in which each ChatBean is drawn with a text or image layout chosen by
 * its chatType. convert first decides whether to show a timestamp by comparing the item with the
 * one before it, then hands off to one of two binders. Both binders split on userType: the user's
 * own messages fill a single self view, while other messages fill the AI layout with rating
 * buttons whose icons follow zanState. The rating and voice controls appear only on the message
 * whose chatLogId matches the last AI message in the list.
 */
package com.brirarel.chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daquexian.flexiblerichtextview.FlexibleRichTextView
import com.brirarel.chat.R
import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.ChatType
import com.wellelor.lib.entity.db.bean.ChatUserType
import com.wellelor.lib.util.DateUtil
import com.wellelor.lib.util.ZZWebImage
import io.noties.markwon.Markwon

class ChatItemAdapter : BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder>() {

    init {
        // Type 1 uses the text layout and type 2 the image layout; convert picks the binder by
        // chatType == ChatType.IMAGE.
        addItemType(ChatType.TEXT, R.layout.item_message_text)
        addItemType(ChatType.IMAGE, R.layout.item_message_img)
        // Registering these ids lets the adapter's child-click listener receive taps on the
        // rating, report and voice buttons.
        addChildClickViewIds(R.id.btnZan, R.id.btnUnlike, R.id.btnReport, R.id.btnPlayVoice)
    }

    override fun convert(holder: BaseViewHolder, item: ChatBean) {
        val gson = GsonUtils.toJson(item)
        LogUtils.eTag("convert", "convert: $gson")
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        // Positions 0 and 1 never show a time; from position 2 on, the gap to the message just
        // before decides.
        if (holder.adapterPosition > 1) {
            val chatBean = data[holder.adapterPosition - 1]
            val interval = (item.messageTime - chatBean.messageTime)
            // Worked example: a previous message at 100000 ms and this one at 130000 ms gives
            // 30000, which hides the time, while 160000 gives 60000 and shows it. A negative
            // interval, where this message is older than the one before, also shows the time.
            if (interval in 0L until 59999L) {
                tvTime.visibility = View.GONE
            } else {
                tvTime.visibility = View.VISIBLE
                tvTime.text = DateUtil.getChatItemTime(item.messageTime)
            }
        } else {
            tvTime.visibility = View.GONE
        }
        if (item.chatType == ChatType.IMAGE) {
            bindImageMsgView(holder, item)
        } else {
            bindTextMsgView(holder, item)
        }
    }

    private fun bindImageMsgView(holder: BaseViewHolder, item: ChatBean) {
        val bottomGroup = holder.getView<View>(R.id.bottomGroup)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val btnZan = holder.getView<ImageView>(R.id.btnZan)
        val btnUnlike = holder.getView<ImageView>(R.id.btnUnlike)
        val layoutAiChat = holder.getView<ConstraintLayout>(R.id.layoutAiChat)
        val ivSelfImage = holder.getView<ImageView>(R.id.ivSelfImage)
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        // findLast scans the whole list on every bind to find the newest AI message; only a row
        // sharing its positive chatLogId gets the rating bar, so older replies lose it when the
        // list is redrawn.
        val chatBean = data.findLast { it.userType == ChatUserType.AI_CHAT }
        bottomGroup.visibility =
            if (chatBean?.chatLogId == item.chatLogId && item.chatLogId > 0) View.VISIBLE else View.GONE
        // Image messages never offer voice playback.
        holder.getView<View>(R.id.btnPlayVoice).visibility = View.GONE
        addChildClickViewIds(R.id.btnZan, R.id.btnUnlike)
        if (item.userType == ChatUserType.SELF_CHAT) {
            // 自己
            ivSelfImage.visibility = View.VISIBLE
            layoutAiChat.visibility = View.GONE
            ZZWebImage.display(ivSelfImage, item.imagePath)
        } else {
            // 聊天
            ivSelfImage.visibility = View.GONE
            layoutAiChat.visibility = View.VISIBLE
            // zanState 1 highlights the like icon, 2 highlights the dislike icon, and any other
            // value resets both; every branch sets both icons because views are recycled.
            when (item.zanState) {
                // 点赞
                1 -> {
                    btnZan.setImageResource(R.drawable.chat_zan_icon_select)
                    btnUnlike.setImageResource(R.drawable.chat_unlike_icon)
                }
                // 差评
                2 -> {
                    btnZan.setImageResource(R.drawable.chat_zan_icon)
                    btnUnlike.setImageResource(R.drawable.chat_unlike_icon_select)
                }
                // 未评价
                else -> {
                    btnZan.setImageResource(R.drawable.chat_zan_icon)
                    btnUnlike.setImageResource(R.drawable.chat_unlike_icon)
                }
            }
            ZZWebImage.display(ivImage, item.imagePath)
        }
    }

    private fun bindTextMsgView(holder: BaseViewHolder, item: ChatBean) {
        val bottomGroup = holder.getView<View>(R.id.bottomGroup)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val btnZan = holder.getView<ImageView>(R.id.btnZan)
        val btnUnlike = holder.getView<ImageView>(R.id.btnUnlike)
        val layoutAiChat = holder.getView<ConstraintLayout>(R.id.layoutAiChat)
        val tvSelfContent = holder.getView<TextView>(R.id.tvSelfContent)
        val tvContent = holder.getView<FlexibleRichTextView>(R.id.tvContent)
        val btnPlayVoice = holder.getView<View>(R.id.btnPlayVoice)
        btnPlayVoice.visibility = View.VISIBLE
        // Same newest-AI-message rule as the image binder; for the user's own messages these two
        // assignments are the final ones.
        val chatBean = data.findLast { it.userType == ChatUserType.AI_CHAT }
        bottomGroup.visibility =
            if (chatBean?.chatLogId == item.chatLogId && item.chatLogId > 0) View.VISIBLE else View.GONE
        btnPlayVoice.visibility =
            if (chatBean?.chatLogId == item.chatLogId && item.chatLogId > 0) View.VISIBLE else View.GONE
        addChildClickViewIds(R.id.btnZan, R.id.btnUnlike, R.id.btnPlayVoice)
        if (item.userType == ChatUserType.SELF_CHAT) {
            // 自己
            tvSelfContent.visibility = View.VISIBLE
            layoutAiChat.visibility = View.GONE
            // A new Markwon instance is created on each bind to render the user's text as
            // Markdown.
            val markdown = Markwon.create(context)
            markdown.setMarkdown(tvSelfContent, item.messageContent)
        } else {
            // 聊天
            tvSelfContent.visibility = View.GONE
            // For AI text the bar and voice button also require isMessageEnd, staying hidden until
            // it is true and overriding the values set above.
            bottomGroup.visibility =
                if (chatBean?.chatLogId == item.chatLogId && item.chatLogId > 0 && item.isMessageEnd) View.VISIBLE else View.GONE
            btnPlayVoice.visibility =
                if (chatBean?.chatLogId == item.chatLogId && item.chatLogId > 0 && item.isMessageEnd) View.VISIBLE else View.GONE
            when (item.zanState) {
                // 点赞
                1 -> {
                    btnZan.setImageResource(R.drawable.chat_zan_icon_select)
                    btnUnlike.setImageResource(R.drawable.chat_unlike_icon)
                }
                // 差评
                2 -> {
                    btnZan.setImageResource(R.drawable.chat_zan_icon)
                    btnUnlike.setImageResource(R.drawable.chat_unlike_icon_select)
                }
                // 未评价
                else -> {
                    btnZan.setImageResource(R.drawable.chat_zan_icon)
                    btnUnlike.setImageResource(R.drawable.chat_unlike_icon)
                }
            }
            // The replacements turn align* blocks into cases blocks and strip ### and ** markers
            // before the rich text view parses the text, so "**x** ### y" becomes "x  y". Any
            // exception falls back to the raw content.
            try {
                // 将 align* 环境换成 cases，并去掉标题和加粗标记
                val msgStr = item.messageContent
                    .replace("\\begin{align*}", "\\begin{cases}")
                    .replace("\\end{align*}", "\\end{cases}")
                    .replace("###", "")
                    .replace("**", "")
                tvContent.text = msgStr
            } catch (e: Exception) {
                tvContent.text = item.messageContent
            }
        }
    }

}
