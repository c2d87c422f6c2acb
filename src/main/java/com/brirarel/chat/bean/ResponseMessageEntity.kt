package com.brirarel.chat.bean

/**
 * 回复 item实体
 */
data class ResponseMessageEntity(
    val id: Long,
    val question: String = "",
    var answer: String = "",
    val like: Int = 0,
    val chatType: Int = 0,
    val dataType: Int = 0,
    val extra: String? = null,
    val chatId:String?=""
) {
}
