package com.wellelor.lib.event

//微信支付结束事件，WePayUtil 在微信返回后发出；isSuc 仅表示客户端支付完成，是否已付以订单状态为准
data class EventWxPayState(val isSuc: Boolean = false)
