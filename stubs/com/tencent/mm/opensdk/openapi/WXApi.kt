// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk: app check, payment, file share, customer-service
// chat), a vendor SDK that can't be had here. No WeChat app exists on this host: isWXAppInstalled() is false,
// and a request sent anyway is answered at once with "cancelled" (-2), so a payment never completes.
package com.tencent.mm.opensdk.openapi

import android.content.Context

open class WXRequest

class WXPayRequest(
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String,
    val nonceStr: String,
    val timeStamp: String,
    val sign: String
) : WXRequest()

class WXShareFileRequest(val filePath: String, val title: String) : WXRequest()

class WXServiceChatRequest(val corpId: String, val url: String) : WXRequest()

/** errCode: 0 done, -1 failed, -2 cancelled by the user. */
class WXResponse(val errCode: Int, val errStr: String?)

fun interface WXResponseHandler {
    fun onResponse(response: WXResponse)
}

class WXApi private constructor(val appId: String) {

    fun isWXAppInstalled(): Boolean = false

    /** Answers the handler with -2 (cancelled); returns false as nothing was handed to WeChat. */
    fun sendReq(request: WXRequest, handler: WXResponseHandler): Boolean {
        handler.onResponse(WXResponse(-2, "WeChat is not installed"))
        return false
    }

    companion object {
        fun create(context: Context, appId: String): WXApi = WXApi(appId)
    }
}
