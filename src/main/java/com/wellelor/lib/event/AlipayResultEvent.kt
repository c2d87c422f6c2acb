package com.wellelor.lib.event

//支付宝支付结束事件，AlipayUtil.pay 在支付宝返回后发出；success 仅表示客户端支付完成，是否已付以订单状态为准
data class AlipayResultEvent(val success: Boolean = false)
