package com.wellelor.lib.entity.db.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Holds the static metadata for TestPaperDownload: its names, entity id 6, six Properties with ids
 * 1 to 6 matching MyObjectBox, the id property, an id getter, and a cursor factory built from
 * TestPaperDownloadCursor.Factory. The EntityInfo methods return these fields or fixed strings. As
 * in SocratesChatBean_, __INSTANCE must be declared before the Property fields that pass it to
 * their constructors, because static fields initialize in textual order.
 */
public final class TestPaperDownload_ implements EntityInfo<TestPaperDownload> {

    public static final String __DB_NAME = "TestPaperDownload";
    /**
     * Must equal the entity id given to TestPaperDownload in MyObjectBox (6).
     */
    public static final int __ENTITY_ID = 6;
    public static final String __ENTITY_NAME = "TestPaperDownload";
    public static final Class<TestPaperDownload> __ENTITY_CLASS = TestPaperDownload.class;
    public static final CursorFactory<TestPaperDownload> __CURSOR_FACTORY = new TestPaperDownloadCursor.Factory();
    static final TestPaperDownloadIdGetter __ID_GETTER = new TestPaperDownloadIdGetter();

    public static final TestPaperDownload_ __INSTANCE = new TestPaperDownload_();

    /**
     * Unlike SocratesChatBean_, the id type here is primitive long, so every object holds a
     * numeric id and no null mapping is needed.
     */
    public static final Property<TestPaperDownload> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<TestPaperDownload> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<TestPaperDownload> fileSize = new Property<>(__INSTANCE, 2, 3, long.class, "fileSize");
    public static final Property<TestPaperDownload> filePath = new Property<>(__INSTANCE, 3, 4, String.class, "filePath");
    public static final Property<TestPaperDownload> downloadTime = new Property<>(__INSTANCE, 4, 5, long.class, "downloadTime");
    public static final Property<TestPaperDownload> localPath = new Property<>(__INSTANCE, 5, 6, String.class, "localPath");

    /**
     * The order follows the ordinals 0 to 5 given to the Properties above.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TestPaperDownload>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            fileSize,
            filePath,
            downloadTime,
            localPath
    };

    public static final Property<TestPaperDownload> __ID_PROPERTY = id;


    @Override
    public String getEntityName() {
        return "TestPaperDownload";
    }

    @Override
    public String getDbName() {
        return "TestPaperDownload";
    }

    @Override
    public Class<TestPaperDownload> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<TestPaperDownload> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<TestPaperDownload>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<TestPaperDownload> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TestPaperDownload> getCursorFactory() {
        return __CURSOR_FACTORY;
    }


    /**
     * Returns the primitive id unchanged. With no boxing there is no null case to turn into 0,
     * unlike SocratesChatBeanIdGetter.
     */
    static final class TestPaperDownloadIdGetter implements IdGetter<TestPaperDownload> {
        @Override
        public long getId(TestPaperDownload object) {
            return object.getId();
        }
    }

}
