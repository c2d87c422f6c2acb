package com.wellelor.lib.entity

/**
 * 启动配置下发的优惠券：couponId 下单时带上，goodsIds 是可用商品 id，逗号分隔，如 "1,3"。
 */
data class CouponInfo(
    val couponId: Int? = 0,
    val goodsIds: String? = ""
)
