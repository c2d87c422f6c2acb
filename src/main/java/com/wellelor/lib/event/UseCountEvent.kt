package com.wellelor.lib.event

//使用次数更新事件
class UseCountEvent
