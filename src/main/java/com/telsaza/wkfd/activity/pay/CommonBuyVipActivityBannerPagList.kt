/*
 * Supplies three mipmap drawable ids, always in this order, as a new mutable list built on each
 * invocation.
 */
package com.telsaza.wkfd.activity.pay

import com.telsaza.wkfd.R

object CommonBuyVipActivityBannerPagList : () -> MutableList<Int> {
    override fun invoke(): MutableList<Int> {
        return mutableListOf(
            R.mipmap.ic_common_vip_banner_1,
            R.mipmap.ic_common_vip_banner_2,
            R.mipmap.ic_common_vip_banner_3
        )
    }
}
