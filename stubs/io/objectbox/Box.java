// Stand-in for ObjectBox's io.objectbox.Box (native core served for x86-64 only): writes go through the
// generated Cursor's put (its collect calls); reads build the entity back from its Property fields.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> info;

    Box(BoxStore store, EntityInfo<T> info) {
        this.store = store;
        this.info = info;
    }

    /**
     * After close the stub keeps serving its emptied tables, whereas ObjectBox throws an
     * IllegalStateException for a put or read on a closed store.
     */
    public long put(T entity) {
        if (store.readOnly) throw new IllegalStateException("the store is read-only");
        synchronized (store) {
            return info.getCursorFactory().createCursor(new Transaction(), 0, store).put(entity);
        }
    }

    public T get(long id) {
        synchronized (store) {
            Map<Integer, Object> record = store.table(info.getEntityId()).get(id);
            return record == null ? null : read(id, record);
        }
    }

    public List<T> getAll() {
        return find(r -> true, null);
    }

    public boolean remove(long id) {
        synchronized (store) {
            return store.table(info.getEntityId()).remove(id) != null;
        }
    }

    public boolean remove(T entity) {
        return remove(info.getIdGetter().getId(entity));
    }

    public void removeAll() {
        synchronized (store) {
            store.table(info.getEntityId()).clear();
        }
    }

    public io.objectbox.query.QueryBuilder<T> query() {
        return new io.objectbox.query.QueryBuilder<>(this);
    }

    /** The records that match, in id order or in the given order, read back as entities. */
    @Internal
    public List<T> find(Predicate<Map<Integer, Object>> where, Comparator<Map<Integer, Object>> order) {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<Long, Map<Integer, Object>> row : store.table(info.getEntityId()).entrySet()) {
                if (where.test(row.getValue())) rows.add(Map.entry(row.getKey(), row.getValue()));
            }
        }
        if (order != null) rows.sort((a, b) -> order.compare(a.getValue(), b.getValue()));
        List<T> found = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : rows) found.add(read(row.getKey(), row.getValue()));
        return found;
    }

    private T read(long id, Map<Integer, Object> record) {
        try {
            Constructor<T> create = info.getEntityClass().getDeclaredConstructor();
            create.setAccessible(true);
            T entity = create.newInstance();
            for (Property<T> p : info.getAllProperties()) {
                Field field = info.getEntityClass().getDeclaredField(p.name);
                field.setAccessible(true);
                Object value = p.isId ? (Object) id : record.get(p.id);
                if (p.type != String.class) {
                    // A missing value reads back as 0 or false even for an Integer, Long or
                    // Boolean field, where ObjectBox gives such a nullable field null.
                    long n = value == null ? 0 : (Long) value;
                    value = p.type == int.class || p.type == Integer.class ? (Object) (int) n
                            : p.type == boolean.class || p.type == Boolean.class ? (Object) (n != 0) : (Object) n;
                }
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't read " + info.getEntityName(), e);
        }
    }
}
