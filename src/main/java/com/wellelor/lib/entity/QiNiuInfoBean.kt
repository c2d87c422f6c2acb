/*
 * Serializable config defaulting to empty strings and zero; only expireTime is mutable.
 */
package com.wellelor.lib.entity

import java.io.Serializable

data class QiNiuInfoBean(
    val domain: String? = "",
    val token: String? = "",
    var expireTime: Long? = 0L
): Serializable
