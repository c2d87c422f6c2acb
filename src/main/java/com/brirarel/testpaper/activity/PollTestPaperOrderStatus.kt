/*
 * Checks the test-paper order's status once per second, starting only after orderId is non-zero.
 * On a successful response with status 2 it posts a payment-success event, calls paySuccess and
 * stops.
 */
package com.brirarel.testpaper.activity

import com.wellelor.lib.entity.OrderStatusEntity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.StatEvent
import com.wellelor.lib.util.StatType
import com.wellelor.lib.util.UserBehaviorUtil

import kotlinx.coroutines.delay

/**
 * @Description 轮询订单支付结果
 */
suspend fun TestPaperDetailActivity.pollTestPaperOrderStatus(){
    // Busy-waits without suspending until other code sets orderId, holding the thread this
    // coroutine runs on.
    while (orderId == 0) {
    }
    while (true) {
        val response = NetworkApi.getService().searchTestPaperOrder(orderId)
        // A failed response or any other status leads to another query after the one-second delay.
        if (response.isSucces() && (response.data as OrderStatusEntity).status == 2
        ) {
            // 支付行为埋点
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_购买_支付,
                "支付成功",
                mapOf(
                    Pair("payType", payType),
                    Pair("orderId", orderId),
                    Pair("state", "支付成功"),
                ),
                StatType.支付
            )

            paySuccess()
            break
        }
        delay(1_000L)

        // If orderId was reset to 0 meanwhile, waits again before the next query.
        while (orderId == 0) {
        }
    }
}
