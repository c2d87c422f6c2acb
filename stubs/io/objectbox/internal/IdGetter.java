// Stand-in for ObjectBox's io.objectbox.internal.IdGetter (native core served for x86-64 only).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T entity);
}
