/*
 * Factory function object that builds a fresh ChatCommonUseAdapter on every call, keeping no
 * shared state.
 */
package com.brirarel.chat.fragment

import com.brirarel.chat.adapter.ChatCommonUseAdapter

/**
 * AI聊天界面
 */
private object AiChatFragmentCommonUseAdapter : () -> ChatCommonUseAdapter {
    override fun invoke(): ChatCommonUseAdapter {
        return ChatCommonUseAdapter()
    }
}
