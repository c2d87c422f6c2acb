/*
 * Writes SocratesChatBean objects through the store's native cursor. put() reads each field
 * through the entity's getters, passes them in two collect calls that together carry all eleven
 * properties, and writes the resulting key back into the entity. Property ids are read once from
 * SocratesChatBean_ into static fields. Instances come from the nested Factory, which
 * SocratesChatBean_ exposes as its cursor factory.
 */
package com.wellelor.lib.entity.db.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link SocratesChatBean}.
 */
public final class SocratesChatBeanCursor extends Cursor<SocratesChatBean> {
    // Property IDs and getters are available in SocratesChatBean_.

    public SocratesChatBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SocratesChatBean_.__INSTANCE, boxStore);
    }

    /**
     * The static IdGetter instantiated in {@link SocratesChatBean_}.
     */
    private final static SocratesChatBean_.SocratesChatBeanIdGetter ID_GETTER = SocratesChatBean_.__ID_GETTER;


    /**
     * Holds the property ids 2 through 11, read once from the Property objects. The id property
     * (1) is not listed because the key is passed separately as pkValue.
     */
    private final static int __ID_chatType = SocratesChatBean_.chatType.id;
    private final static int __ID_userType = SocratesChatBean_.userType.id;
    private final static int __ID_messageContent = SocratesChatBean_.messageContent.id;
    private final static int __ID_messageTime = SocratesChatBean_.messageTime.id;
    private final static int __ID_chatLogId = SocratesChatBean_.chatLogId.id;
    private final static int __ID_userId = SocratesChatBean_.userId.id;
    private final static int __ID_imagePath = SocratesChatBean_.imagePath.id;
    private final static int __ID_zanState = SocratesChatBean_.zanState.id;
    private final static int __ID_isMessageEnd = SocratesChatBean_.isMessageEnd.id;
    private final static int __ID_isCancel = SocratesChatBean_.isCancel.id;

    @Override
    public long getId(SocratesChatBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any auto-incremented primary key field.
     * @return The ID of the object within its database table.
     */
    @Override
    public long put(SocratesChatBean entity) {
        String messageContent = entity.getMessageContent();
        // A null string gets property id 0 in its pair, so that slot is passed without a real
        // property id rather than as a null value under one.
        int __id3 = messageContent != null ? __ID_messageContent : 0;
        String userId = entity.getUserId();
        int __id6 = userId != null ? __ID_userId : 0;
        String imagePath = entity.getImagePath();
        int __id7 = imagePath != null ? __ID_imagePath : 0;

        // First of two calls, flagged PUT_FLAG_FIRST and given key 0. It carries the three
        // strings, an unused (0, null) slot, messageTime and chatLogId, chatType, userType and
        // zanState, and isMessageEnd as 1 or 0. The trailing zero pairs are unused slots.
        collect313311(cursor,0, PUT_FLAG_FIRST, __id3, messageContent, __id6, userId, __id7, imagePath, 0, null, __ID_messageTime, entity.getMessageTime(), __ID_chatLogId, entity.getChatLogId(),__ID_chatType, entity.getChatType(), __ID_userType, entity.getUserType(), __ID_zanState, entity.getZanState(), __ID_isMessageEnd, entity.isMessageEnd() ? 1 : 0, 0, 0, 0, 0);
        Long entityId = entity.getId();
        // A null Long id becomes 0, the key sent for an object that has no id yet.
        long pkValue = entityId != null ? entityId : 0;
        // The PUT_FLAG_COMPLETE call finishes the write with isCancel and the real key, and only
        // its return value is the stored id. For example, a new object with id null goes in as 0
        // and comes back with the key the store assigned.
        long __assignedId2 = collect004000(cursor, pkValue, PUT_FLAG_COMPLETE, __ID_isCancel, entity.isCancel() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Stores the returned key on the entity, so the object carries its stored id after put.
        entity.setId((__assignedId2));

        return __assignedId2;
    }
    /**
     * Creates one cursor per call. SocratesChatBean_.__CURSOR_FACTORY holds the single instance of
     * this factory.
     */
    static final class Factory implements CursorFactory<SocratesChatBean> {
        @Override
        public Cursor<SocratesChatBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SocratesChatBeanCursor(tx, cursor, boxStore);
        }
    }
}
