package com.brirarel.filescan.util

import android.graphics.Bitmap
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Cuts a detected document out of a photo and straightens it (perspective correction), with
 * OpenCV's Java API.
 */
class NativeClass {

    /**
     * [points] are the document's four corners on the detection frame; [scale] is the photo's size
     * over that frame's (1.0 when the corners were found on the photo itself). The quadrilateral is
     * warped onto an upright rectangle as wide as its longer horizontal edge and as tall as its
     * longer vertical edge. Without four corners the whole photo is returned.
     */
    fun getScannedBitmap(mat: Mat, points: MatOfPoint?, scale: Double): Bitmap {
        val corners = points?.toArray()
        if (corners == null || corners.size != 4) return matToBitmap(mat)
        val maxX = (mat.cols() - 1).toDouble()
        val maxY = (mat.rows() - 1).toDouble()
        val scaled = corners.map {
            Point((it.x * scale).coerceIn(0.0, maxX), (it.y * scale).coerceIn(0.0, maxY))
        }
        // Top-left has the smallest x + y and bottom-right the largest; top-right has the smallest
        // y - x and bottom-left the largest.
        val tl = scaled.minBy { it.x + it.y }
        val br = scaled.maxBy { it.x + it.y }
        val tr = scaled.minBy { it.y - it.x }
        val bl = scaled.maxBy { it.y - it.x }
        val width = max(distance(tl, tr), distance(bl, br)).roundToInt().coerceAtLeast(1)
        val height = max(distance(tl, bl), distance(tr, br)).roundToInt().coerceAtLeast(1)

        val src = MatOfPoint2f(tl, tr, br, bl)
        val dst = MatOfPoint2f(
            Point(0.0, 0.0),
            Point(width - 1.0, 0.0),
            Point(width - 1.0, height - 1.0),
            Point(0.0, height - 1.0)
        )
        val transform = Imgproc.getPerspectiveTransform(src, dst)
        val out = Mat()
        Imgproc.warpPerspective(mat, out, transform, Size(width.toDouble(), height.toDouble()))
        return matToBitmap(out)
    }

    private fun distance(a: Point, b: Point) = hypot(a.x - b.x, a.y - b.y)

    /** An 8-bit grey, RGB or RGBA mat as an ARGB_8888 bitmap. */
    private fun matToBitmap(mat: Mat): Bitmap {
        val rgba = when (mat.channels()) {
            1 -> Mat().also { Imgproc.cvtColor(mat, it, Imgproc.COLOR_GRAY2RGBA) }
            3 -> Mat().also { Imgproc.cvtColor(mat, it, Imgproc.COLOR_RGB2RGBA) }
            else -> mat
        }
        require(rgba.type() == CvType.CV_8UC4) { "Unsupported mat type ${mat.type()}" }
        val width = rgba.cols()
        val height = rgba.rows()
        val bytes = ByteArray(width * height * 4)
        rgba.get(0, 0, bytes)
        val pixels = IntArray(width * height) { i ->
            val r = bytes[i * 4].toInt() and 0xFF
            val g = bytes[i * 4 + 1].toInt() and 0xFF
            val b = bytes[i * 4 + 2].toInt() and 0xFF
            val a = bytes[i * 4 + 3].toInt() and 0xFF
            (a shl 24) or (r shl 16) or (g shl 8) or b
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
