package com.brirarel.testpaper.activity

import com.wellelor.lib.net.NetworkApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TestPaperDetailActivity.createOrderRequest(
    goodsId: String,
    payType: String,
    payPrice: String,
    source: String,
    couponId: Int
) {
    val map = mutableMapOf<String, Any>().also {
        it["paperId"] = goodsId
        it["payType"] = payType
        it["payPrice"] = payPrice
        it["source"] = source
        // A coupon id of 0 means no coupon was chosen
        if (couponId != 0) {
            it.put("couponId", couponId)
        }
    }
    // A thrown network error becomes null. A null response ends the payment as failed.
    val response =
        withContext(Dispatchers.IO) { runCatching { NetworkApi.service.createTestPaperOrder(map) }.getOrNull() }
    if (response == null) {
        onPayEnd(false)
        return
    }
    response?.let {
        if (it.isSucces()) {
            toPay(it.data)
            // isPaying is cleared only after toPay is handed the order data.
            isPaying = false

        } else {
            onPayEnd(false)
        }
    }
}
