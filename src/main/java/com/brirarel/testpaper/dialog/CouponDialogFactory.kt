/*
 * Creates a VipCouponDialog on each call and passes it a CouponShowAction bound to the pay dialog.
 */
package com.brirarel.testpaper.dialog

import android.app.Activity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.wellelor.lib.dialog.VipCouponDialog

/**
 * Coupon 弹窗工厂
 */
internal class CouponDialogFactory(private val context: Activity, private val dialog: TestPaperVipPayDialog) :
    (() -> VipCouponDialog) {
    /**
     * The height is the screen height minus 88 dp and the navigation bar, for example 2000 − 264 −
     * 120 = 1616 px at 3x density.
     */
    override fun invoke(): VipCouponDialog = VipCouponDialog(
        context,
        (ScreenUtils.getScreenHeight() - ConvertUtils.dp2px(88f) - ImmersionBar.getNavigationBarHeight(context)).toFloat(),
        CouponShowAction(dialog)
    )
}
