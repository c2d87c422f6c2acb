package com.wellelor.lib.event

//需要登录事件：未登录时发出，由订阅方打开登录页
class LogoutEvent
