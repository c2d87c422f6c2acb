/*
 * Callback that receives volume values reported during audio playback.
 */
package com.brirarel.speech.utils

interface OnVolumeChangeListener {
    fun onVolume(volume:Float)
}
