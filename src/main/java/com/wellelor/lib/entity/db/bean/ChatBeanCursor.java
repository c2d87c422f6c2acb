/*
 * Writes ChatBean objects into an ObjectBox store. The Factory lets the store create this cursor
 * for a transaction. put flattens an entity into two native collect calls, keyed by property ids
 * read from ChatBean_. Those ids are copied into static ints when the class loads, which also
 * initialises ChatBean_. put returns the id the store keeps and writes it back into the entity, so
 * a newly stored object comes back carrying its assigned id.
 */
package com.wellelor.lib.entity.db.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR for ChatBean
 */
public final class ChatBeanCursor extends Cursor<ChatBean> {
    static final class Factory implements CursorFactory<ChatBean> {
        @Override
        public Cursor<ChatBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new ChatBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Reads the entity's id; a null id is reported as 0.
     */
    private static final ChatBean_.ChatBeanIdGetter ID_GETTER = ChatBean_.__ID_GETTER;


    /**
     * These are property ids, not ordinals: chatLogId is ordinal 5 but id 8 in ChatBean_.
     */
    private final static int __ID_chatType = ChatBean_.chatType.id;
    private final static int __ID_userType = ChatBean_.userType.id;
    private final static int __ID_messageContent = ChatBean_.messageContent.id;
    private final static int __ID_messageTime = ChatBean_.messageTime.id;
    private final static int __ID_chatLogId = ChatBean_.chatLogId.id;
    private final static int __ID_userId = ChatBean_.userId.id;
    private final static int __ID_imagePath = ChatBean_.imagePath.id;
    private final static int __ID_zanState = ChatBean_.zanState.id;
    private final static int __ID_isMessageEnd = ChatBean_.isMessageEnd.id;
    private final static int __ID_isCancel = ChatBean_.isCancel.id;

    public ChatBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ChatBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ChatBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ChatBean entity) {
        String messageContent = entity.getMessageContent();
        // A null string is sent with property id 0, which leaves that slot unused. For example, a
        // null imagePath makes __id7 0.
        int __id3 = messageContent != null ? __ID_messageContent : 0;
        String userId = entity.getUserId();
        int __id6 = userId != null ? __ID_userId : 0;
        String imagePath = entity.getImagePath();
        int __id7 = imagePath != null ? __ID_imagePath : 0;

        // The first call carries id 0 and flag 1 and opens the object. It passes the three
        // strings. messageTime, chatLogId and chatType fill the long slots, and userType, zanState
        // and isMessageEnd fill the int slots, with the boolean sent as 1 or 0. The 0/null pair
        // and the trailing zeros fill slots for which this entity has no values.
        collect313311(cursor, 0, 1,
                __id3, messageContent, __id6, userId, __id7, imagePath, 0,  null,
                __ID_messageTime, entity.getMessageTime(), __ID_chatLogId, entity.getChatLogId(), __ID_chatType, entity.getChatType(),
                __ID_userType, entity.getUserType(), __ID_zanState, entity.getZanState(), __ID_isMessageEnd, entity.isMessageEnd() ? 1 : 0, 0, 0, 0, 0);


        Long id = entity.getId();

        // The second call, with flag 2, completes the object under the entity's id, sending
        // isCancel as 1 or 0. A null id is sent as 0, and the store then assigns a new id, which
        // is returned here.
        long insertedId = collect004000(cursor, id != null ? id : 0, 2,
                __ID_isCancel, entity.isCancel() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Storing the returned id in the entity means a later put of the same object targets the
        // same record instead of adding another.
        entity.setId(insertedId);
        return insertedId;
    }
}
