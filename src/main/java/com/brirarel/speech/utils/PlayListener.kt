/*
 * Callbacks told when playback for a message id starts and completes.
 */
package com.brirarel.speech.utils

interface PlayListener {
    fun onStart(messageId: Long)
    fun onComplete(messageId: Long)
}
