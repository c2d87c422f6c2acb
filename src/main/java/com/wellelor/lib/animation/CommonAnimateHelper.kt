/*
 * Builds ObjectAnimators on a View's standard properties through the private build, which sets the
 * duration, the repeat count, an optional interpolator and an optional listener. Each public
 * method picks the property and either starts the result or returns it unstarted. Scaling goes
 * through scaleSet, which runs matching SCALE_X and SCALE_Y animators together in one AnimatorSet.
 * The returned Animator or AnimatorSet is the caller's handle for cancelling or combining.
 */
package com.wellelor.lib.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.util.Property
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 常用的属性动画：平移、缩放、透明度、旋转。
 * values 为属性依次经过的值（平移单位 px）；interpolator 为空时用系统默认的先加速后减速；
 * listener 挂在整个动画上。名字带 NoStart 的只建不播，由调用方组合后 start，其余建好即播放。
 */
class CommonAnimateHelper {

    /** 从 startAngle 匀速转到 endAngle 并无限重复，返回的动画由调用方 cancel。 */
    fun animObjectRotation(
        view: View,
        duration: Long = DEFAULT_DURATION,
        startAngle: Float = 0f,
        endAngle: Float = 360f
    ): Animator = build(view, View.ROTATION, LinearInterpolator(), duration, ValueAnimator.INFINITE, null, floatArrayOf(startAngle, endAngle))
        .also { it.start() }

    /**
     * repeatCount 0 makes this run once; values 0f, -20f, 0f lift the view 20 px and bring it back
     * within duration.
     */
    fun animObjectTranslationY(view: View, duration: Long, values: FloatArray, listener: AnimatorListener? = null): Animator =
        build(view, View.TRANSLATION_Y, null, duration, 0, listener, values).also { it.start() }

    fun animObjectAlpha(view: View, duration: Long, values: FloatArray, listener: AnimatorListener? = null): Animator =
        build(view, View.ALPHA, null, duration, 0, listener, values).also { it.start() }

    /** scaleX 与 scaleY 同时按 values 变化。 */
    fun animObjectScale(
        view: View,
        interpolator: TimeInterpolator? = null,
        duration: Long = DEFAULT_DURATION,
        listener: AnimatorListener? = null,
        values: FloatArray
    ): AnimatorSet = scaleSet(view, interpolator, duration, listener, values).also { it.start() }

    /**
     * Two-value form of the scale animation; for example, 0.8f to 1f grows the view from 80% to
     * its full size.
     */
    fun animObjectScale(
        view: View,
        interpolator: TimeInterpolator?,
        duration: Long,
        listener: AnimatorListener?,
        valueFrom: Float,
        valueTo: Float
    ): AnimatorSet = animObjectScale(view, interpolator, duration, listener, floatArrayOf(valueFrom, valueTo))

    /** 同 animObjectScale，但不播放：调用方可再 playTogether 别的动画。 */
    fun animObjectScaleNoStart(
        view: View,
        interpolator: TimeInterpolator? = null,
        duration: Long = DEFAULT_DURATION,
        listener: AnimatorListener? = null,
        valueFrom: Float,
        valueTo: Float
    ): AnimatorSet = scaleSet(view, interpolator, duration, listener, floatArrayOf(valueFrom, valueTo))

    /** startDelay 毫秒后开始水平平移。 */
    fun animTranslationX(
        view: View,
        interpolator: TimeInterpolator?,
        startDelay: Long,
        duration: Long,
        listener: AnimatorListener?,
        vararg values: Float
    ): Animator = build(view, View.TRANSLATION_X, interpolator, duration, 0, listener, values).also {
        // The delay is set before start, so the animation waits startDelay ms before its first
        // frame.
        it.startDelay = startDelay
        it.start()
    }

    /** repeatCount 为额外重复的次数，ValueAnimator.INFINITE 为一直重复。 */
    fun animTranslationY(
        view: View,
        interpolator: TimeInterpolator?,
        duration: Long,
        repeatCount: Int,
        listener: AnimatorListener?,
        values: FloatArray
    ): Animator = build(view, View.TRANSLATION_Y, interpolator, duration, repeatCount, listener, values).also { it.start() }

    /**
     * With repeatCount 2, the move from valueFrom to valueTo plays three times, and each restart
     * jumps back to valueFrom.
     */
    fun animTranslationY(
        view: View,
        interpolator: TimeInterpolator?,
        duration: Long,
        repeatCount: Int,
        listener: AnimatorListener?,
        valueFrom: Float,
        valueTo: Float
    ): Animator = animTranslationY(view, interpolator, duration, repeatCount, listener, floatArrayOf(valueFrom, valueTo))

    /**
     * Returned unstarted and with no repeat; the caller starts it or adds it to a set.
     */
    fun animTranslationYNotStart(
        view: View,
        interpolator: TimeInterpolator? = null,
        duration: Long = DEFAULT_DURATION,
        listener: AnimatorListener? = null,
        vararg values: Float
    ): Animator = build(view, View.TRANSLATION_Y, interpolator, duration, 0, listener, values)

    /**
     * The listener goes on the set and not on the two children, so onAnimationEnd fires once,
     * after both scales finish.
     */
    private fun scaleSet(
        view: View,
        interpolator: TimeInterpolator?,
        duration: Long,
        listener: AnimatorListener?,
        values: FloatArray
    ): AnimatorSet = AnimatorSet().apply {
        playTogether(
            build(view, View.SCALE_X, interpolator, duration, 0, null, values),
            build(view, View.SCALE_Y, interpolator, duration, 0, null, values)
        )
        listener?.let { addListener(it) }
    }

    /**
     * Given a single value, ofFloat animates from the property's current value to that value.
     */
    private fun build(
        view: View,
        property: Property<View, Float>,
        interpolator: TimeInterpolator?,
        duration: Long,
        repeatCount: Int,
        listener: AnimatorListener?,
        values: FloatArray
    ): ObjectAnimator = ObjectAnimator.ofFloat(view, property, *values).apply {
        this.duration = duration
        this.repeatCount = repeatCount
        interpolator?.let { setInterpolator(it) }
        listener?.let { addListener(it) }
    }

    companion object {
        /**
         * Milliseconds, used where a caller gives no duration.
         */
        const val DEFAULT_DURATION = 300L
    }
}
