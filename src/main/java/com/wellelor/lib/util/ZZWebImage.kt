/*
 * Loads images into ImageViews through Glide. Each display variant first gets a RequestManager
 * from glide, which returns null for a finishing or destroyed activity, so no request starts. The
 * listener variant adds original-size loading and a callback, and displayRound adds a transform.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * 用 Glide 把图片显示到 ImageView。url 可以是网址、本地文件路径或 content/file uri，为空时清空显示。
 * 所在页面已销毁时不加载。
 */
object ZZWebImage {

    /** 加载结束时回调：成功给出图片，失败为 null。 */
    interface ImageLoadingListener {
        fun end(drawable: Drawable?)
    }

    fun display(imageView: ImageView, url: String?) {
        // A null manager ends the chain, so no request is made.
        glide(imageView)?.load(url)?.into(imageView)
    }

    fun display(imageView: ImageView, url: String?, options: RequestOptions) {
        glide(imageView)?.load(url)?.apply(options)?.into(imageView)
    }

    /**
     * 按原图尺寸加载（不缩放、不变换），图片同时显示在 imageView 上；位图可写，
     * 调用方可在 end 里直接在上面画（坐标即原图像素），因此不放进内存缓存。
     */
    fun display(imageView: ImageView, url: String?, listener: ImageLoadingListener?) {
        val manager = glide(imageView) ?: return
        // disallowHardwareConfig is what makes the bitmap writable, because hardware bitmaps
        // cannot be drawn into.
        manager.load(url)
            .override(Target.SIZE_ORIGINAL)
            .dontTransform()
            .disallowHardwareConfig()
            .skipMemoryCache(true)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    listener?.end(null)
                    // Returning false lets Glide carry on with its normal error handling on the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.end(resource)
                    // Returning false lets Glide still set the image on imageView after the
                    // callback.
                    return false
                }
            })
            .into(imageView)
    }

    /** 裁成铺满后切圆角，radius 单位 dp。 */
    fun displayRound(imageView: ImageView, url: String?, radius: Float) {
        // A small radius can round to 0 px, for example 0.2 dp at density 2, and RoundedCorners
        // rejects 0; the floor of 1 px avoids that.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(radius).coerceAtLeast(1)))
        display(imageView, url, options)
    }

    /** 同步取原图位图，失败为 null。会阻塞，只能在后台线程调用。 */
    fun getBitmap(url: String?): Bitmap? = runCatching {
        // submit().get() waits for the load; any failure, including a main-thread call that Glide
        // rejects, becomes null.
        Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
    }.getOrNull()

    private fun glide(imageView: ImageView): RequestManager? {
        val activity = imageView.context.findActivity()
        // A view whose context wraps no Activity, such as the application context, skips this
        // check and still loads.
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) return null
        return Glide.with(imageView)
    }

    private fun Context.findActivity(): Activity? {
        var context: Context? = this
        // Unwraps ContextWrapper layers, such as a themed wrapper, until an Activity is found or
        // the chain ends.
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}

/** 等同 ZZWebImage.display(this, url)。 */
fun ImageView.display(url: String?) = ZZWebImage.display(this, url)
