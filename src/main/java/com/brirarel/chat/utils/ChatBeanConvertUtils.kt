/*
 * Extension functions that copy a chat message between the shared ChatBean type and the
 * FeynmanChatBean and SocratesChatBean types, each way passing the same eleven fields as
 * positional constructor arguments.
 */
package com.brirarel.chat.utils

import com.wellelor.lib.entity.db.bean.ChatBean
import com.wellelor.lib.entity.db.bean.FeynmanChatBean
import com.wellelor.lib.entity.db.bean.SocratesChatBean

/**
 * The arguments are positional, so if any of these constructors gains or reorders a parameter, all
 * four functions must follow the same order, or values may land in the wrong field.
 */
fun ChatBean.toFeynmanChatBean(): FeynmanChatBean {
    return FeynmanChatBean(
        id,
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
}

fun FeynmanChatBean.toChatBean(): ChatBean {
    return ChatBean(
        id,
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
}

fun ChatBean.toSocratesChatBean(): SocratesChatBean {
    return SocratesChatBean(
        id,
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
}

fun SocratesChatBean.toChatBean(): ChatBean {
    return ChatBean(
        id,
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
}
