package com.brirarel.testpaper.activity

import com.wellelor.lib.net.NetworkApi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TestPaperDetailActivity.createVipOrderRequest(
    goodsId: String, payType: String, payPrice: String, source: String
) {
    val map = mutableMapOf<String, Any>().also {
        // This request sends the id as goodsId, not paperId.
        it["goodsId"] = goodsId
        it["payType"] = payType
        it["payPrice"] = payPrice
        it["source"] = source
    }
    // There is no runCatching here, so a network exception propagates out of this suspend
    // function.
    val it = withContext(Dispatchers.IO) { NetworkApi.service.getVipOrder(map) }
    if (it.isSucces()) {
        toPay(it.data, true)
        isPaying = false
    } else {
        onPayEnd(false)
    }
}
