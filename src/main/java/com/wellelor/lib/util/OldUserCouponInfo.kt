package com.wellelor.lib.util

/**
 * 老用户一次性优惠券：id 为下单时的券 id，money 为面额（单位分），goodsIds 为可用的会员商品 id，以逗号分隔。
 * 由 UserRechargeViewModel 以 JSON 存取。
 */
data class OldUserCouponInfo(
    val id: Int? = 0,
    val money: Long? = 0,
    val goodsIds: String? = ""
)
