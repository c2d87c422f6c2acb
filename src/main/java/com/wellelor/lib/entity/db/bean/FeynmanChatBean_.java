/*
 * Describes the FeynmanChatBean entity to ObjectBox. It sets the entity name and database name to
 * FeynmanChatBean and the entity id to 7, and lists the Java class and eleven properties with
 * their ordinals, ids and types. It also names id as the id property and supplies an id reader and
 * a cursor factory. Each interface method returns one of these static fields.
 * FeynmanChatBeanCursor copies the property ids when it loads and uses them to address values in
 * put. Java runs static initialisers in textual order, so __INSTANCE has to precede the Property
 * fields, and those have to precede __ALL_PROPERTIES.
 */
package com.wellelor.lib.entity.db.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "FeynmanChatBean".
 */
public final class FeynmanChatBean_ implements EntityInfo<FeynmanChatBean> {

    public static final String __DB_NAME = "FeynmanChatBean";

    /**
     * Entity id in the store's model, distinct from ChatBean's 4.
     */
    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "FeynmanChatBean";

    public static final Class<FeynmanChatBean> __ENTITY_CLASS = FeynmanChatBean.class;

    /**
     * getCursorFactory returns this instance; the store uses it to create FeynmanChatBeanCursor
     * objects.
     */
    public static final CursorFactory<FeynmanChatBean> __CURSOR_FACTORY = new FeynmanChatBeanCursor.Factory();

    @Internal
    static final FeynmanChatBeanIdGetter __ID_GETTER = new FeynmanChatBeanIdGetter();

    /**
     * Declared before the properties because each Property captures it as its entity; if declared
     * after them, they would get null.
     */
    public final static FeynmanChatBean_ __INSTANCE = new FeynmanChatBean_();

    /**
     * The arguments are entity, ordinal 0, property id 1, type and name; true flags this as the id
     * property and "id" is its database name. Being a Long, it can be null, and the id getter then
     * reports 0.
     */
    public final static Property<FeynmanChatBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<FeynmanChatBean> chatType = new Property<>(__INSTANCE, 1, 2, int.class, "chatType");

    public final static Property<FeynmanChatBean> userType = new Property<>(__INSTANCE, 2, 3, int.class, "userType");

    public final static Property<FeynmanChatBean> messageContent = new Property<>(__INSTANCE, 3, 4, String.class, "messageContent");

    public final static Property<FeynmanChatBean> messageTime = new Property<>(__INSTANCE, 4, 5, long.class, "messageTime");

    /**
     * Unlike in ChatBean_, the id here follows the ordinal: chatLogId is ordinal 5 and id 6, and
     * FeynmanChatBeanCursor sends 6 for it.
     */
    public final static Property<FeynmanChatBean> chatLogId = new Property<>(__INSTANCE, 5, 6, long.class, "chatLogId");

    public final static Property<FeynmanChatBean> userId = new Property<>(__INSTANCE, 6, 7, String.class, "userId");

    public final static Property<FeynmanChatBean> imagePath = new Property<>(__INSTANCE, 7, 8, String.class, "imagePath");

    public final static Property<FeynmanChatBean> zanState = new Property<>(__INSTANCE, 8, 9, int.class, "zanState");

    /**
     * The cursor stores this boolean, like isCancel, as 1 or 0.
     */
    public final static Property<FeynmanChatBean> isMessageEnd = new Property<>(__INSTANCE, 9, 10, boolean.class, "isMessageEnd");

    public final static Property<FeynmanChatBean> isCancel = new Property<>(__INSTANCE, 10, 11, boolean.class, "isCancel");

    /**
     * Order follows ordinals 0 to 10; getAllProperties returns this same array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<FeynmanChatBean>[] __ALL_PROPERTIES = new Property[]{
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
    public final static Property<FeynmanChatBean> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<FeynmanChatBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<FeynmanChatBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FeynmanChatBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FeynmanChatBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FeynmanChatBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Internal
    static final class FeynmanChatBeanIdGetter implements IdGetter<FeynmanChatBean> {
        @Override
        public long getId(FeynmanChatBean object) {
            Long id = object.getId();
            // A null id yields 0, the value the cursor also sends when the entity has no id yet.
            return id != null ? id : 0;
        }
    }


}
