/*
 * Playback states HSSpeechUtil uses to gate speaking, pausing and synthesis.
 */
package com.brirarel.speech.utils

enum class PlayState {
    播放, 暂停, 等待
}
