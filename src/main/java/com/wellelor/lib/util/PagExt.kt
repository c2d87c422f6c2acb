package com.wellelor.lib.util

import android.content.res.AssetManager
import org.libpag.PAGFile
import org.libpag.PAGView

/**
 * 播放 assets 里的 PAG 动画。
 * scaleMode 为 PAGScaleMode：0 不缩放，1 拉伸铺满，2 等比完整显示（默认），3 等比裁剪铺满。
 * repeatCount 为播放次数，0（默认）为一直循环。文件不存在时不播放。
 */
fun PAGView.play(assets: AssetManager, path: String, scaleMode: Int = 2, repeatCount: Int = 0) {
    val file = PAGFile.Load(assets, path) ?: return
    setComposition(file)
    setScaleMode(scaleMode)
    setRepeatCount(repeatCount)
    play()
}
