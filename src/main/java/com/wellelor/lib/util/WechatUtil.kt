/*
 * Builds the WeChat API object that payment, sharing and customer service all go through, and uses
 * it to open a WeCom customer service chat.
 */
package com.wellelor.lib.util

import android.content.Context
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellelor.lib.base.AccountConfig

/**
 * 微信：企业微信客服，以及微信支付、分享共用的 API 获取。
 */
object WechatUtil {

    /**
     * 本应用的微信 API；未安装微信时提示并返回 null。
     */
    fun createApi(context: Context): IWXAPI? {
        val api = WXAPIFactory.createWXAPI(context.applicationContext, AccountConfig.WECHAT_APP_ID)
        if (!api.isWXAppInstalled) {
            ZZToast.showError("请先安装微信")
            return null
        }
        // Registration happens after the install check, each time an API is created; callers get
        // null and need not show a prompt themselves.
        api.registerApp(AccountConfig.WECHAT_APP_ID)
        return api
    }

    /**
     * 打开企业微信客服会话，corpId 与 url 来自初始化配置 client.wx.service。
     */
    fun openService(context: Context, corpId: String, url: String) {
        val api = createApi(context) ?: return
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = url
        if (!api.sendReq(req)) ZZToast.showError("打开客服失败")
    }
}
