package com.wellelor.lib.event

//收藏成功事件
class CollectDataSuccessEvent
