package com.wellelor.lib.entity

/**
 * A created order: its id for the status queries, the Alipay order string (payParam) and, for a
 * payment made in a web page, that page's URL.
 */
data class OrderPayEntity(
    val orderId: Int? = 0,
    val payParam: String? = "",
    val payH5Url: String? = ""
)
