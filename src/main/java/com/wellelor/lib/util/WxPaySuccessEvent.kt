package com.wellelor.lib.util

//微信支付返回事件，与 EventWxPayState 一同发出；errorCode 为微信的返回码：0 成功，-1 失败，-2 取消
data class WxPaySuccessEvent(val errorCode: Int = -1)
