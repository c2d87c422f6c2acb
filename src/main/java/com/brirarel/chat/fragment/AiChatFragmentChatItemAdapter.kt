/*
 * Factory function object that returns a new ChatItemAdapter each time it is invoked.
 */
package com.brirarel.chat.fragment

import com.brirarel.chat.adapter.ChatItemAdapter

/**
 * AI聊天界面
 */
private object AiChatFragmentChatItemAdapter : () -> ChatItemAdapter {
    override fun invoke(): ChatItemAdapter {
        return ChatItemAdapter()
    }
}
