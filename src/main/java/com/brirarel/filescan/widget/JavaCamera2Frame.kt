package com.brirarel.filescan.widget

import android.media.Image
import org.opencv.android.CameraBridgeViewBase
import org.opencv.core.CvType
import org.opencv.core.Mat

/**
 * A camera2 YUV_420_888 image as an OpenCV frame: gray() is its Y plane copied into an 8-bit Mat.
 * The plane is read by absolute position, so a reader that already consumed its buffer does not
 * matter. The image itself is closed by the caller.
 */
class JavaCamera2Frame(private val image: Image) : CameraBridgeViewBase.CvCameraViewFrame {
    private var grayMat: Mat? = null

    override fun gray(): Mat {
        grayMat?.let { return it }
        val width = image.width
        val height = image.height
        val plane = image.planes[0]
        val buffer = plane.buffer.duplicate()
        val bytes = ByteArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                bytes[row * width + col] = buffer.get(row * plane.rowStride + col * plane.pixelStride)
            }
        }
        return Mat(height, width, CvType.CV_8UC1).also {
            it.put(0, 0, bytes)
            grayMat = it
        }
    }

    override fun release() {
        grayMat?.release()
        grayMat = null
    }
}
