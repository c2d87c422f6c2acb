/*
 * Receives the result of a WeChat Pay request. The WeChat API reads the launching intent and calls
 * onResp, which hands the error code to WePayUtil.postResult and closes the activity, which sets
 * no content view. The api object is created once in onCreate and reused for each later intent.
 */
package com.telsaza.wkfd.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.wellelor.lib.base.AccountConfig
import com.wellelor.lib.util.WePayUtil

/**
 * 微信支付结果：微信把结果交给本应用的 wxapi.WXPayEntryActivity，这里发出支付事件后关闭。
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, AccountConfig.WECHAT_APP_ID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        WePayUtil.postResult(resp.errCode)
        finish()
    }
}
