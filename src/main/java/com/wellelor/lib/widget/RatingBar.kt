/*
 * Draws a horizontal row of stars, lighting the first selectedNumber of them. The constructor
 * reads the count, the selection, the cell size, the gap and two optional drawables once from
 * styled attributes. onMeasure sizes the view to the row plus padding, and onDraw lays the cells
 * out left to right. Each cell uses the drawable for its state when one was given, and otherwise
 * drawStar paints a shape in one of two fixed colours. setSelectedNumber is the only change made
 * after construction.
 */
package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.wellelor.lib.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A row of startTotalNumber stars (5 by default) of which the first selectedNumber are lit.
 * Stars come from app:starSelectedRes / starEmptyRes when given, else they are drawn as shapes.
 */
class RatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val totalNumber: Int
    private var selectedNumber: Int
    private val starWidth: Int
    private val starHeight: Int
    private val starDistance: Int
    private val selectedDrawable: Drawable?
    private val emptyDrawable: Drawable?

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_ffe269)
    }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_eaeaea)
    }
    private val starPath = Path()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar)
        // A negative count becomes 0, so neither measuring nor drawing ever sees a negative total.
        totalNumber = a.getInt(R.styleable.RatingBar_startTotalNumber, 5).coerceAtLeast(0)
        // Clamped to the total: with 5 stars, an attribute value of 8 lights 5.
        selectedNumber = a.getInt(R.styleable.RatingBar_selectedNumber, 0).coerceIn(0, totalNumber)
        starWidth = a.getDimensionPixelSize(R.styleable.RatingBar_starWidth, (14 * density).toInt())
        // Without its own value the height follows the width, so cells default to squares.
        starHeight = a.getDimensionPixelSize(R.styleable.RatingBar_starHeight, starWidth)
        starDistance = a.getDimensionPixelSize(R.styleable.RatingBar_starDistance, (4 * density).toInt())
        selectedDrawable = a.getDrawable(R.styleable.RatingBar_starSelectedRes)
        emptyDrawable = a.getDrawable(R.styleable.RatingBar_starEmptyRes)
        a.recycle()
    }

    /** Lights the first number stars (held within 0 and the total). */
    fun setSelectedNumber(number: Int) {
        val value = number.coerceIn(0, totalNumber)
        if (value == selectedNumber) return
        selectedNumber = value
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // n stars have n - 1 gaps. With 5 stars of 28px and gaps of 8px (density 2), the width is
        // 140 + 32 = 172 plus padding. The coerceAtLeast keeps a count of 0 from subtracting a
        // gap.
        val w = paddingLeft + paddingRight + totalNumber * starWidth + (totalNumber - 1).coerceAtLeast(0) * starDistance
        val h = paddingTop + paddingBottom + starHeight
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centres the row vertically in the content area when the view is taller than a star.
        val top = paddingTop + (height - paddingTop - paddingBottom - starHeight) / 2
        for (i in 0 until totalNumber) {
            // Each cell starts one star and one gap after the previous one: with 28px stars and
            // 8px gaps, cell 2 starts at paddingLeft + 72.
            val left = paddingLeft + i * (starWidth + starDistance)
            val lit = i < selectedNumber
            val drawable = if (lit) selectedDrawable else emptyDrawable
            // The fallback applies to each state on its own, so a given selected drawable can sit
            // beside shape-drawn empty stars.
            if (drawable != null) {
                drawable.setBounds(left, top, left + starWidth, top + starHeight)
                drawable.draw(canvas)
            } else {
                drawStar(canvas, left + starWidth / 2f, top + starHeight / 2f, if (lit) selectedPaint else emptyPaint)
            }
        }
    }

    /** A five-pointed star centred on (cx, cy), filling the star cell. */
    private fun drawStar(canvas: Canvas, cx: Float, cy: Float, paint: Paint) {
        // The smaller side sets the radius, so the star fits inside a cell that is not square.
        val outer = min(starWidth, starHeight) / 2f
        val inner = outer * 0.4f
        // One path is shared by all stars, so it must be reset, or earlier outlines would be drawn
        // again.
        starPath.reset()
        // Ten vertices alternate between tip and notch, 36 degrees apart. Starting at -90 degrees
        // puts the first tip straight up.
        for (k in 0 until 10) {
            val r = if (k % 2 == 0) outer else inner
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (k == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
        canvas.drawPath(starPath, paint)
    }
}
