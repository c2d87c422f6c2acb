/*
 * A chat message record that doubles as a row for a multi-item list adapter, which shows it as a
 * text row or an image row depending on whether it has an image path. Each new instance stamps the
 * current time, and the primary constructor also stamps the current user id.
 */
package com.wellelor.lib.entity.db.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.wellelor.lib.util.UserInfoManager

data class ChatBean(
    var id: Long? = null,
    var chatType: Int = 0,
    var userType: Int = 0,
    var messageContent: String = "",
    var messageTime: Long = System.currentTimeMillis(),
    var chatLogId: Long = 0L,
    var userId: String = (UserInfoManager.getUserId() ?: 0).toString(),
    var imagePath: String? = "",
    var zanState: Int = 0,
    /**
     * 是否是消息的最后一个
     */
    var isMessageEnd: Boolean = true,
    var isCancel: Boolean = false
) : MultiItemEntity {

    /**
     * This constructor always passes a null id, and its defaults differ from the primary ones:
     * userId defaults to "" rather than the current user, and isMessageEnd defaults to false
     * rather than true.
     */
    constructor(
        chatType: Int = 0,
        userType: Int = 0,
        messageContent: String = "",
        messageTime: Long = System.currentTimeMillis(),
        chatLogId: Long = 0L,
        userId: String = "",
        imagePath: String = "",
        zanState: Int = 0,
        isMessageEnd: Boolean = false,
        isCancel: Boolean = false
    ) : this(null, chatType, userType, messageContent, messageTime, chatLogId, userId, imagePath, zanState, isMessageEnd, isCancel)

    override fun getItemType(): Int {
        // Both null and "" count as no image and give TEXT (1), while any non-empty path gives
        // IMAGE (2).
        return if (imagePath.isNullOrEmpty()) {
            ChatType.TEXT
        } else {
            ChatType.IMAGE
        }
    }
}
