/*
 * A FrameLayout whose onBeforeTouch hook can swallow touches: when it returns true, dispatch stops
 * and the children never receive the event.
 */
package com.brirarel.chat.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class CustomTouchFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onBeforeTouch: (() -> Boolean)? = null

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null hook or a false result falls through to normal dispatch.
        if (onBeforeTouch?.invoke() == true) return true
        return super.dispatchTouchEvent(ev)
    }
}
