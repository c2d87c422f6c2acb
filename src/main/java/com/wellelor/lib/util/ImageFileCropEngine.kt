package com.wellelor.lib.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCrop
import kotlin.math.min

/**
 * 图片选择器的裁剪：按 outWidth:outHeight 从图片中间裁出最大的一块，缩到不超过 outWidth×outHeight，
 * 存成 JPEG 到选择器给的 destinationUri，再以 uCrop 的结果格式交回选择器（requestCode 的结果）。
 * uCrop 自带的裁剪页依赖旧版 support 库，这里无法运行，所以裁剪在本进程完成。
 */
class ImageFileCropEngine(private val outWidth: Int, private val outHeight: Int) : CropFileEngine {

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>?,
        requestCode: Int
    ) {
        val result = runCatching { crop(fragment.requireContext(), srcUri, destinationUri) }
        Handler(Looper.getMainLooper()).post {
            if (!fragment.isAdded) return@post
            result.onSuccess { size ->
                val data = Intent()
                    .putExtra(UCrop.EXTRA_OUTPUT_URI, destinationUri)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, size.first)
                    .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, size.second)
                    .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, outWidth.toFloat() / outHeight)
                @Suppress("DEPRECATION")
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
            }.onFailure {
                @Suppress("DEPRECATION")
                fragment.onActivityResult(requestCode, UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, it))
            }
        }
    }

    /** 返回裁剪结果的宽高。 */
    private fun crop(context: Context, srcUri: Uri, destinationUri: Uri): Pair<Int, Int> {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it, null, bounds) }
        require(bounds.outWidth > 0 && bounds.outHeight > 0) { "无法读取图片：$srcUri" }

        // 中间那块按输出比例取最大：宽图裁左右，高图裁上下
        val cropW = min(bounds.outWidth.toFloat(), bounds.outHeight.toFloat() * outWidth / outHeight)
        val cropH = cropW * outHeight / outWidth
        // 采样后仍不小于输出尺寸
        var sample = 1
        while (cropW / (sample * 2) >= outWidth && cropH / (sample * 2) >= outHeight) sample *= 2
        val source = resolver.openInputStream(srcUri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IllegalArgumentException("无法读取图片：$srcUri")

        val w = (cropW / sample).toInt().coerceIn(1, source.width)
        val h = (cropH / sample).toInt().coerceIn(1, source.height)
        val cropped = Bitmap.createBitmap(source, (source.width - w) / 2, (source.height - h) / 2, w, h)
        val scale = min(1f, min(outWidth.toFloat() / w, outHeight.toFloat() / h))
        val result = if (scale < 1f) {
            Bitmap.createScaledBitmap(cropped, (w * scale).toInt().coerceAtLeast(1), (h * scale).toInt().coerceAtLeast(1), true)
        } else {
            cropped
        }
        resolver.openOutputStream(destinationUri).use { out ->
            requireNotNull(out) { "无法写入：$destinationUri" }
            result.compress(Bitmap.CompressFormat.JPEG, 90, out)
        }
        return result.width to result.height
    }
}
