/*
 * Click action that toggles a chat message's like state through the fragment's view model.
 */
package com.brirarel.chat.fragment

import com.wellelor.lib.entity.db.bean.ChatBean

/**
 * AI聊天界面
 */
private class AiChatFragmentLikeAction(
    private val fragment: AiChatFragment,
    private val chatBean: ChatBean
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // A zanState of 2 is sent back as 0, and any other value is sent as 2.
            mViewModel.likeMessage(chatBean, if (chatBean.zanState == 2) 0 else 2)
        }
    }
}
