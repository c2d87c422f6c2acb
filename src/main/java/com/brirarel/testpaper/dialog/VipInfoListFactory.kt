/*
 * Supplies a new, empty mutable list of VipInfoBean on each call.
 */
package com.brirarel.testpaper.dialog

import com.wellelor.lib.entity.VipInfoBean

/**
 * VipInfoBean 简易工厂
 */
internal object VipInfoListFactory : (() -> List<VipInfoBean>) {
    override fun invoke(): MutableList<VipInfoBean> = mutableListOf()
}
