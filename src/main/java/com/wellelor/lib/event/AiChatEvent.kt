package com.wellelor.lib.event

//聊天开始或结束
data class AiChatEvent(val id: Int = 0)
