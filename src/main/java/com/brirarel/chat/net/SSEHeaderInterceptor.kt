/*
 * Rebuilds every outgoing request with event-stream, app, user and device headers before passing
 * it down the chain. A missing token, version, device id, brand or model is sent as an empty
 * string rather than dropped. Headers are appended, so a name already on the request is sent
 * twice.
 */
package com.brirarel.chat.net

import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager

import okhttp3.Interceptor
import okhttp3.Response

class SSEHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val addHeader = chain.request().newBuilder()
        addHeader.addHeader("Accept", "text/event-stream")
        addHeader.addHeader("x-app-id", "10042")
        addHeader.addHeader("x-token", UserInfoManager.token ?: "")
        addHeader.addHeader("x-version", NetworkApi.APP_VERSION ?: "")
        addHeader.addHeader("x-platform", "android")
        addHeader.addHeader("x-device-id", NetworkApi.DEVICE_ID ?: "")
        addHeader.addHeader("x-channel", NetworkApi.CHANNEL)
        addHeader.addHeader("x-mobile-brand", NetworkApi.BRAND ?: "")
        addHeader.addHeader("x-mobile-model", NetworkApi.MODEL ?: "")
        addHeader.addHeader("content-type", "application/json; charset=utf-8")

        return chain.proceed(addHeader.build())
    }
}
