/*
 * Returns a new, empty mutable list of nullable VipInfoBean on each invocation.
 */
package com.telsaza.wkfd.activity.pay

import com.wellelor.lib.entity.VipInfoBean

object CommonBuyVipActivityVipInfoList : () -> MutableList<VipInfoBean?> {
    override fun invoke(): MutableList<VipInfoBean?> {
        return mutableListOf()
    }
}
