/*
 * Holds the two payment-channel identifier strings as compile-time constants.
 */
package com.telsaza.wkfd.util

/** 支付渠道常量 */
object PayConstant {
    const val PAY_WAY_ALI = "alipay"
    const val PAY_WAY_WX = "weixin"
}
