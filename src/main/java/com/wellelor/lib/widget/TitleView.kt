/*
 * A title bar built in code as a FrameLayout with three children: a back image at the start, a
 * centred single-line title and a text button at the end. The constructor reads the attributes,
 * styles the children and adds them; onMeasure then fills the given width and uses 44dp of height
 * unless the layout fixes one. A back tap calls the setOnBackListener callback, or goBack when
 * there is none. setOnSettingsListener reveals the end button and draws dots on it when it has no
 * text. Two private drawables paint the default chevron and those dots.
 */
package com.wellelor.lib.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.wellelor.lib.R

/**
 * The screens' title bar: a back button at the start, the title in the middle and an optional
 * button at the end (its text from app:right_text, or three dots when only a listener is set).
 * Without a back listener the back button goes back in the hosting activity.
 */
class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    /**
     * Used for the bar's height, for the square back button and for the title's side margins.
     */
    private val barHeight = (44 * density).toInt()

    /**
     * Fixed ids let the children be found by id from outside this class.
     */
    private val backView = AppCompatImageView(context).apply { id = R.id.back_btn }
    private val titleView = AppCompatTextView(context).apply { id = R.id.title_text }
    private val rightView = AppCompatTextView(context).apply { id = R.id.setting_txt }

    /**
     * Null means back taps go to goBack.
     */
    private var backListener: (() -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        val iconColor = a.getColor(
            R.styleable.TitleView_back_icon_color,
            ContextCompat.getColor(context, R.color.color_333333)
        )
        val icon = a.getDrawable(R.styleable.TitleView_back_icon)
        if (icon != null) {
            backView.setImageDrawable(icon)
            // A supplied icon is tinted only when a colour is set explicitly, so otherwise it
            // keeps its own colours. The built-in chevron always takes iconColor.
            if (a.hasValue(R.styleable.TitleView_back_icon_color)) backView.setColorFilter(iconColor)
        } else {
            backView.setImageDrawable(ChevronDrawable(iconColor, 2 * density))
        }
        backView.visibility = if (a.getBoolean(R.styleable.TitleView_showBackIcon, true)) VISIBLE else GONE
        val titleColor = a.getColor(
            R.styleable.TitleView_title_color,
            ContextCompat.getColor(context, R.color.color_333333)
        )
        titleView.text = a.getString(R.styleable.TitleView_title)
        rightView.text = a.getString(R.styleable.TitleView_right_text)
        a.recycle()

        val pad = (12 * density).toInt()
        backView.setPadding(pad, pad, pad, pad)
        // The Elvis branch runs only when no listener is set, because invoking a listener yields
        // Unit, which is not null.
        backView.setOnClickListener { backListener?.invoke() ?: goBack() }
        addView(backView, LayoutParams(barHeight, barHeight, Gravity.START or Gravity.CENTER_VERTICAL))

        titleView.setTextColor(titleColor)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.paint.isFakeBoldText = true
        titleView.setSingleLine()
        titleView.ellipsize = TextUtils.TruncateAt.END
        titleView.gravity = Gravity.CENTER
        // Kept clear of both buttons, so a long title never runs under them.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER).apply {
            // Equal margins on both sides keep the title truly centred while leaving room for the
            // 44dp button and the padding.
            leftMargin = barHeight + pad
            rightMargin = barHeight + pad
        })

        rightView.setTextColor(titleColor)
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        rightView.gravity = Gravity.CENTER
        rightView.setPadding(pad, 0, pad, 0)
        rightView.minWidth = barHeight
        // Hidden when no right_text is given; setOnSettingsListener can show it later.
        rightView.visibility = if (rightView.text.isNullOrEmpty()) GONE else VISIBLE
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    /** A title bar spans the width it is given, and is 44dp high unless the layout fixes it. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // wrap_content arrives as AT_MOST and is turned into EXACTLY at that size, so the bar
        // always spans the width it is offered. UNSPECIFIED passes through unchanged.
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
        } else widthMeasureSpec
        // Only an exact height is kept; AT_MOST and UNSPECIFIED both become 44dp.
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            heightMeasureSpec
        } else MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY)
        super.onMeasure(width, height)
    }

    fun setText(text: CharSequence?) {
        titleView.text = text
    }

    fun setOnBackListener(listener: () -> Unit) {
        backListener = listener
    }

    /** Shows the end button (three dots when it has no text) and calls the listener on its taps. */
    fun setOnSettingsListener(listener: () -> Unit) {
        // Text from right_text takes precedence over the dots. The dots use the button's current
        // text colour, which is the title colour.
        if (rightView.text.isNullOrEmpty()) {
            val dots = DotsDrawable(rightView.currentTextColor, 2 * density)
            rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, dots, null)
        }
        rightView.visibility = VISIBLE
        // Each call replaces the earlier click listener.
        rightView.setOnClickListener { listener() }
    }

    private fun goBack() {
        var c: Context? = context
        // Unwraps layers of ContextWrapper until an Activity or a context that is not a wrapper is
        // reached.
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        // A ComponentActivity goes through its back dispatcher, so registered callbacks can handle
        // the press; a plain Activity just finishes. Any other context leaves the tap with no
        // effect.
        when (c) {
            is ComponentActivity -> c.onBackPressedDispatcher.onBackPressed()
            is Activity -> c.finish()
        }
    }

    /** A "<" drawn with a round stroke, the default back icon. */
    private class ChevronDrawable(color: Int, stroke: Float) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeWidth = stroke
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        private val path = Path()

        override fun draw(canvas: Canvas) {
            val b = bounds
            // The chevron is 70% of the bounds' height. With 88px bounds, h is 61.6: the tip sits
            // 15.4px left of centre and the arm ends sit 30.8px above and below it.
            val h = b.height() * 0.7f
            val cx = b.exactCenterX()
            val cy = b.exactCenterY()
            path.reset()
            path.moveTo(cx + h / 4, cy - h / 2)
            path.lineTo(cx - h / 4, cy)
            path.lineTo(cx + h / 4, cy + h / 2)
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    /** Three dots in a row, shown on the end button when it has no text. */
    private class DotsDrawable(color: Int, private val radius: Float) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

        override fun draw(canvas: Canvas) {
            val cy = bounds.exactCenterY()
            // Dots are centred at left + r, 4.5r and 8r, so there is a gap of 1.5r between dots.
            // With r = 4 they sit at 4, 18 and 32, and the last one ends at 36.
            for (i in 0..2) canvas.drawCircle(bounds.left + radius * (1 + 3.5f * i), cy, radius, paint)
        }

        /**
         * Nine radii wide, exactly the span of the three dots, so a compound drawable with
         * intrinsic bounds is neither clipped nor padded.
         */
        override fun getIntrinsicWidth() = (radius * 9).toInt()
        override fun getIntrinsicHeight() = (radius * 2).toInt()
        override fun setAlpha(alpha: Int) { paint.alpha = alpha }
        override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
