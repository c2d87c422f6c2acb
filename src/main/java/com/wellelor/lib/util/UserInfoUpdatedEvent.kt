package com.wellelor.lib.util

//用户信息已保存事件，UserInfoManager.saveUserInfo 每次保存后发出
class UserInfoUpdatedEvent
