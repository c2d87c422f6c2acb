package com.wellelor.lib.entity.db.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Holds the static metadata for SocratesChatBean that the store and SocratesChatBeanCursor look
 * up: its names, entity id 8, one Property per field, the id property, an id getter and the cursor
 * factory. Every EntityInfo method returns one of these static fields or a constant string. Static
 * fields initialize top to bottom, so __INSTANCE must stay declared before the Property fields
 * that pass it to their constructors. If it were moved below them, those Properties would receive
 * null.
 */
public final class SocratesChatBean_ implements EntityInfo<SocratesChatBean> {

    public static final String __DB_NAME = "SocratesChatBean";
    public static final int __ENTITY_ID = 8;
    public static final String __ENTITY_NAME = "SocratesChatBean";
    public static final Class<SocratesChatBean> __ENTITY_CLASS = SocratesChatBean.class;
    public static final CursorFactory<SocratesChatBean> __CURSOR_FACTORY = new SocratesChatBeanCursor.Factory();
    /**
     * Package-private and typed as the concrete class, so SocratesChatBeanCursor can keep it in
     * its ID_GETTER field.
     */
    static final SocratesChatBeanIdGetter __ID_GETTER = new SocratesChatBeanIdGetter();

    public static final SocratesChatBean_ __INSTANCE = new SocratesChatBean_();

    /**
     * The arguments are the ordinal (the position in __ALL_PROPERTIES), the property id matching
     * MyObjectBox (1 here), the Java type and the name. The extra true and name mark this as the
     * id property. Its type is Long, so an object may hold null here.
     */
    public static final Property<SocratesChatBean> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");
    /**
     * Ordinals run from 0 to 10 and ids from 1 to 11, so in this entity each id is its ordinal
     * plus one. For example, chatType has ordinal 1 and id 2.
     */
    public static final Property<SocratesChatBean> chatType = new Property<>(__INSTANCE, 1, 2, int.class, "chatType");
    public static final Property<SocratesChatBean> userType = new Property<>(__INSTANCE, 2, 3, int.class, "userType");
    public static final Property<SocratesChatBean> messageContent = new Property<>(__INSTANCE, 3, 4, String.class, "messageContent");
    public static final Property<SocratesChatBean> messageTime = new Property<>(__INSTANCE, 4, 5, long.class, "messageTime");
    public static final Property<SocratesChatBean> chatLogId = new Property<>(__INSTANCE, 5, 6, long.class, "chatLogId");
    public static final Property<SocratesChatBean> userId = new Property<>(__INSTANCE, 6, 7, String.class, "userId");
    public static final Property<SocratesChatBean> imagePath = new Property<>(__INSTANCE, 7, 8, String.class, "imagePath");
    public static final Property<SocratesChatBean> zanState = new Property<>(__INSTANCE, 8, 9, int.class, "zanState");
    public static final Property<SocratesChatBean> isMessageEnd = new Property<>(__INSTANCE, 9, 10, boolean.class, "isMessageEnd");
    public static final Property<SocratesChatBean> isCancel = new Property<>(__INSTANCE, 10, 11, boolean.class, "isCancel");

    /**
     * The array order must follow the ordinals given above, from id at 0 to isCancel at 10.
     */
    @SuppressWarnings("unchecked")
    public static final Property<SocratesChatBean>[] __ALL_PROPERTIES = new Property[]{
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

    public static final Property<SocratesChatBean> __ID_PROPERTY = id;


    @Override
    public String getEntityName() {
        return "SocratesChatBean";
    }

    @Override
    public String getDbName() {
        return "SocratesChatBean";
    }

    @Override
    public Class<SocratesChatBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<SocratesChatBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<SocratesChatBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<SocratesChatBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SocratesChatBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    /**
     * Maps a null Long id to 0, the same value SocratesChatBeanCursor.put sends for an object with
     * no id, so getId returns a plain long and never null.
     */
    static final class SocratesChatBeanIdGetter implements IdGetter<SocratesChatBean> {
        @Override
        public long getId(SocratesChatBean object) {
            Long id = object.getId();
            return id != null ? id : 0;
        }
    }

}
