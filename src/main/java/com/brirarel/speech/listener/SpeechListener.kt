package com.brirarel.speech.listener

/**
 * 语音播放监听接口
 */
interface SpeechListener {

    // 开始播放tts
    fun onStart(utteranceId: String)

    // Tts播放进度
    fun onProgress(utteranceId: String, position: Int)

    // 结束播放tts
    fun onComplete(utteranceId: String)
}
