/*
 * Runs once a coupon is received: it marks the dialog, fades in the coupon checkbox over 300 ms,
 * updates the buy button text and starts the coupon countdown.
 */
package com.brirarel.testpaper.dialog

import android.view.View
import android.view.animation.AlphaAnimation

/**
 * Coupon 倒计时的 UI和流程控制
 */
internal class CouponShowAction(private val dialog: TestPaperVipPayDialog) : (() -> Unit) {
    override fun invoke() {
        // The flag is set before the button text and countdown calls run.
        dialog.hasReceive = true

        dialog.binding.useCouponCheckBox.visibility = View.VISIBLE

        val showAnimation = AlphaAnimation(0f, 1f)
        showAnimation.duration = 300
        dialog.binding.useCouponCheckBox.startAnimation(showAnimation)
        dialog.setBuyBtnText()
        dialog.startCouponDownTime()
    }
}
