/*
 * Loads the button scale animation from resources with a decelerating interpolator that repeats
 * without end. Each call returns a new Animation instance.
 */
package com.brirarel.testpaper.dialog

import android.app.Activity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import com.brirarel.testpaper.R

/**
 * 按钮缩放动画工厂
 */
internal class ScaleAnimationFactory(private val context: Activity) : (() -> Animation) {
    override fun invoke(): Animation {
        val button_scale_anim: Animation =
            AnimationUtils.loadAnimation(context, R.anim.bid_vip_pay_button_scale)
        button_scale_anim.interpolator = DecelerateInterpolator()
        // -1 equals Animation.INFINITE, so the scale repeats until the animation is cancelled or
        // cleared.
        button_scale_anim.repeatCount = -1//循环
        return button_scale_anim
    }
}
