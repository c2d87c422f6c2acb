// Stand-in for BRVAH 3.x (com.chad.library, RecyclerView adapter helper, not served here):
// MultiItemEntity, written from this project's callers. Java, so that Kotlin beans can override
// getItemType() as a function.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The view type under which BaseMultiItemQuickAdapter looks up this item's layout. */
    int getItemType();
}
