/*
 * Function object that supplies the recorder from SpeechStreamRecorder.getInstance rather than
 * constructing one itself.
 */
package com.brirarel.chat.fragment

import com.brirarel.speech.utils.SpeechStreamRecorder

/**
 * AI聊天界面
 */
private object AiChatFragmentStreamRecorder : () -> SpeechStreamRecorder {
    override fun invoke(): SpeechStreamRecorder {
        return SpeechStreamRecorder.getInstance()
    }
}
