package com.wellelor.lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.wellelor.lib.R

/**
 * A FrameLayout whose content is clipped to rounded corners: app:round_corner gives every corner,
 * app:left_top / right_top / right_bottom / left_bottom override single ones.
 */
class CornersFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** x and y radius of each corner, clockwise from the top left, as Path.addRoundRect takes them. */
    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CornersLinearLayout)
        val all = a.getDimension(R.styleable.CornersLinearLayout_round_corner, 0f)
        val corners = intArrayOf(
            R.styleable.CornersLinearLayout_left_top,
            R.styleable.CornersLinearLayout_right_top,
            R.styleable.CornersLinearLayout_right_bottom,
            R.styleable.CornersLinearLayout_left_bottom
        )
        corners.forEachIndexed { i, index ->
            val r = a.getDimension(index, all)
            radii[2 * i] = r
            radii[2 * i + 1] = r
        }
        a.recycle()
        // The clip is applied while the children draw, so the layout must draw too.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rect.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        if (radii.all { it == 0f }) return super.draw(canvas)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
