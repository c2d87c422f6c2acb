package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that can be dragged. With a picture given to showImage it draws that picture
 * through realMatrix: pinch zooms it, a drag pans it when it is bigger than the view, a double tap
 * restores the first fit. Without one (an icon from the layout) a drag moves the whole view. A
 * single tap goes to the listener of setOnSingleTapUp.
 */
open class DraggableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The picture shown, or null to show the view's own drawable. */
    protected var mBmpToCrop: Bitmap? = null

    /** The fit that showImage sets up. */
    protected val initMatrix = Matrix()

    /** The matrix at the start of the current gesture. */
    protected val currentMatrix = Matrix()

    /** The matrix the picture is drawn with. */
    protected val realMatrix = Matrix()

    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    private val values = FloatArray(9)
    private val drawn = RectF()
    private var tapListener: View.OnClickListener? = null
    /** The current gesture dragged or pinched, so it is no tap. */
    private var dragging = false

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (mBmpToCrop == null) return false
            realMatrix.set(initMatrix)
            currentMatrix.set(initMatrix)
            invalidate()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val bitmap = mBmpToCrop
            if (bitmap == null) {
                translationX -= distanceX
                translationY -= distanceY
                keepInParent()
            } else if (canPan(bitmap)) {
                realMatrix.postTranslate(-distanceX, -distanceY)
                invalidate()
            } else {
                return false
            }
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
            return true
        }
    })

    private val scaler = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (mBmpToCrop == null) return false
            // between the first fit and five times it
            val scale = scaleOf(realMatrix) * detector.scaleFactor
            val min = scaleOf(initMatrix)
            val factor = scale.coerceIn(min, min * 5) / scaleOf(realMatrix)
            realMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            invalidate()
            return true
        }
    })

    fun setOnSingleTapUp(listener: View.OnClickListener?) {
        tapListener = listener
    }

    /** Sets the bottom margin of this view's layout params. */
    fun setMarginBottom(margin: Int) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin
        layoutParams = params
    }

    /** Shows bitmap scaled to fit the view and centred (once the view has a size). */
    open fun showImage(bitmap: Bitmap) {
        mBmpToCrop = bitmap
        if (width == 0 || height == 0) {
            post { if (mBmpToCrop === bitmap) fit(bitmap) }
        } else {
            fit(bitmap)
        }
    }

    private fun fit(bitmap: Bitmap) {
        val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        currentMatrix.setScale(scale, scale)
        currentMatrix.postTranslate((width - bitmap.width * scale) / 2, (height - bitmap.height * scale) / 2)
        initMatrix.set(currentMatrix)
        realMatrix.set(currentMatrix)
        invalidate()
    }

    /** A new size (e.g. a margin set after showImage) fits the picture to it again. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mBmpToCrop?.let { if (w > 0 && h > 0) fit(it) }
    }

    private fun scaleOf(matrix: Matrix): Float {
        matrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    /** The picture is bigger than the view (zoomed in, or fitted to the width only), so it pans. */
    private fun canPan(bitmap: Bitmap): Boolean {
        drawn.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        realMatrix.mapRect(drawn)
        return drawn.width() > width + 1 || drawn.height() > height + 1
    }

    /** A dragged view stays inside its parent. */
    private fun keepInParent() {
        val p = parent as? View ?: return
        translationX = translationX.coerceIn(-left.toFloat(), (p.width - right).toFloat().coerceAtLeast(-left.toFloat()))
        translationY = translationY.coerceIn(-top.toFloat(), (p.height - bottom).toFloat().coerceAtLeast(-top.toFloat()))
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = mBmpToCrop
        if (bitmap == null || bitmap.isRecycled) {
            super.onDraw(canvas)
        } else {
            canvas.drawBitmap(bitmap, realMatrix, bitmapPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaler.onTouchEvent(event)
        if (event.pointerCount > 1) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            currentMatrix.set(realMatrix)
            if (!dragging && event.actionMasked == MotionEvent.ACTION_UP) performClick()
            dragging = false
        }
        return true
    }

    /** A click (a tap that neither dragged nor pinched) goes to the setOnSingleTapUp listener too. */
    override fun performClick(): Boolean {
        val handled = super.performClick()
        tapListener?.onClick(this)
        return handled || tapListener != null
    }
}
