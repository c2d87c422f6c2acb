package com.wellelor.lib.event

//启动配置请求结束事件，success 为 true 表示配置已返回
data class AfterInitConfigEvent(val success: Boolean = false)
