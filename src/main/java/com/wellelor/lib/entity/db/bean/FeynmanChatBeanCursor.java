/*
 * Stores FeynmanChatBean objects in ObjectBox. The nested Factory builds this cursor when the
 * store asks for one within a transaction. put converts an entity into two native collect calls,
 * addressed by property ids taken from FeynmanChatBean_ at class load. The first call opens the
 * object with all values except isCancel. The second completes it under the entity's id and
 * returns the stored id. That id is written back into the entity before put returns it.
 */
package com.wellelor.lib.entity.db.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR for FeynmanChatBean
 */
public final class FeynmanChatBeanCursor extends Cursor<FeynmanChatBean> {
    static final class Factory implements CursorFactory<FeynmanChatBean> {
        @Override
        public Cursor<FeynmanChatBean> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new FeynmanChatBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    /**
     * Shared id reader from FeynmanChatBean_; it turns a null id into 0.
     */
    private static final FeynmanChatBean_.FeynmanChatBeanIdGetter ID_GETTER = FeynmanChatBean_.__ID_GETTER;


    /**
     * Cached property ids; here each one equals its ordinal plus one, so chatType is 2 and
     * isCancel is 11.
     */
    private final static int __ID_chatType = FeynmanChatBean_.chatType.id;
    private final static int __ID_userType = FeynmanChatBean_.userType.id;
    private final static int __ID_messageContent = FeynmanChatBean_.messageContent.id;
    private final static int __ID_messageTime = FeynmanChatBean_.messageTime.id;
    private final static int __ID_chatLogId = FeynmanChatBean_.chatLogId.id;
    private final static int __ID_userId = FeynmanChatBean_.userId.id;
    private final static int __ID_imagePath = FeynmanChatBean_.imagePath.id;
    private final static int __ID_zanState = FeynmanChatBean_.zanState.id;
    private final static int __ID_isMessageEnd = FeynmanChatBean_.isMessageEnd.id;
    private final static int __ID_isCancel = FeynmanChatBean_.isCancel.id;

    public FeynmanChatBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FeynmanChatBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(FeynmanChatBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(FeynmanChatBean entity) {
        String messageContent = entity.getMessageContent();
        // A null string gets property id 0, so its slot is skipped. For example, a null
        // messageContent gives __id3 0 while the other strings still go out.
        int __id3 = messageContent != null ? __ID_messageContent : 0;
        String userId = entity.getUserId();
        int __id6 = userId != null ? __ID_userId : 0;
        String imagePath = entity.getImagePath();
        int __id7 = imagePath != null ? __ID_imagePath : 0;

        // Flag 1 with id 0 opens the object. The call carries the three strings, messageTime,
        // chatLogId and chatType in the long slots, and userType, zanState and isMessageEnd in the
        // int slots, with the boolean sent as 1 or 0. The 0/null pair and the trailing zeros mark
        // slots with no value.
        collect313311(cursor, 0, 1,
                __id3, messageContent, __id6, userId, __id7, imagePath, 0,  null,
                __ID_messageTime, entity.getMessageTime(), __ID_chatLogId, entity.getChatLogId(), __ID_chatType, entity.getChatType(),
                __ID_userType, entity.getUserType(), __ID_zanState, entity.getZanState(), __ID_isMessageEnd, entity.isMessageEnd() ? 1 : 0, 0, 0, 0, 0);


        Long id = entity.getId();

        // Flag 2 completes the object and adds isCancel as 1 or 0. A null id is sent as 0 so the
        // store picks a new id; the call returns the id actually used.
        long insertedId = collect004000(cursor, id != null ? id : 0, 2,
                __ID_isCancel, entity.isCancel() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Keeping the returned id in the entity lets a later put of the same object update its
        // record rather than create another.
        entity.setId(insertedId);
        return insertedId;
    }
}
