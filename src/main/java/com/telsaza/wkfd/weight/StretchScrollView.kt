package com.telsaza.wkfd.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A ScrollView that stretches: pulled on past its top or bottom, its content follows the finger
 * at half speed and springs back on release. setScrollEnabled(false) ignores the user's touches
 * (the code can still scroll it).
 */
class StretchScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var scrollEnabled = true
    private var lastY = 0f
    private val maxStretch get() = height / 3f

    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN || ev.actionMasked == MotionEvent.ACTION_MOVE) lastY = ev.y
        return scrollEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!scrollEnabled) return false
        val child = getChildAt(0) ?: return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                child.animate().cancel()
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - lastY
                lastY = ev.y
                val t = child.translationY
                // stretching down from the top (t > 0) or up from the bottom (t < 0), never across 0
                if (t > 0f || (t == 0f && dy > 0 && !canScrollVertically(-1))) {
                    child.translationY = (t + dy / 2).coerceIn(0f, maxStretch)
                    return true
                }
                if (t < 0f || (t == 0f && dy < 0 && !canScrollVertically(1))) {
                    child.translationY = (t + dy / 2).coerceIn(-maxStretch, 0f)
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (child.translationY != 0f) child.animate().translationY(0f).setDuration(250).start()
        }
        return super.onTouchEvent(ev)
    }
}
