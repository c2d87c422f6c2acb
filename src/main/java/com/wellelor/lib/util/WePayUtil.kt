/*
 * Starts a WeChat payment for an order through a web page or the SDK. Local failures are reported
 * through postResult with the same two events that a WeChat callback produces. pay tries its paths
 * in order: web URL, WeChat API, parsed request, then sendReq.
 */
package com.wellelor.lib.util

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.wellelor.lib.base.AccountConfig
import com.wellelor.lib.entity.OrderPayEntity
import com.wellelor.lib.event.EventWxPayState
import com.wellelor.lib.ui.AppWebActivity

/**
 * 微信支付。订单带 payH5Url 时在网页中支付，回到页面后由页面查询订单状态；否则用 payParam
 * （微信支付参数的 JSON：appid、partnerid、prepayid、package、noncestr、timestamp、sign）调起微信，
 * 微信把结果交给 WXPayEntryActivity，由它发出 WxPaySuccessEvent（微信返回码）与 EventWxPayState。是否已付仍以订单状态查询为准。
 */
object WePayUtil {

    /**
     * Matches WeChat's failure code -1, as listed for WxPaySuccessEvent.
     */
    private const val ERR_FAILED = -1

    fun pay(activity: Activity, order: OrderPayEntity) {
        val h5Url = order.payH5Url
        if (!h5Url.isNullOrBlank()) {
            AppWebActivity.openActivity(h5Url, "微信支付")
            return
        }
        val api = WechatUtil.createApi(activity)
        if (api == null) {
            // createApi has already shown the install prompt; this line only reports the failure.
            postResult(ERR_FAILED)
            return
        }
        val request = parseRequest(order.payParam)
        if (request == null) {
            ZZToast.showError("支付失败")
            postResult(ERR_FAILED)
            return
        }
        // A false return from sendReq means the request was not sent, so failure is posted here.
        if (!api.sendReq(request)) postResult(ERR_FAILED)
    }

    private fun parseRequest(payParam: String?): PayReq? {
        if (payParam.isNullOrBlank()) return null
        val map = runCatching { GsonUtils.fromJson(payParam, Map::class.java) }.getOrNull() ?: return null
        // 数字型的字段（如 timestamp）被 Gson 读成 Double，按整数还原
        fun field(key: String): String = when (val value = map[key]) {
            null -> ""
            is Number -> value.toLong().toString()
            else -> value.toString()
        }
        val prepayId = field("prepayid")
        // A missing prepayid is treated like unparsable JSON: pay shows 支付失败 and posts -1.
        if (prepayId.isEmpty()) return null
        return PayReq().apply {
            // A missing appid falls back to the app's configured WeChat id.
            appId = field("appid").ifEmpty { AccountConfig.WECHAT_APP_ID }
            partnerId = field("partnerid")
            this.prepayId = prepayId
            packageValue = field("package")
            nonceStr = field("noncestr")
            timeStamp = field("timestamp")
            sign = field("sign")
        }
    }

    /** errorCode 为 0 表示微信返回支付完成 */
    fun postResult(errorCode: Int) {
        postEvent(WxPaySuccessEvent(errorCode))
        postEvent(EventWxPayState(errorCode == 0))
    }
}
