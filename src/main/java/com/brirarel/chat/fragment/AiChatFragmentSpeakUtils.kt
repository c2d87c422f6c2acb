/*
 * Factory function object returning a new AudioSyntherizerUtil instance on each invocation.
 */
package com.brirarel.chat.fragment

import com.brirarel.speech.utils.AudioSyntherizerUtil

/**
 * AI聊天界面
 */
private object AiChatFragmentSpeakUtils : () -> AudioSyntherizerUtil {
    override fun invoke(): AudioSyntherizerUtil {
        return AudioSyntherizerUtil()
    }
}
