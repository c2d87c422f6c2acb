// Stand-in for ObjectBox's io.objectbox.Cursor (native core served for x86-64 only): the generated
// cursors' collect calls gather one record (property id -> value; id 0 marks an empty slot) and the
// completing call stores it under its id, assigning the next free id to a new object.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public abstract class Cursor<T> {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    protected final long cursor;
    private final EntityInfo<T> info;
    private final BoxStore store;
    private Map<Integer, Object> record;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> info, BoxStore store) {
        this.cursor = cursor;
        this.info = info;
        this.store = store;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    protected long collect313311(long cursor, long key, int flags,
                                 int idStr1, String str1, int idStr2, String str2, int idStr3, String str3,
                                 int idBytes, byte[] bytes,
                                 int idLong1, long long1, int idLong2, long long2, int idLong3, long long3,
                                 int idInt1, int int1, int idInt2, int int2, int idInt3, int int3,
                                 int idFloat, float float1, int idDouble, double double1) {
        if ((flags & PUT_FLAG_FIRST) != 0) record = new HashMap<>();
        slot(idStr1, str1);
        slot(idStr2, str2);
        slot(idStr3, str3);
        slot(idBytes, bytes);
        slot(idLong1, long1);
        slot(idLong2, long2);
        slot(idLong3, long3);
        slot(idInt1, (long) int1);
        slot(idInt2, (long) int2);
        slot(idInt3, (long) int3);
        slot(idFloat, (double) float1);
        slot(idDouble, double1);
        return complete(key, flags);
    }

    protected long collect004000(long cursor, long key, int flags,
                                 int idLong1, long long1, int idLong2, long long2,
                                 int idLong3, long long3, int idLong4, long long4) {
        if ((flags & PUT_FLAG_FIRST) != 0) record = new HashMap<>();
        slot(idLong1, long1);
        slot(idLong2, long2);
        slot(idLong3, long3);
        slot(idLong4, long4);
        return complete(key, flags);
    }

    private void slot(int propertyId, Object value) {
        if (propertyId != 0) record.put(propertyId, value);
    }

    private long complete(long key, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) return 0;
        TreeMap<Long, Map<Integer, Object>> table = store.table(info.getEntityId());
        // A new id is one past the highest id present, so after the top record is removed or after
        // removeAll the stub hands that id out again; ObjectBox never reuses an id.
        if (key == 0) key = table.isEmpty() ? 1 : table.lastKey() + 1;
        table.put(key, record);
        record = null;
        return key;
    }
}
