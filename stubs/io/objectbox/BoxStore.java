// Stand-in for ObjectBox's io.objectbox.BoxStore (its native core is served for x86-64 only, so it can't
// run on Arm hosts): the store, kept in memory. Each entity has a table of records by id; a record maps
// property ids to the values the generated Cursor collected.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class BoxStore {
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Integer, TreeMap<Long, Map<Integer, Object>>> tables = new HashMap<>();
    final boolean readOnly;

    BoxStore(Map<Class<?>, EntityInfo<?>> entities, boolean readOnly) {
        this.entities = entities;
        this.readOnly = readOnly;
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        EntityInfo<T> info = (EntityInfo<T>) entities.get(entityClass);
        if (info == null) throw new IllegalArgumentException(entityClass + " is not an entity of this store");
        return new Box<>(this, info);
    }

    public synchronized void close() {
        tables.clear();
    }

    synchronized TreeMap<Long, Map<Integer, Object>> table(int entityId) {
        return tables.computeIfAbsent(entityId, k -> new TreeMap<>());
    }
}
