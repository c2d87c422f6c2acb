package com.wellelor.lib.entity.db.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.wellelor.lib.util.UserInfoManager

/**
 * Chat message row; getItemType picks its list layout.
 */
data class FeynmanChatBean(
    var id: Long? = null,

    var chatType: Int = 0,

    var userType: Int = 0,

    /**
     * chat message content
     */
    var messageContent: String = "",

    /**
     * message chat time
     */
    var messageTime: Long = System.currentTimeMillis(),

    /**
     * the message chat log id
     */
    var chatLogId: Long = 0,

    /**
     * the message user id, "0" when no user is known
     */
    var userId: String = (UserInfoManager.userId ?: 0).toString(),

    /**
     * the message image path
     */
    var imagePath: String? = "",

    var zanState: Int = 0,

    /**
     * set true once the message is complete
     */
    var isMessageEnd: Boolean = true,

    /**
     * if message is cancel, it set true
     */
    var isCancel: Boolean = false
) : MultiItemEntity{

    /**
     * Leaves id null and, unlike the primary constructor, defaults userId to an empty string and
     * isMessageEnd to false, so new messages start incomplete.
     */
    constructor(
        chatType: Int = 0,
        userType: Int = 0,
        messageContent: String = "",
        messageTime: Long = System.currentTimeMillis(),
        chatLogId: Long = 0,
        userId: String = "",
        imagePath: String = "",
        zanState: Int = 0,
        isMessageEnd: Boolean = false,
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
     * 2 when the message carries an image, 1 otherwise
     */
    override fun getItemType(): Int {
        // A null and an empty imagePath both count as no image, giving type 1.
        return if (imagePath.isNullOrEmpty()) 1 else 2
    }
}
