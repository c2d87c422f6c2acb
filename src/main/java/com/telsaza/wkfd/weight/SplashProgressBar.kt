/*
 * A custom view that draws a horizontal progress bar. The bar is a rounded background track across
 * the full width, a rounded fill covering width times progress, tiled stripe bitmaps over the
 * filled part, and a thumb bitmap at the fill's end. Colour, bar height and starting progress come
 * from the SplashProgressBar styleable. Setting progress, either through the property or
 * setProgress, invalidates the view so onDraw repaints all layers from the current size.
 */
package com.telsaza.wkfd.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.telsaza.wkfd.R
import me.hgj.jetpackmvvm.ext.util.dp2px
import kotlin.math.max
import kotlin.math.min

class SplashProgressBar : View  {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SplashProgressBar)
        progressBgPaint.color = a.getColor(R.styleable.SplashProgressBar_backgroundColor,
            ContextCompat.getColor(context, com.wellelor.lib.R.color.color_ebf6ff))

        // The bar height defaults to 10dp and the progress to 0 when the attributes are absent.
        progressHeight = a.getDimensionPixelSize(R.styleable.SplashProgressBar_progressHeight, dp2px(10))
        progress = a.getFloat(R.styleable.SplashProgressBar_progress, 0.0f)
        a.recycle()
    }

    private val progressBgPaint by lazy { Paint().apply { color = ContextCompat.getColor(context, com.wellelor.lib.R.color.color_ebf6ff) }}
    private val progressBgRect by lazy { RectF() }

    private val progressPaint by lazy { Paint().apply { color = ContextCompat.getColor(context, com.wellelor.lib.R.color.color_3ec0ea) }}
    private val progressYellowPaint by lazy { Paint() }
    private val progressRect by lazy { RectF() }
    private val yellowRect by lazy { RectF() }
    private val yellowWidth = dp2px(5)
    private val yellowDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_splash_yellow_progress)}
    private val thumbDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_splash_progress_thumb)}
    private var progressHeight = dp2px(10)
    var progress: Float = 0.0f
        /**
         * The JVM name is changed because the default setter would otherwise clash with the
         * explicit setProgress(Float). Each assignment triggers a redraw.
         */
        @JvmName("assignProgress") set(value) { field = value; invalidate()}

    fun setProgress(value: Float) { progress = value }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The track is centred vertically, and its corner radius is half the bar height, which
        // gives round ends.
        progressBgRect.left = 0f
        progressBgRect.top = height / 2f - progressHeight / 2f
        progressBgRect.right = width.toFloat()
        progressBgRect.bottom = height / 2f + progressHeight / 2f
        canvas.drawRoundRect(progressBgRect, progressHeight / 2f, progressHeight / 2f, progressBgPaint)

        progressRect.left = 0f
        progressRect.top = height / 2f - progressHeight / 2f
        // Progress is used as a fraction of the width: 0.5 on a 300px view fills to x = 150.
        progressRect.right = width * progress
        progressRect.bottom = height / 2f + progressHeight / 2f
        canvas.drawRoundRect(progressRect, progressHeight / 2f, progressHeight / 2f, progressPaint)

        // Tile the stripe drawable over the filled part of the track
        (yellowWidth + (yellowDrawable?.intrinsicWidth ?: 0)).let {
            // The tile step is the stripe width plus a 5dp gap. The count is rounded up so the
            // fill is fully covered. For example, with width 300, progress 0.5 and step 20, the
            // fill is 150 / 20 = 7.5, so 8 tiles are drawn.
            repeat(kotlin.math.ceil((width * progress / it)).toInt()) { index ->
                yellowRect.left = index * it.toFloat()
                yellowRect.top = height / 2f - progressHeight / 2f
                yellowRect.right = left + it.toFloat()
                yellowRect.bottom = top + progressHeight / 2f

                yellowDrawable?.let {
                    // A tile's x is capped at the width minus half the thumb width, so tiles near
                    // the right edge are pulled left.
                    canvas.drawBitmap(it.toBitmap(), min(yellowRect.left, width.toFloat() - (thumbDrawable?.intrinsicWidth ?: 0) / 2), yellowRect.top, progressYellowPaint)
                }
            }
        }

        thumbDrawable?.let {
            // The thumb is centred on the fill's end and clamped to stay inside the view. With
            // width 300 and a 40px thumb, progress 1 gives min(280, 260) = 260, and progress 0
            // gives max(-20, 0) = 0.
            canvas.drawBitmap(it.toBitmap(), max(min(width * progress - it.intrinsicWidth / 2f, width - it.intrinsicWidth.toFloat()), 0f), height / 2f - it.intrinsicHeight / 2f, progressYellowPaint)
        }
    }
}
