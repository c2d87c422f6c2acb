/*
 * Builds the VIP order parameters, posts them on the IO dispatcher, and on success passes the
 * order data to toPay with true and clears isPaying; otherwise onPayEnd(false) ends payment.
 */
package com.brirarel.testpaper.activity

import com.wellelor.lib.net.NetworkApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TestPaperDetailActivity.createVipOrderRequest(
    goodsId: String, payType: String, payPrice: String, source: String
) {
    val map = mutableMapOf<String, Any>().also {
        // The key here is goodsId, while the test paper order sends paperId.
        it["goodsId"] = goodsId
        it["payType"] = payType
        it["payPrice"] = payPrice
        it["source"] = source
    }
    // A thrown network error becomes null, which ends the payment as failed.
    val it = withContext(Dispatchers.IO) { runCatching { NetworkApi.service.getVipOrder(map) }.getOrNull() }
    if (it == null) {
        onPayEnd(false)
    } else if (it.isSucces()) {
        toPay(it.data, true)
        isPaying = false
    } else {
        onPayEnd(false)
    }
}
