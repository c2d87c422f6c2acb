/*
 * Event carrying conversation id, message id and START or COMPLETE state.
 */
package com.brirarel.speech.utils

class AudioSpeechEvent(
    val conversationId:Long,
    val messageId:Long,
    val state:Int
) {
    companion object{
        const val START = 1
        const val COMPLETE = 2
    }
}
