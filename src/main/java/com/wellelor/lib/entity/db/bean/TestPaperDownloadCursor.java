package com.wellelor.lib.entity.db.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link TestPaperDownload}.
 */
public final class TestPaperDownloadCursor extends Cursor<TestPaperDownload> {
    // Property IDs and getters are available in TestPaperDownload_.

    public TestPaperDownloadCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TestPaperDownload_.__INSTANCE, boxStore);
    }

    /**
     * The static IdGetter instantiated in {@link TestPaperDownload_}.
     */
    private final static TestPaperDownload_.TestPaperDownloadIdGetter ID_GETTER = TestPaperDownload_.__ID_GETTER;


    /**
     * Cached as in the chat cursor; only the non-id properties need an id here.
     */
    private final static int __ID_name = TestPaperDownload_.name.id;
    private final static int __ID_fileSize = TestPaperDownload_.fileSize.id;
    private final static int __ID_filePath = TestPaperDownload_.filePath.id;
    private final static int __ID_downloadTime = TestPaperDownload_.downloadTime.id;
    private final static int __ID_localPath = TestPaperDownload_.localPath.id;

    @Override
    public long getId(TestPaperDownload entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its database table and also fills any auto-incremented primary key field.
     * @return The ID of the object within its database table.
     */
    @Override
    public long put(TestPaperDownload entity) {
        String name = entity.getName();
        // A null string is passed with id 0 and is therefore skipped.
        int __id2 = name != null ? __ID_name : 0;
        String filePath = entity.getFilePath();
        int __id4 = filePath != null ? __ID_filePath : 0;
        String localPath = entity.getLocalPath();
        int __id6 = localPath != null ? __ID_localPath : 0;

        // All six properties fit in one call, so it carries both PUT_FLAG_FIRST and
        // PUT_FLAG_COMPLETE, and it passes the key directly. The id is a primitive long, so no
        // null check is needed. The trailing zero pairs fill unused slots.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, name, __id4, filePath, __id6, localPath, 0, null, __ID_fileSize, entity.getFileSize(), __ID_downloadTime, entity.getDownloadTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Storing the assigned id back makes the next put of this object update its row.
        entity.setId((__assignedId));


        return __assignedId;
    }
    static final class Factory implements CursorFactory<TestPaperDownload> {
        @Override
        public Cursor<TestPaperDownload> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TestPaperDownloadCursor(tx, cursor, boxStore);
        }
    }
}
