package com.wellelor.lib.entity

/**
 * A VIP plan on sale. id is the goodsId of the order; prices are decimal strings in yuan;
 * checked marks the plan to preselect; tipsUrl is an optional badge image.
 */
data class VipInfoBean(
    val id: String? = "",
    val name: String? = "",
    val price: String = "0",
    val originPrice: String = "0",
    val tipsUrl: String? = "",
    val checked: Boolean? = false
)
