/*
 * Moves a chat screen's bottom input bar and message list in step with the soft keyboard.
 * initKeyboardListener must be called first: its keyboard callback animates the bar's translationY
 * toward a target set by the keyboard height. Each frame also shifts the list up, but only by as
 * much as the offset exceeds the gap already below the list. A layout listener on the bar adds the
 * bar's own height changes into messageSelfTranslateY, and the list's layout listener reapplies
 * the shift while the keyboard is up.
 */
package com.brirarel.chat.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.chat.weight.CustomTouchFrameLayout

import me.hgj.jetpackmvvm.util.LogUtils

import kotlin.math.abs

class KeyboardViewUtil(
    private val bottomLayout: ViewGroup, private val messageRecyclerView: RecyclerView,
    private val messageLayout: CustomTouchFrameLayout, private val contentEditText: EditText,
    private val bottomOffset: Int = 0
) {
    private val tag = "KeyboardViewUtil"
    /**
     * The bar's resting offset is 75dp in pixels. With the keyboard open, the target becomes this
     * value minus the keyboard height.
     */
    private val defaultTranslateY = ConvertUtils.dp2px(75f).toFloat()
    private var currentTranslateY = defaultTranslateY
    /**
     * This is the running total of how far the bar's top has moved through relayouts, for example
     * as the input grows. It is counted into every list offset.
     */
    private var messageSelfTranslateY = 0f
    private var isShowInput = false
    private var translateAnimator: ValueAnimator? = null

    init {
        messageRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (isShowInput) {
                val bottomDistance = messageLayout.bottom - messageRecyclerView.bottom - bottomOffset
                // Example: self 0, default 200, keyboard 800, so current is -600 and compareY is
                // -800. With a 100px gap below the list, 100 < 800, and the list moves to -700,
                // i.e. the overlap minus the gap.
                val compareY = messageSelfTranslateY + currentTranslateY - defaultTranslateY
                if (bottomDistance < abs(compareY)) {
                    messageRecyclerView.translationY = compareY + bottomDistance
                }
                LogUtils.debugInfo(
                    tag,
                    "bottomDistance:$bottomDistance messageLayout.bottom:${messageLayout.bottom} " +
                            "messageRecyclerView.bottom:${messageRecyclerView.bottom} bottomOffset :$bottomOffset"
                )

            }
        }
    }

    fun initKeyboardListener(activity: Activity) {
        KeyboardUtils.registerSoftInputChangedListener(activity) {
            val showInput = it > 0
            isShowInput = showInput
            // A height of 0 means the keyboard is hidden, so the bar returns to the default
            // offset.
            startTranslate(if (showInput) defaultTranslateY - it else defaultTranslateY)
        }
        bottomLayout.addOnLayoutChangeListener { _, _, top, _, _, _, oldTop, _, _ ->
            if (oldTop != 0) {
                messageSelfTranslateY += (top - oldTop)
                messageRecyclerView.translationY += (top - oldTop)
            }
        }
        messageLayout.onBeforeTouch = {
            if (isShowInput) {
                KeyboardUtils.hideSoftInput(contentEditText)
                true
            } else {
                false
            }
        }
    }

    private fun startTranslate(purposeY: Float) {
        messageRecyclerView.scrollToPosition(0)
        // Cancelling first stops two animators writing currentTranslateY at once. The cancelled
        // animator's listener then skips its final snap.
        translateAnimator?.cancel()
        translateAnimator = ValueAnimator.ofFloat(currentTranslateY, purposeY).apply {
            // The animation runs 200ms while showing or moving upward, and 150ms when sliding back
            // down with the keyboard hidden.
            duration = if (isShowInput || currentTranslateY > purposeY) 200 else 150
            interpolator = DecelerateInterpolator()
            // The gap is measured once at the start, not on every frame.
            val bottomDistance = messageLayout.bottom - messageRecyclerView.bottom - bottomOffset
            addUpdateListener {
                currentTranslateY = it.animatedValue as Float
                bottomLayout.translationY = currentTranslateY
                val compareY = messageSelfTranslateY + currentTranslateY - defaultTranslateY
                if (bottomDistance < abs(compareY)) {
                    messageRecyclerView.translationY = compareY + bottomDistance
                } else {
                    // Unlike the layout listener, a small offset here resets the list to 0.
                    messageRecyclerView.translationY = 0f
                }
            }
            addListener(object : Animator.AnimatorListener {
                private var canceled = false

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // A normal end snaps to the exact target, so the next animation starts from
                    // it.
                    if (!canceled) currentTranslateY = purposeY
                }

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationStart(animation: Animator) {}
            })
            start()
        }
    }
}
