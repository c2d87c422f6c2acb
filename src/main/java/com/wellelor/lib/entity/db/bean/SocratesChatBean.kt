/*
 * Holds one chat message with defaults taken from the current time and user id; getItemType lets a
 * multi-type list adapter pick a layout.
 */
package com.wellelor.lib.entity.db.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.wellelor.lib.util.UserInfoManager

/**
 * 苏格拉底式教学 对话记录bean
 */
data class SocratesChatBean(
    var id: Long? = null,
    var chatType: Int = 0,
    var userType: Int = 0,
    var messageContent: String = "",
    var messageTime: Long = System.currentTimeMillis(),
    var chatLogId: Long = 0,
    var userId: String = (UserInfoManager.getUserId()
        ?: 0).toString(),
    var imagePath: String? = "",
    var zanState: Int = 0,//点赞状态
    var isMessageEnd: Boolean = true,//消息是否发完
    var isCancel: Boolean = false
) : MultiItemEntity {
    /**
     * Leaves id null, and unlike the primary constructor it defaults userId to an empty string,
     * isMessageEnd to false and imagePath to non-null.
     */
    constructor(
        chatType: Int = 0,
        userType: Int = 0,
        messageContent: String = "",
        messageTime: Long = System.currentTimeMillis(),
        chatLogId: Long = 0,
        userId: String = "",
        imagePath: String = "",
        zanState: Int = 0,//点赞状态
        isMessageEnd: Boolean = false,//消息是否发完
        isCancel: Boolean = false
    ) : this(
        null,
        chatType,
        userType,
        messageContent,
        messageTime,
        chatLogId,
        userId,
        imagePath,
        zanState,
        isMessageEnd,
        isCancel
    )

    /**
     * Returns 1 for a null or empty imagePath and 2 for any other value.
     */
    override fun getItemType(): Int {
        return if (imagePath.isNullOrEmpty()) 1 else 2
    }
}
