package com.wellelor.lib.net

/**
 * One page of a paged list: the page's items and the count of all items.
 */
data class BaseListData<T>(
    val items: List<T>? = null,
    val total: Int = 0,
)
