/*
 * Treats dark camera frames as an obstructed lens. Each frame passed to analyze has its first
 * plane averaged on the IO dispatcher. The listener receives true when the mean is below 60 and
 * false otherwise, and is called from that background context once per frame.
 */
package com.brirarel.filescan.widget

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 光线遮挡分析器：当手机的亮度太暗时，认为受到遮挡
 */
class ObstructionAnalyzer: ImageAnalysis.Analyzer {

    private val TAG = "ObstructionAnalyzer"
    //亮度阈值60 为遮挡
    private val luminanceThreshold = 60
    //亮度状态改变监听
    private var lightStateChangeListener:(((Boolean) -> Unit))? = null

    var currentImage:ImageProxy? = null
        private set

    fun setLightStateChangeListener(listener: (Boolean) -> Unit) {
        lightStateChangeListener = listener
    }

    override fun analyze(image: ImageProxy) {
        currentImage = image
        MainScope().launch {
            withContext(Dispatchers.IO) {
                try {
                    val minLum = analyzeLuminance(image)
                    //亮度小于阈值 则回调通知界面
                    if (minLum < luminanceThreshold) {
                        lightStateChangeListener?.invoke(true)
                    }else {
                        lightStateChangeListener?.invoke(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }finally {
                    // Closing in finally lets CameraX deliver the next frame even when analysis
                    // throws.
                    image.close()
                }
            }
        }
    }

    /**
     * 图片平均亮度
     */
    private fun analyzeLuminance(image: ImageProxy): Int {
        //分别存储YUV的平面数据
        val plane = image.planes
        //[0]Y  [1]U  [2]V
        val data = plane[0].buffer
        val temp = ByteArray(data.remaining())
        data[temp]
        var avgLum = 0
        // Kotlin bytes are signed, so masking with 0xFF maps each one to 0..255; for example, byte
        // -56 counts as 200.
        for (item in temp) {
            avgLum += item.toInt() and 0xFF
        }

        // An empty buffer gives 0, which is below the threshold and is reported as obstruction.
        return if (temp.isNotEmpty()) avgLum/temp.size else 0
    }
}
