// Stand-in for ObjectBox's io.objectbox.query.QueryBuilder (native core served for x86-64 only): the
// conditions and the order the app's queries use, over the stored records.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Predicate;

public class QueryBuilder<T> {
    public enum StringOrder { CASE_SENSITIVE }

    private final Box<T> box;
    private Predicate<Map<Integer, Object>> where = r -> true;
    private Comparator<Map<Integer, Object>> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> contains(Property<T> property, String value, StringOrder order) {
        where = where.and(r -> r.get(property.id) instanceof String && ((String) r.get(property.id)).contains(value));
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        where = where.and(r -> Long.valueOf(value).equals(r.get(property.id)));
        return this;
    }

    @SuppressWarnings("unchecked")
    public QueryBuilder<T> orderDesc(Property<T> property) {
        // Each call replaces the order, so only the last property sorts; ObjectBox keeps each
        // further order as a tie-breaker.
        order = (a, b) -> ((Comparable<Object>) b.get(property.id)).compareTo(a.get(property.id));
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, where, order);
    }
}
