/*
 * Robolectric tests of the VIP purchase page, driven through AppRun from the real launch flow and
 * checked against the in-memory BackendServer. Each test starts a fresh AppRun in setUp and stops
 * it in tearDown. A page is reached either from the profile tab with the guide off, or at the end
 * of a guide that has no pages. Payment never completes on its own: a test calls markPaid on the
 * server and then goes back so the app asks for the order's status.
 */
package com.telsaza.wkfd.activity.pay

import android.widget.TextView
import backend.BackendServer
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.activity.MainActivity
import com.telsaza.wkfd.activity.mine.LifeMemberActivity
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.UserInfoManager
import com.wellelor.lib.util.VipRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The VIP page: plans, orders, payment left to a test's own markPaid, coupon and retention dialogs. */
@RunWith(RobolectricTestRunner::class)
class CommonBuyVipActivityTest {
    /**
     * Set anew for each test in setUp, so no app or server state carries between tests.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
    }

    @After
    fun tearDown() {
        run.stop()
    }

    private fun openFromProfile() {
        // With the guide off, launch lands on the main screen rather than on the guide.
        run.server.config["client.guide.open"] = false
        run.launch().tap("同意").tap("已满18岁").tap("我的").tap("btnOpenVip")
        assertEquals(CommonBuyVipActivity::class.java, run.top().javaClass)
    }

    /** A first run whose guide has no pages: the pay page at the guide's end (source "splash"). */
    private fun openAtTheGuideEnd() {
        // An empty page list makes the app go from the age check straight to the pay page.
        run.server.config["client.guide.config"] = listOf<String>()
        run.launch().tap("同意").tap("已满18岁").waitMs(500)
        assertEquals(CommonBuyVipActivity::class.java, run.top().javaClass)
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private fun text(id: String) = (run.find(id) as TextView).text.toString()

    @Test
    fun theProfileOpensThePlansWithTheirPrices() {
        openFromProfile()
        // The button's ¥129 is the yearly plan's price, so that plan is the one chosen when the
        // page opens.
        assertTrue(run.texts().containsAll(listOf("月度会员", "29", "年度会员", "129", "终身会员", "199", "¥129开通会员")))
    }

    @Test
    fun aPlanAndAPayWayMakeAnOrderThatStaysUnpaid() {
        openFromProfile()
        // No pay way is tapped here, so the order carries alipay as its payType.
        run.tap("vipInfo1").tap("btnBuyVip")
        val order = run.server.orders().values.single()
        assertEquals(listOf("1", "29", "alipay", BackendServer.ORDER_UNPAID), listOf(order["goodsId"], order["payPrice"], order["payType"], order["status"]))
        // The toast shows that a payment cancelled in the pay SDK leaves the user on this page.
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        assertEquals(CommonBuyVipActivity::class.java, run.top().javaClass)
    }

    @Test
    fun anOrderMarkedPaidLeadsThroughLoginToTheMainScreenAsVip() {
        openFromProfile()
        run.tap("vipInfo3").tap("btnWxPay").tap("btnBuyVip")
        assertEquals(AppWebActivity::class.java, run.top().javaClass)
        // The single order is the one the taps above created; markPaid turns its user into the
        // plan's VIP.
        run.server.markPaid(run.server.orders().keys.single())
        // back from the payment page: the page asks for the order's status; a guest logs in first
        run.back().codeLogin("13800138000")
        assertEquals(MainActivity::class.java, run.top().javaClass)
        assertEquals(VipRole.终身会员, UserInfoManager.getVipRole())
        run.tap("我的").tap("btnOpenVip")
        // Once the user is a life member, the open-VIP button goes to the life-member page and no
        // longer to the buy page.
        assertEquals(LifeMemberActivity::class.java, run.top().javaClass)
        run.back().tap("学科工具").tap("ivIcon#1")
        // A VIP's tool opens its own screen instead of staying on the main screen behind a pay
        // prompt.
        assertNotEquals(MainActivity::class.java, run.top().javaClass)
    }

    @Test
    fun theReceivedCouponCountsDown() {
        // The coupon applies to goods 2, the yearly plan: 129 − 70 gives the ¥59 checked below.
        run.server.config["client.coupon.info"] = mapOf("couponId" to 7, "goodsIds" to "2")
        openFromProfile()
        run.waitMs(1100).tap("btnReceiveCoupon").waitMs(1500)
        val left = text("tvCoupon")
        assertTrue(left, left.startsWith("优惠提醒：你有70元优惠券，即将失效23:59:"))
        assertEquals("¥59开通会员", text("btnBuyVip"))
        run.waitMs(2000)
        // Two seconds later the countdown text has changed, so it is ticking.
        assertNotEquals(left, text("tvCoupon"))
        run.tap("btnBuyVip")
        assertEquals("7", run.server.orders().values.single()["couponIds"])
    }

    @Test
    fun backAtTheGuideEndShowsTheRetentionDialog() {
        // The luck coupon is the one the retention dialog offers after back at the guide's end.
        run.server.config["client.luck.coupon.info"] = mapOf("couponId" to 8, "goodsIds" to "2")
        openAtTheGuideEnd()
        run.back().waitMs(3100)
        assertTrue(text("tvDownTime").startsWith("限时 00:0"))
        run.tap("btnBuy")
        val order = run.server.orders().values.single()
        // An order placed from the dialog is tagged with its own source and carries the dialog's
        // coupon.
        assertEquals(listOf("splash_dialog", "8"), listOf(order["source"], order["couponIds"]))
        run.tap("btnCancel")
        assertEquals(MainActivity::class.java, run.top().javaClass)
    }

    @Test
    fun backAtTheGuideEndOpensOneMainScreen() {
        openAtTheGuideEnd()
        run.back().waitMs(1000)
        val main = run.top()
        assertEquals(MainActivity::class.java, main.javaClass)
        // a login over it comes back to the same main screen (singleTask), on the profile
        run.tap("我的").tap("btnLogin").codeLogin("13800138000")
        assertEquals(main, run.top())
        // ids starts at 1000, so the first guest is 1001; logging in keeps that guest's data,
        // hence the name 用户1001.
        assertEquals(1, run.stack.count { it.get() is MainActivity })
        assertTrue(run.texts().contains("用户1001"))
    }
}
