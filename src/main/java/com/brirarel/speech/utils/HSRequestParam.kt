/*
 * Builds the TTS request. App and user use defaults, audio takes emotion and speed, and request
 * takes the id and text.
 */
package com.brirarel.speech.utils

import java.io.Serializable

class HSRequestParam(reqid: String, text: String, emotion: String, speedRatio: Double) :
    Serializable {
    val app: App = App()
    val user: User = User()
    val audio: Audio = Audio(emotion = emotion, speedRatio = speedRatio)
    val request: Request = Request(reqid, text)
}
