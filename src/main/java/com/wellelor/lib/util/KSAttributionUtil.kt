package com.wellelor.lib.util

import android.content.Context

/**
 * 快手归因上报。归因 SDK 在这里没有，各方法只保留调用点，不做任何事。
 */
object KSAttributionUtil {
    // 应用启动时初始化
    fun init(context: Context) {
    }

    // 首页打开，上报激活
    fun onAppActive() {
    }

    // 支付成功，上报金额（元）
    fun onPay(payPrice: Double) {
    }
}
