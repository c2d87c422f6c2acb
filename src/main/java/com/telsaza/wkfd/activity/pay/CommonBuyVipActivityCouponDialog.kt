/*
 * Runs as a no-argument function against the activity passed in, which it keeps for its lifetime
 * and whose flag, view and methods it uses.
 */
package com.telsaza.wkfd.activity.pay

import android.view.View
import android.view.animation.AlphaAnimation

class CommonBuyVipActivityCouponDialog(private val activity: CommonBuyVipActivity) : () -> Unit {
    override fun invoke() {
        // Coupon received: show it, refresh the price and start the countdown
        activity.hasReceive = true
        activity.mDatabind.tvCoupon.visibility = View.VISIBLE
        // Alpha going from 0 to 1 over 300 ms fades the coupon text in from fully transparent.
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 300
        activity.mDatabind.tvCoupon.startAnimation(alphaAnimation)
        activity.payPrice()
        activity.startCouponDownTime()
    }
}
