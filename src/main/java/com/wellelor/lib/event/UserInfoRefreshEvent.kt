package com.wellelor.lib.event

//用户信息刷新事件，needRefresh 为 true 时订阅方重新拉取用户信息
data class UserInfoRefreshEvent(val needRefresh: Boolean = false)
