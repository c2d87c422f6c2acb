package com.wellelor.lib.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import java.io.File

/**
 * 本地文件处理：拍照、选图后的图片压缩。
 */
object FileUtils {

    /** 不超过该大小的图片不压缩 */
    private const val IGNORE_SIZE = 100 * 1024L

    /** 压缩后长边不超过该像素 */
    private const val MAX_SIDE = 1280

    /**
     * 鲁班式压缩：不超过 100KB 的文件或不是图片的文件原样回调；其余按长边取 2 的幂采样，以 JPEG 质量 60
     * 写到 cacheDir/luban 下，并带上原图的 EXIF 方向，回调新路径。在调用线程上压缩，在主线程上回调（调用方在回调里更新界面），出错时回调原路径。
     */
    fun compressFileLuBan(context: Context, path: String, onResult: (String) -> Unit) {
        val result = runCatching { compress(context, path) }.getOrNull() ?: path
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread { onResult(result) }
    }

    private fun compress(context: Context, path: String): String? {
        val file = File(path)
        if (!file.isFile || file.length() <= IGNORE_SIZE) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        var sampleSize = 1
        while (maxOf(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        val dir = File(context.cacheDir, "luban").apply { mkdirs() }
        val out = File(dir, "${System.currentTimeMillis()}_${file.nameWithoutExtension}.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        bitmap.recycle()
        // 解码不应用 EXIF 方向，保留原值，旋转交给 BitmapUtils.rotateImage
        val orientation = ExifInterface(path).getAttribute(ExifInterface.TAG_ORIENTATION)
        if (orientation != null) {
            ExifInterface(out.absolutePath).apply {
                setAttribute(ExifInterface.TAG_ORIENTATION, orientation)
                saveAttributes()
            }
        }
        return out.absolutePath
    }
}
