package com.wellelor.lib.entity

/**
 * One wrong-answer record in a book; createTime is in epoch milliseconds.
 */
data class ErrorBookSubItemBean(
    val createTime: Long? = 0L
)
