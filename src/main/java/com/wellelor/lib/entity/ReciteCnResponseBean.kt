package com.wellelor.lib.entity

/**
 * One page of classical Chinese texts; an empty or missing list ends the paging.
 */
data class ReciteCnResponseBean(
    val items: MutableList<ReciteItemBean>? = null
)
