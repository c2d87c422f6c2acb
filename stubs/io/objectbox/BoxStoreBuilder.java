// Stand-in for ObjectBox's io.objectbox.BoxStoreBuilder (native core served for x86-64 only): opens an
// in-memory BoxStore for the registered entities, each of which the model must declare by name and id.
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class BoxStoreBuilder {
    private final String model;
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private boolean readOnly;

    public BoxStoreBuilder(byte[] model) {
        this.model = new String(model, StandardCharsets.UTF_8);
    }

    public void entity(EntityInfo<?> info) {
        entities.put(info.getEntityClass(), info);
    }

    /** The store lives in memory, so the context's files directory is not needed. */
    public BoxStoreBuilder androidContext(Object context) {
        return this;
    }

    public BoxStoreBuilder readOnly() {
        readOnly = true;
        return this;
    }

    public BoxStore build() {
        for (EntityInfo<?> info : entities.values()) {
            if (!model.contains("\n" + info.getDbName() + " " + info.getEntityId() + "\n"))
                throw new IllegalStateException("entity " + info.getDbName() + " is not in the model under id " + info.getEntityId());
        }
        return new BoxStore(entities, readOnly);
    }
}
