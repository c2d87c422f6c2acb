/*
 * Serializable audio settings: voice type, emotion and speed are chosen per instance, while rate,
 * bits, encoding, volume and language stay fixed.
 */
package com.brirarel.speech.utils

import java.io.Serializable

class Audio(
    val voice_type: String = "BV700_streaming",
    val emotion: String = "storytelling",
    val speedRatio: Double = 0.95
) : Serializable {
    val rate = 16000
    val bits = 16
    val bitrate = 160
    val encoding = "pcm"
    val compression_rate = 1
    val volume_ratio = 0.8
    val pitch_ratio = 1
    val language = "cn"

    val speed_ratio: Double
        get() = speedRatio
}
