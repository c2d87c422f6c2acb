/*
 * A NestedScrollView that runs a registered callback on each touch event reaching its own
 * onTouchEvent, before normal scrolling.
 */
package com.brirarel.chat.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class CustomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    private var onTouch: (() -> Unit)? = null

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        onTouch?.invoke()
        return super.onTouchEvent(motionEvent)
    }

    /**
     * This overloads View.setOnTouchListener with a lambda and does not replace the platform
     * listener. Each call replaces the previous callback.
     */
    fun setOnTouchListener(onTouch: () -> Unit) {
        this.onTouch = onTouch
    }
}
