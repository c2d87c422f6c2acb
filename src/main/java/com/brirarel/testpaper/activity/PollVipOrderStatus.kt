/*
 * Checks the VIP order's status once per second, starting only after orderVipId is non-zero. On a
 * successful response with status 2 it posts a VIP payment-success event, calls payVipSuccess and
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
 * @Description 轮询VIP订单状态
 */
suspend fun TestPaperDetailActivity.pollVipOrderStatus(){
    // Busy-waits without suspending until other code sets orderVipId, holding the thread this
    // coroutine runs on.
    while (orderVipId == 0) {
    }
    while (true) {
        val response = NetworkApi.getService().searchOrder(orderVipId)
        // A failed response or any other status leads to another query after the one-second delay.
        if (response.isSucces() && (response.data as OrderStatusEntity).status == 2
        ) {
            // 支付行为埋点
            UserBehaviorUtil.postToService(
                StatEvent.试卷详情_VIP_支付,
                "支付成功",
                mapOf(
                    Pair("payType", payType),
                    Pair("vipOrderId", orderVipId),
                    Pair("state", "支付成功"),
                ),
                StatType.支付
            )
            payVipSuccess()
            break
        }
        delay(1_000L)

        // If orderVipId was reset to 0 meanwhile, waits again before the next query.
        while (orderVipId == 0) {
        }
    }
}
