package com.wellelor.lib.event

//登录成功事件
class LoginEvent
