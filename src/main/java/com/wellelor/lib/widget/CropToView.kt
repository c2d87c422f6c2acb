package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Shows a picture with a crop frame over it. The frame's edges and corners are dragged to resize
 * it and its inside to move it; rotate90 turns the picture (and the frame with it) clockwise, and
 * clipRectImage is the part of the picture inside the frame, at the picture's own resolution.
 */
class CropToView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val touchSlop = 24 * density
    private val minFrame = 48 * density

    private var source: Bitmap? = null

    /** The frame as fractions (0..1) of the picture's width and height. */
    private val frame = RectF(0f, 0f, 1f, 1f)
    private val imageRect = RectF()
    private val frameOnScreen = RectF()

    private val shadePaint = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * density
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4 * density
    }

    // which frame edges the current gesture moves; all four for a move of the whole frame
    private var moveLeft = false
    private var moveTop = false
    private var moveRight = false
    private var moveBottom = false
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Shows bitmap with the frame at rectF (fractions of the picture, as the camera's guide frame
     * gives them); with no rectF the frame starts a tenth inside each edge.
     */
    fun showImage(bitmap: Bitmap, rectF: RectF?) {
        source = bitmap
        if (rectF == null) {
            frame.set(0.1f, 0.1f, 0.9f, 0.9f)
        } else {
            frame.set(
                min(rectF.left, rectF.right), min(rectF.top, rectF.bottom),
                max(rectF.left, rectF.right), max(rectF.top, rectF.bottom)
            )
            if (!frame.intersect(0f, 0f, 1f, 1f) || frame.isEmpty) frame.set(0f, 0f, 1f, 1f)
        }
        setImageBitmap(bitmap)
    }

    /** Turns the picture a quarter turn clockwise; the frame keeps covering the same content. */
    fun rotate90() {
        val bitmap = source ?: return
        val matrix = Matrix().apply { postRotate(90f) }
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // a point (x, y) of the old picture lands at (1 - y, x) in the turned one
        frame.set(1f - frame.bottom, frame.left, 1f - frame.top, frame.right)
        source = rotated
        setImageBitmap(rotated)
    }

    /** The part of the picture inside the frame, or null before a picture is shown. */
    val clipRectImage: Bitmap?
        get() {
            val bitmap = source ?: return null
            val left = (frame.left * bitmap.width).roundToInt().coerceIn(0, bitmap.width - 1)
            val top = (frame.top * bitmap.height).roundToInt().coerceIn(0, bitmap.height - 1)
            val right = (frame.right * bitmap.width).roundToInt().coerceIn(left + 1, bitmap.width)
            val bottom = (frame.bottom * bitmap.height).roundToInt().coerceIn(top + 1, bitmap.height)
            return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
        }

    /** Where the picture is drawn in this view, from the image matrix the scale type sets. */
    private fun updateRects(): Boolean {
        val d = drawable ?: return false
        imageRect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        imageMatrix.mapRect(imageRect)
        imageRect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        frameOnScreen.set(
            imageRect.left + frame.left * imageRect.width(),
            imageRect.top + frame.top * imageRect.height(),
            imageRect.left + frame.right * imageRect.width(),
            imageRect.top + frame.bottom * imageRect.height()
        )
        return imageRect.width() > 0f && imageRect.height() > 0f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (source == null || !updateRects()) return
        val f = frameOnScreen
        // shade the picture outside the frame
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, f.top, shadePaint)
        canvas.drawRect(imageRect.left, f.bottom, imageRect.right, imageRect.bottom, shadePaint)
        canvas.drawRect(imageRect.left, f.top, f.left, f.bottom, shadePaint)
        canvas.drawRect(f.right, f.top, imageRect.right, f.bottom, shadePaint)
        canvas.drawRect(f, linePaint)
        // thirds, as a guide for the eye
        for (i in 1..2) {
            val x = f.left + f.width() * i / 3
            val y = f.top + f.height() * i / 3
            canvas.drawLine(x, f.top, x, f.bottom, linePaint)
            canvas.drawLine(f.left, y, f.right, y, linePaint)
        }
        val c = min(20 * density, min(f.width(), f.height()) / 3)
        for ((x, dx) in listOf(f.left to c, f.right to -c)) {
            for ((y, dy) in listOf(f.top to c, f.bottom to -c)) {
                canvas.drawLine(x, y, x + dx, y, cornerPaint)
                canvas.drawLine(x, y, x, y + dy, cornerPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (source == null || !updateRects()) return super.onTouchEvent(event)
        val f = frameOnScreen
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                val inY = y > f.top - touchSlop && y < f.bottom + touchSlop
                val inX = x > f.left - touchSlop && x < f.right + touchSlop
                moveLeft = inY && abs(x - f.left) < touchSlop
                moveRight = inY && abs(x - f.right) < touchSlop
                moveTop = inX && abs(y - f.top) < touchSlop
                moveBottom = inX && abs(y - f.bottom) < touchSlop
                if (!moveLeft && !moveRight && !moveTop && !moveBottom) {
                    if (!f.contains(x, y)) return false
                    moveLeft = true; moveRight = true; moveTop = true; moveBottom = true
                }
                lastX = x
                lastY = y
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                moveFrame(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    /** Moves the grabbed edges by (dx, dy) screen pixels, within the picture and no smaller than minFrame. */
    private fun moveFrame(dx: Float, dy: Float) {
        val w = imageRect.width()
        val h = imageRect.height()
        var fx = dx / w
        var fy = dy / h
        if (moveLeft && moveRight && moveTop && moveBottom) {
            fx = fx.coerceIn(-frame.left, 1f - frame.right)
            fy = fy.coerceIn(-frame.top, 1f - frame.bottom)
            frame.offset(fx, fy)
            return
        }
        val minW = min(minFrame / w, 1f)
        val minH = min(minFrame / h, 1f)
        // the picture's edges win over the minimum size when the frame starts smaller than it
        if (moveLeft) frame.left = max(0f, min(frame.left + fx, frame.right - minW))
        if (moveRight) frame.right = min(1f, max(frame.right + fx, frame.left + minW))
        if (moveTop) frame.top = max(0f, min(frame.top + fy, frame.bottom - minH))
        if (moveBottom) frame.bottom = min(1f, max(frame.bottom + fy, frame.top + minH))
    }
}
