/*
 * Reprices on the UI thread every 300 ms until cancelled.
 */
package com.telsaza.wkfd.activity.pay

import kotlinx.coroutines.delay

suspend fun CommonBuyVipActivity.couponDownTimeLoop() {
    while (true) {
        delay(300)
        runOnUiThread {
            payPrice()
        }
    }
}
