/*
 * Lets a caller pass a listener that overrides only the callbacks it needs, since every callback
 * is empty by default. The reverse-aware start and end calls reach the same overrides as the plain
 * ones.
 */
package com.wellelor.lib.animation

import android.animation.Animator

/**
 * Animator.AnimatorListener 的空实现，调用方只覆写关心的回调（多为 onAnimationEnd）。
 * 带 isReverse 的两个回调转给不带的那个，覆写哪一个都能收到。
 */
open class AnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationStart(animation: Animator, isReverse: Boolean) = onAnimationStart(animation)

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) = onAnimationEnd(animation)

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
