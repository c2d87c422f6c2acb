package com.wellelor.lib.entity

/**
 * An order's state; 2 means paid.
 */
data class OrderStatusEntity(
    val status: Int? = 0
)
