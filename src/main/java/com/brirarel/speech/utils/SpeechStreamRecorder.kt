package com.brirarel.speech.utils

import com.bytedance.speech.speechengine.SpeechEngine

/**
 * Hands microphone audio to the speech engine when the engine takes a stream. SpeechConfig sets
 * recorder_data_source_type to "Recorder", so the engine records by itself: this recorder only
 * keeps the engine it serves and has no audio of its own to stop.
 * getInstance() gives the shared recorder; screens may also make their own.
 */
class SpeechStreamRecorder {
    private var speechEngine: SpeechEngine? = null

    fun SetSpeechEngine(engine: SpeechEngine?) {
        speechEngine = engine
    }

    fun Stop() {
    }

    companion object {
        private val shared by lazy { SpeechStreamRecorder() }

        @JvmStatic
        fun getInstance(): SpeechStreamRecorder = shared
    }
}
