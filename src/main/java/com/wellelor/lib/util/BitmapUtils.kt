/*
 * Bitmap helpers for camera and file images: rotating, scaling, cropping, turning a camera Image
 * into a Bitmap, and stacking image files into one tall bitmap. Each function is stateless and
 * returns a Bitmap built by Bitmap.createBitmap, createScaledBitmap or BitmapFactory. YUV camera
 * frames take a longer path: they are copied into an NV21 array, compressed to JPEG and decoded
 * back, so that output is lossy.
 */
package com.wellelor.lib.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import androidx.exifinterface.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

object BitmapUtils {
    fun cropBitmap(srcBitmap: Bitmap, startX: Int, startY: Int, destWidth: Int, destHeight: Int): Bitmap {
        return Bitmap.createBitmap(
            srcBitmap,
            startX,
            startY,
            destWidth,
            destHeight
        )
    }

    /**
     * 旋转bitmap
     */
    fun rotateBitmap(source: Bitmap?, cameraAngle: Int): Bitmap? {
        // A null source gives null instead of an exception; the filter flag in createBitmap
        // smooths the rotated pixels.
        if (source == null) return null
        val matrix = Matrix()
        matrix.postRotate(cameraAngle.toFloat())
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * 旋转bitmap并缩放
     */
    fun rotateScaleBitmap(source: Bitmap?, cameraAngle: Int, targetWidth: Int, targetHeight: Int): Bitmap? {
        if (source == null) return null
        val matrix = Matrix()
        matrix.postRotate(cameraAngle.toFloat())
        // At 90 or 270 degrees the rotated image has its sides swapped, so target width is set
        // against source height: a 640x480 source turned 90 degrees into 240x320 scales by 240/480
        // and 320/640, both 0.5. Any other angle keeps width against width.
        if (cameraAngle.toFloat() == 90f || cameraAngle.toFloat() == 270f) {
            matrix.postScale(targetWidth.toFloat() / source.height, targetHeight.toFloat() / source.width)
        } else {
            matrix.postScale(targetWidth.toFloat() / source.width, targetHeight.toFloat() / source.height)
        }
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }


    /**
     * 将Image转换为bitmap
     */
    fun imageToBitmap(image: Image): Bitmap {
        val width = image.width
        val height = image.height
        val planes = image.planes
        val buffer = planes[0].buffer

        val pixelFormat = image.format
        val bitmap: Bitmap
        when (pixelFormat) {
            // YUV frames go through the NV21 conversion, JPEG frames decode the first plane's
            // bytes at half size (inSampleSize 2), and any other format throws.
            ImageFormat.YUV_420_888 -> bitmap = convertYuv420ToBitmap(width, height, planes)
            ImageFormat.JPEG -> {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                options.inSampleSize = 2
                options.inJustDecodeBounds = false
                bitmap = BitmapFactory.decodeByteArray(buffer.toByteArray(), 0, buffer.capacity(), options)
            }

            else -> throw IllegalArgumentException("Unsupported pixel format: $pixelFormat")
        }

        return bitmap
    }

    private fun convertYuv420ToBitmap(width: Int, height: Int, planes: Array<Image.Plane>): Bitmap {
        val yPlane = planes[0].buffer
        val uPlane = planes[1].buffer
        val vPlane = planes[2].buffer

        val ySize = yPlane.remaining()
        val uSize = uPlane.remaining()
        val vSize = vPlane.remaining()

        // The array holds the frame as NV21, read from the planes by their row and pixel strides.
        val nv21 = ByteArray(width * height * 3 / 2)
        // pos walks nv21 in order: Y fills the first width*height bytes and the V,U pairs fill the
        // other half, so 640x480 gives 307200 then 153600 bytes.
        var pos = 0

        // Y plane
        for (row in 0 until height) for (col in 0 until width) {
            // Absolute get by row and pixel stride skips row padding and leaves the buffer
            // position unchanged.
            nv21[pos++] = yPlane.get(row * planes[0].rowStride + col * planes[0].pixelStride)
        }

        // Interleaved V and U
        for (row in 0 until height / 2) for (col in 0 until width / 2) {
            // NV21 puts V before U in each pair, so plane 2 is read ahead of plane 1, both at half
            // resolution in each direction.
            nv21[pos++] = vPlane.get(row * planes[2].rowStride + col * planes[2].pixelStride)
            nv21[pos++] = uPlane.get(row * planes[1].rowStride + col * planes[1].pixelStride)
        }

        val image = YuvImage(nv21, ImageFormat.NV21, width, height, null)
        val out = ByteArrayOutputStream()
        // The JPEG round trip at quality 80 lets BitmapFactory build the Bitmap, at the cost of
        // compression loss.
        image.compressToJpeg(Rect(0, 0, width, height), 80, out)
        val imageBytes = out.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        out.close()
        return bitmap
    }

    /**
     * Copies the bytes from position to limit, leaving the position at the limit.
     */
    private fun ByteBuffer.toByteArray(): ByteArray {
        val bytes = ByteArray(remaining())
        get(bytes)
        return bytes
    }

    /**
     * 缩放到指定尺寸
     */
    fun scaleBitmap(toBitmap: Bitmap, destWidth: Float, destHeight: Float): Bitmap {
        // Sizes are truncated, so 100.9 becomes 100.
        return Bitmap.createScaledBitmap(toBitmap, destWidth.toInt(), destHeight.toInt(), true)
    }


    /**
     * 压缩图片，解决拍照的图片过大问题
     */
    fun compressBitmap(filePath: String): Bitmap {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        //设置图片的实际大小，decodeFile会读取到options
        BitmapFactory.decodeFile(filePath, options)
        //设置压缩比例
        options.inSampleSize = 2
        options.inJustDecodeBounds = false
        // Half width and height in RGB_565 store a quarter of the pixels at two bytes each, an
        // eighth of a full ARGB_8888 decode, with no alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        return BitmapFactory.decodeFile(filePath, options)
    }

    fun rotateImage(filePath: String): Bitmap {
        //通过文件路径创建位图，并存到bitmap对象中
        val bitmap: Bitmap = BitmapFactory.decodeFile(filePath)

        //表示图片的方向
        val orientation = ExifInterface(filePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        //创建操作图片的matrix对象
        val matrix = Matrix()
        // Only the three plain rotation tags turn the matrix; normal, mirrored or missing tags
        // leave it identity, keeping the decoded orientation.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.postRotate(270f)
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.postRotate(180f)
            }

            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.postRotate(90f)
            }
        }


        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width,
            bitmap.height, matrix, true
        )
    }

    /**
     * Stacks the images top to bottom, each scaled to the widest one's width.
     */
    fun combineMultipleImages(bitmapPaths: List<String>): Bitmap {

        // A bitmap needs at least one pixel, so no paths give a single transparent one.
        if (bitmapPaths.isEmpty()) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        val bitmaps = mutableListOf<Bitmap>()
        var maxWidth = 0
        var totalHeight = 0

        for (path in bitmapPaths) {
            val bitmap = BitmapFactory.decodeFile(path)
            bitmaps.add(bitmap)
            if (bitmap.width > maxWidth) {
                maxWidth = bitmap.width
            }
        }

        for (bitmap in bitmaps) {
            // Heights follow the width ratio: widths 200 and 400 with heights 300 and 100 give
            // maxWidth 400, scaled heights 600 and 100, total 700.
            val scaleFactor = bitmap.width.toFloat() / maxWidth
            val scaledHeight = (bitmap.height / scaleFactor).toInt()
            totalHeight += scaledHeight
        }

        val destBitmap = Bitmap.createBitmap(maxWidth, totalHeight, bitmaps[0].config!!)
        val canvas = Canvas(destBitmap)
        val matrix = Matrix()

        var currentHeight = 0f
        for (bitmap in bitmaps) {
            val scale = maxWidth.toFloat() / bitmap.width
            matrix.reset()
            matrix.setScale(scale, scale)
            // Scaling comes first, then a shift down by the heights drawn so far, so in that
            // example the second image starts at y=600.
            matrix.postTranslate(0f, currentHeight)
            canvas.drawBitmap(bitmap, matrix, null)
            currentHeight += bitmap.height * scale
        }

        return destBitmap
    }
}
