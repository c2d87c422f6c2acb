/*
 * An on/off switch whose whole look follows one value, fraction, which runs from 0 to 1. Every
 * change of state goes through setChecked(checked, animate), reached from setChecked, toggle and
 * performClick. It updates checked at once and then moves fraction, either through a ValueAnimator
 * or in one step. onDraw reads only fraction, so the track colour, the fading border and the
 * button position move together.
 */
package com.wellelor.lib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.wellelor.lib.R

/**
 * An on/off switch: a rounded track that fills with the checked colour and a round button that
 * slides to the end when checked. A tap toggles it; every change of state goes to the listener.
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private val density = resources.displayMetrics.density
    /**
     * The logical state changes before any animation ends, so isChecked already reports the target
     * while the button is still sliding.
     */
    private var checked: Boolean
    /** 0 shows the unchecked look, 1 the checked one; animated in between. */
    private var fraction: Float
    /**
     * Kept so that a new change can cancel a slide that is still running.
     */
    private var animator: ValueAnimator? = null
    private var listener: OnCheckedChangeListener? = null

    private val backgroundColor: Int
    private val checkedColor: Int
    private val uncheckColor: Int
    private val buttonColor: Int
    private val borderWidth: Float
    private val effectDuration: Long
    private val enableEffect: Boolean
    private val showIndicator: Boolean
    private val checkLineColor: Int
    private val checkLineWidth: Float
    private val uncheckCircleColor: Int
    private val uncheckCircleRadius: Float
    private val uncheckCircleWidth: Float
    private val shadowRadius: Float

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val buttonPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MySwitchButton)
        checked = a.getBoolean(R.styleable.MySwitchButton_sb_checked, false)
        backgroundColor = a.getColor(R.styleable.MySwitchButton_sb_background, Color.WHITE)
        checkedColor = a.getColor(
            R.styleable.MySwitchButton_sb_checked_color,
            ContextCompat.getColor(context, R.color.color_3ec0ea)
        )
        uncheckColor = a.getColor(
            R.styleable.MySwitchButton_sb_uncheck_color,
            ContextCompat.getColor(context, R.color.color_eaeaea)
        )
        buttonColor = a.getColor(R.styleable.MySwitchButton_sb_button_color, Color.WHITE)
        borderWidth = a.getDimension(R.styleable.MySwitchButton_sb_border_width, density)
        effectDuration = a.getInt(R.styleable.MySwitchButton_sb_effect_duration, 300).toLong()
        enableEffect = a.getBoolean(R.styleable.MySwitchButton_sb_enable_effect, true)
        showIndicator = a.getBoolean(R.styleable.MySwitchButton_sb_show_indicator, false)
        checkLineColor = a.getColor(R.styleable.MySwitchButton_sb_checkline_color, Color.WHITE)
        checkLineWidth = a.getDimension(R.styleable.MySwitchButton_sb_checkline_width, density)
        uncheckCircleColor = a.getColor(R.styleable.MySwitchButton_sb_uncheckcircle_color, Color.GRAY)
        uncheckCircleRadius = a.getDimension(R.styleable.MySwitchButton_sb_uncheckcircle_radius, 4 * density)
        uncheckCircleWidth = a.getDimension(R.styleable.MySwitchButton_sb_uncheckcircle_width, density)
        val shadow = a.getBoolean(R.styleable.MySwitchButton_sb_shadow_effect, true)
        // With the shadow off the radius is 0, and onDraw uses it as the inset, so the track then
        // fills the whole padded area.
        shadowRadius = if (shadow) a.getDimension(R.styleable.MySwitchButton_sb_shadow_radius, 2.5f * density) else 0f
        if (shadow) {
            // The shadow is set on buttonPaint only, so it falls under the button and never under
            // the track.
            buttonPaint.setShadowLayer(
                shadowRadius, 0f,
                a.getDimension(R.styleable.MySwitchButton_sb_shadow_offset, 1.5f * density),
                a.getColor(R.styleable.MySwitchButton_sb_shadow_color, 0x33000000)
            )
        }
        a.recycle()
        // Starts at the end state matching the attribute, so the first draw needs no animation.
        fraction = if (checked) 1f else 0f
        buttonPaint.color = buttonColor
        isClickable = true
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun isChecked() = checked

    /**
     * The Checkable setter animates only when sb_enable_effect allows it.
     */
    override fun setChecked(checked: Boolean) = setChecked(checked, enableEffect)

    /** Sets the state, sliding the button when animate is true; a change goes to the listener. */
    fun setChecked(checked: Boolean, animate: Boolean) {
        // Setting the current state again does nothing: no animation restarts and the listener is
        // not called.
        if (this.checked == checked) return
        this.checked = checked
        // A new animation starts from wherever the old one stopped. At fraction 0.6 on the way to
        // 1, unchecking slides from 0.6 back to 0 with no jump.
        animator?.cancel()
        val target = if (checked) 1f else 0f
        // A view not attached to a window jumps straight to the target.
        if (animate && enableEffect && isAttachedToWindow) {
            animator = ValueAnimator.ofFloat(fraction, target).apply {
                duration = effectDuration
                addUpdateListener { fraction = it.animatedValue as Float; invalidate() }
                start()
            }
        } else {
            fraction = target
            invalidate()
        }
        // The listener hears about the change at once, before any slide finishes.
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() = setChecked(!checked, true)

    /**
     * Toggling comes before super, so an OnClickListener called from super already sees the new
     * state.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled switch returns false and so does not consume the touch.
        if (!isEnabled) return false
        // Returning true for every event keeps the gesture coming after ACTION_DOWN. Any gesture
        // that ends in ACTION_UP toggles, whatever the finger did in between.
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sizes used for wrap_content: 51 by 31 dp, or 102 by 62 px at density 2.
        setMeasuredDimension(
            resolveSize((51 * density).toInt(), widthMeasureSpec),
            resolveSize((31 * density).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insetting by the shadow radius leaves room for the button's shadow inside the view's
        // bounds.
        val inset = shadowRadius
        rect.set(
            paddingLeft + inset, paddingTop + inset,
            width - paddingRight - inset, height - paddingBottom - inset
        )
        // Half the height as the corner radius makes the ends fully round.
        val radius = rect.height() / 2
        // the track: its background with a border when off, filled with the checked colour when on
        paint.style = Paint.Style.FILL
        // Blends the background towards the checked colour; at fraction 0.5 the fill is halfway
        // between the two.
        paint.color = ColorUtils.blendARGB(backgroundColor, checkedColor, fraction)
        canvas.drawRoundRect(rect, radius, radius, paint)
        // The border fades as fraction rises. An uncheck colour with alpha 255 is drawn at alpha
        // 191 when fraction is 0.25, and the border is not drawn at all at 1, where it would be
        // invisible.
        if (fraction < 1f) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth
            paint.color = ColorUtils.setAlphaComponent(uncheckColor, ((1 - fraction) * Color.alpha(uncheckColor)).toInt())
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
        if (showIndicator) {
            // an "on" line where the button rests when off, an "off" circle where it rests when on
            val cy = rect.centerY()
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = checkLineWidth
            paint.color = checkLineColor
            // A vertical line two thirds of the radius long, centred where the button rests when
            // unchecked.
            canvas.drawLine(rect.left + radius, cy - radius / 3, rect.left + radius, cy + radius / 3, paint)
            paint.strokeWidth = uncheckCircleWidth
            paint.color = uncheckCircleColor
            // Drawn at the button's checked resting place. Both marks are drawn before the button,
            // so it covers the one it rests on.
            canvas.drawCircle(rect.right - radius, cy, uncheckCircleRadius, paint)
        }
        // the button slides from the start to the end of the track
        val cx = rect.left + radius + (rect.width() - 2 * radius) * fraction
        // The centre moves from left + radius to right - radius. In a 100 by 60 track at fraction
        // 0.5 it sits at left + 30 + 20 = left + 50. Taking borderWidth off the radius leaves a
        // ring of track around the button.
        canvas.drawCircle(cx, rect.centerY(), radius - borderWidth, buttonPaint)
    }
}
