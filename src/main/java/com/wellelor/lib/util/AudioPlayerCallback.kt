package com.wellelor.lib.util

/**
 * AudioTrackUtil 的播放回调，均在主线程调用。
 */
interface AudioPlayerCallback {
    /** 开始播放一段新的音频 */
    fun playStart()

    /** 数据已结束（finishData）且全部播完；stop 与 release 不回调 */
    fun playOver()

    /** 正在播放的数据块的音量，0 到 1 */
    fun onVolume(volume: Float)
}
