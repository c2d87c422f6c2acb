/*
 * Refreshes the coupon checkbox label every 300 ms with a bold red amount and the remaining time
 * from the dialog's getLessTime(startTime). It runs until its calling coroutine is cancelled.
 */
package com.brirarel.testpaper.dialog

import android.graphics.Color
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import kotlinx.coroutines.delay

/**
 * 倒计时
 */
internal suspend fun couponCountdown(dialog: TestPaperVipPayDialog, startTime: Long) {
    // The loop has no exit condition, so it ends only when cancellation reaches the suspending
    // delay.
    while (true) {
        delay(300)
        // The label is a view, so it is rebuilt on the UI thread whatever thread the coroutine
        // runs on.
        ThreadUtils.runOnUiThread {
            dialog.binding.useCouponCheckBox.text = SpanUtils()
                .append("优惠提醒：你有")
                .append("70元").setBold()
                .setForegroundColor(Color.RED)
                .append("优惠券，即将失效")
                .appendSpace(SizeUtils.dp2px(2f))
                .append(dialog.getLessTime(startTime)).setBold()
                .setForegroundColor(Color.RED)
                .create()
        }
    }
}
