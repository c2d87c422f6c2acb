/*
 * Tests a paper's detail screen: its preview, collecting it, buying it and the VIP plans. Each
 * test starts the app with the guide off and an Alipay discount of 5.0, then passes the consent
 * steps. open launches the detail directly for a template id. Tests that buy or collect log in
 * first through the profile tab, and back() from the detail returns to that tab. Purchases are
 * checked through the server's stored orders, which markPaid changes before a pause and resume
 * makes the screen look again.
 */
package com.brirarel.testpaper.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.telsaza.wkfd.AppRun
import java.io.File
import org.apache.pdfbox.Loader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** A paper's detail: its preview, collecting it, buying it. */
@RunWith(RobolectricTestRunner::class)
class TestPaperDetailActivityTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        // The VIP dialog later shows this amount as the official subsidy of ¥5.
        run.server.config["client.alipay.discount.price"] = 5.0
        run.launch().tap("同意").tap("已满18岁")
    }

    @After
    fun tearDown() {
        run.stop()
    }

    private fun open(id: Long) =
        run.launch(Intent(run.app, TestPaperDetailActivity::class.java).putExtra("templateId", id)).waitMs(1000)

    private fun detail() = run.top() as TestPaperDetailActivity

    /** Lets time pass until the app gets there (a busy machine may need some seconds). */
    private fun until(done: () -> Boolean) {
        // Polls up to 40 times, 200 ms apart, which is about 8 s; it returns quietly on timeout,
        // so the next assert reports the failure.
        for (i in 0 until 40) if (done()) return else run.waitMs(200)
    }

    /** Logs in with an SMS code from the profile tab, as a user does; the profile tab stays open. */
    private fun logIn() {
        // Goes through the real login screen with an SMS code, so the app saves the session
        // itself.
        run.tap("我的").tap("btnLogin").codeLogin("13800138000")
    }

    /** Whether the view, drawn on white, shows dark pixels (the paper's words). */
    private fun showsText(view: android.view.View): Boolean {
        // The bitmap starts white, so only what the view draws can make a pixel dark.
        val shown = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        view.draw(Canvas(shown))
        // Counts a pixel as text when its red channel is below 100; white (255) never counts, but
        // dark blue would. The view must be laid out, since a zero width or height makes
        // createBitmap throw.
        return IntArray(view.width * view.height).also { shown.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }.any { Color.red(it) < 100 }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun showsThePreviewPages() {
        open(5)
        // The preview holds one page, and the label reports the other three, four in all, matching
        // the full PDF checked in the purchase test.
        assertEquals(1, detail().mDatabind.documentReaderView.pageCount)
        assertEquals("展开全文 剩余3页", detail().mDatabind.tvExpandFull.text.toString())
        assertTrue(run.server.requests.contains("GET /files/paper/preview/5.pdf"))
        until { showsText(detail().mDatabind.documentReaderView) }
        assertTrue(showsText(detail().mDatabind.documentReaderView))
    }

    @Test
    fun aCollectedPaperIsListedUnderCollectedPapersAndRemovedThere() {
        logIn()
        open(5).tap("收藏")
        assertTrue(run.texts().contains("已收藏"))

        // Back returns to the profile tab, where the collected list is opened.
        run.back().tap("btnCollectTestPaper")
        assertTrue(run.texts().contains("二年级语文期中测试卷"))
        // Delete mode, then picking the paper and cancelling its collection must empty the list
        // and send a DELETE naming the ids.
        run.tap("btnDelete").waitMs(100).tap("ivSelect").tap("取消收藏").waitMs(100)
        assertTrue(run.texts().none { it.endsWith("测试卷") })
        assertTrue(run.server.requests.any { it.startsWith("DELETE /api/user/collect?ids=") })
    }

    @Test
    fun selectAllAfterPickingEveryPaperClearsTheSelection() {
        logIn()
        open(5).tap("收藏")
        run.back().tap("btnCollectTestPaper")
        // With the only paper already picked, select all clears the selection, so cancelling shows
        // the pick-first toast and sends no DELETE.
        run.tap("btnDelete").waitMs(100).tap("ivSelect").tap("btnSelectAll").tap("取消收藏").waitMs(100)
        assertEquals("请先选择试卷", ShadowToast.getTextOfLatestToast())
        assertTrue(run.server.requests.none { it.startsWith("DELETE /api/user/collect") })
    }

    @Test
    fun aPaperPickedOutOfSelectAllStaysUnpickedWhenTheListIsPulledAgain() {
        logIn()
        open(5).tap("收藏")
        run.back().tap("btnCollectTestPaper")
        run.tap("btnDelete").waitMs(100).tap("btnSelectAll").tap("ivSelect")
        // Pulls the list down 1500 px to reload it; the paper unpicked after select all must stay
        // unpicked.
        run.drag("rvCollect", 1500f).waitMs(2000)
        assertFalse(run.find("ivSelect").isSelected)
    }

    @Test
    fun aBoughtPaperStaysUnpaidUntilPaidThenDownloadsInFullAndIsRecorded() {
        logIn()
        open(5).tap("原价购买").tap("btnBuy")
        val order = run.server.orders().values.single()
        // Status 1 is an order that is not yet paid, so the buy button must still show.
        assertEquals(listOf("5", "alipay", "9.90", 1), listOf(order["paperId"], order["payType"], order["payPrice"], order["status"]))
        assertTrue(detail().mDatabind.btnBuy.isShown)

        // The server marks the order paid; pausing and resuming makes the screen check again.
        run.server.markPaid(order["orderId"] as Int)
        run.stack.last().pause().resume()
        // The full paper is cached under the template id, and it must have 4 pages once the buy
        // button and loader are gone.
        val full = File(run.app.cacheDir, "document/5_.pdf")
        until { !detail().mDatabind.btnBuy.isShown && !detail().mDatabind.downloadLoadingView.isShown }
        Loader.loadPDF(full).use { assertEquals(4, it.numberOfPages) }
        assertTrue(run.texts().contains("下载") && !detail().mDatabind.btnBuy.isShown)
        run.tap("下载")
        // Downloading saves a copy as the title, a dash and the id, under DownloadUtils.savePath.
        val saved = File(android.os.Environment.getExternalStorageDirectory(), com.wellelor.lib.util.DownloadUtils.savePath + "/二年级语文期中测试卷-5.pdf")
        until { saved.exists() }
        Loader.loadPDF(saved).use { assertEquals(4, it.numberOfPages) }
        run.tap("share_textView")
        // Sharing with WeChat not installed ends at this toast.
        until { ShadowToast.getTextOfLatestToast() == "请先安装微信" }
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())

        // The profile tab's downloads list must now hold the bought paper.
        run.back().tap("btnDownloadTestPaper")
        assertTrue(run.texts().contains("二年级语文期中测试卷"))
    }

    @Test
    fun theVipPlanDialogShowsThePlansWithTheAlipaySubsidyAndItsOrderStaysUnpaid() {
        logIn()
        open(5).tap("VIP购买")
        assertTrue(run.texts().containsAll(listOf("月度会员", "年度会员", "终身会员", "官方补贴¥5", "¥124开通会员")))
        run.tap("¥124开通会员")
        val order = run.server.orders().values.single()
        // The plan button creates a VIP order for goods id "2" that stays unpaid (status 1).
        assertEquals(listOf("vip", "2", 1), listOf(order["kind"], order["goodsId"], order["status"]))
    }

    @Test
    fun aGuestWhoBuysIsSentToLogin() {
        open(5).tap("原价购买").tap("btnBuy")
        // A guest is sent to the forced-login screen, and no order is created.
        assertEquals("com.telsaza.wkfd.activity.StartForceLoginActivity", run.top().javaClass.name)
        assertTrue(run.server.orders().isEmpty())
    }
}
