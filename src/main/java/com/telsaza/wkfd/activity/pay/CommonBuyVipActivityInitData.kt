/*
 * Shows the coupon dialog held by the activity it extends.
 */
package com.telsaza.wkfd.activity.pay

suspend fun CommonBuyVipActivity.showCouponDialog() {
    couponDialog.show()
}
