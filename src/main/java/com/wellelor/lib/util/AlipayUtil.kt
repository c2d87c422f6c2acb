package com.wellelor.lib.util

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.wellelor.lib.event.AlipayResultEvent
import kotlin.concurrent.thread

/**
 * 支付宝支付：用服务端返回的订单串（payParam）调起支付宝，结束后发出 AlipayResultEvent。
 * success 只表示支付宝返回 "9000"，是否已付仍以订单状态查询为准。
 */
object AlipayUtil {

    private const val STATUS_SUCCESS = "9000"
    private const val STATUS_CANCEL = "6001"

    fun pay(activity: Activity, orderInfo: String) {
        if (orderInfo.isBlank()) {
            ZZToast.showError("支付失败")
            postEvent(AlipayResultEvent(false))
            return
        }
        // 支付宝的调用会阻塞，放在子线程
        thread(name = "AlipayUtil") {
            val status = runCatching { PayTask(activity).payV2(orderInfo, true)["resultStatus"] }.getOrNull()
            when (status) {
                STATUS_SUCCESS -> Unit
                STATUS_CANCEL -> ZZToast.showError("支付已取消")
                else -> ZZToast.showError("支付失败")
            }
            postEvent(AlipayResultEvent(status == STATUS_SUCCESS))
        }
    }
}
