/*
 * Describes the ChatBean entity to ObjectBox. It records the entity's name, entity id 4, Java
 * class, the eleven properties with their ordinals and ids, which property is the id, how to read
 * an id and which factory builds cursors. The interface getters simply return these static fields.
 * ChatBeanCursor reads the property ids from here when it writes objects. Static fields initialise
 * from top to bottom, so __INSTANCE must stay above the Property fields that take it, and every
 * property must stay above __ALL_PROPERTIES.
 */
package com.wellelor.lib.entity.db.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ChatBean".
 */
public final class ChatBean_ implements EntityInfo<ChatBean> {

    public static final String __DB_NAME = "ChatBean";

    /**
     * This is the entity's id in the store's model; FeynmanChatBean uses 7.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "ChatBean";

    public static final Class<ChatBean> __ENTITY_CLASS = ChatBean.class;

    /**
     * getCursorFactory returns this instance, and the store uses it to open ChatBeanCursor
     * objects.
     */
    public static final CursorFactory<ChatBean> __CURSOR_FACTORY = new ChatBeanCursor.Factory();

    @Internal
    static final ChatBeanIdGetter __ID_GETTER = new ChatBeanIdGetter();

    /**
     * Must be created before the Property fields below, which pass it as their entity; declared
     * after them, they would receive null.
     */
    public final static ChatBean_ __INSTANCE = new ChatBean_();

    /**
     * The arguments are entity, ordinal, property id, type and name; the added true marks the id
     * property, and "id" is its database name. The Long type lets the value be null, which the id
     * getter reads as 0.
     */
    public final static Property<ChatBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<ChatBean> chatType = new Property<>(__INSTANCE, 1, 2, int.class, "chatType");

    public final static Property<ChatBean> userType = new Property<>(__INSTANCE, 2, 3, int.class, "userType");

    public final static Property<ChatBean> messageContent = new Property<>(__INSTANCE, 3, 4, String.class, "messageContent");

    public final static Property<ChatBean> messageTime = new Property<>(__INSTANCE, 4, 5, long.class, "messageTime");

    /**
     * Ordinal and id diverge here. Ordinal 5 puts chatLogId sixth in __ALL_PROPERTIES, while id 8
     * is what ChatBeanCursor sends as __ID_chatLogId. userId and imagePath take ids 6 and 7.
     */
    public final static Property<ChatBean> chatLogId = new Property<>(__INSTANCE, 5, 8, long.class, "chatLogId");

    public final static Property<ChatBean> userId = new Property<>(__INSTANCE, 6, 6, String.class, "userId");

    public final static Property<ChatBean> imagePath = new Property<>(__INSTANCE, 7, 7, String.class, "imagePath");

    public final static Property<ChatBean> zanState = new Property<>(__INSTANCE, 8, 9, int.class, "zanState");

    public final static Property<ChatBean> isMessageEnd = new Property<>(__INSTANCE, 9, 10, boolean.class, "isMessageEnd");

    /**
     * Like isMessageEnd, this boolean is stored by the cursor as 1 or 0.
     */
    public final static Property<ChatBean> isCancel = new Property<>(__INSTANCE, 10, 11, boolean.class, "isCancel");

    /**
     * Entries follow ordinals 0 to 10.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ChatBean>[] __ALL_PROPERTIES = new Property[]{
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
    };

    /**
     * getIdProperty returns this alias of id.
     */
    public final static Property<ChatBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ChatBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ChatBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ChatBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ChatBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ChatBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class ChatBeanIdGetter implements IdGetter<ChatBean> {
        @Override
        public long getId(ChatBean object) {
            Long id = object.getId();
            // A null id becomes 0, the same value ChatBeanCursor sends when the entity has no id.
            return id != null ? id : 0;
        }
    }


}
