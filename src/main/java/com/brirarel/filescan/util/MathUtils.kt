package com.brirarel.filescan.util

import android.graphics.Bitmap
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point

/**
 * Conversions between Android bitmaps, OpenCV mats and the corner lists of a detected document.
 */
object MathUtils {

    /**
     * The bitmap's pixels as an 8-bit, 4-channel mat in RGBA order (alpha not premultiplied), one
     * row per bitmap row.
     */
    fun bitmapToMat(bitmap: Bitmap): Mat {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val bytes = ByteArray(pixels.size * 4)
        pixels.forEachIndexed { i, argb ->
            bytes[i * 4] = (argb shr 16).toByte()
            bytes[i * 4 + 1] = (argb shr 8).toByte()
            bytes[i * 4 + 2] = argb.toByte()
            bytes[i * 4 + 3] = (argb ushr 24).toByte()
        }
        return Mat(height, width, CvType.CV_8UC4).apply { put(0, 0, bytes) }
    }

    /** The same corners with floating-point coordinates, in the same order. */
    fun toMatOfPointFloat(points: MatOfPoint): MatOfPoint2f = MatOfPoint2f(*points.toArray())

    /**
     * Every corner multiplied by [scale], e.g. (100, 40) with 1.5 gives (150, 60): maps corners found
     * on the small camera frame onto the view that shows it.
     */
    fun scaleRectangle(points: MatOfPoint2f, scale: Double): MatOfPoint2f =
        MatOfPoint2f(*points.toArray().map { Point(it.x * scale, it.y * scale) }.toTypedArray())
}
