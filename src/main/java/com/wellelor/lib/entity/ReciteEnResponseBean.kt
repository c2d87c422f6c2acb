package com.wellelor.lib.entity

/**
 * One page of English texts; an empty or missing list ends the paging.
 */
data class ReciteEnResponseBean(
    val items: MutableList<EnReciteItemBean>? = null
)
