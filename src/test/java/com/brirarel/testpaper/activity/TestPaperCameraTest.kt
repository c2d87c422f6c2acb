/*
 * Tests the test-paper retake flow in a Robolectric run with native graphics on a fixed 360 x 760
 * dp xhdpi screen. page(n) draws a synthetic paper photo to a PNG, and each test feeds such files
 * to the app through the camera.image property. Because page detection runs in the background, the
 * tests clear PaperDetectionHelper.currentMatPoint and poll with until before they shoot. start()
 * must run before any other step, since it creates the AppRun that tearDown stops. The checks
 * cover the demo, the upload and handwriting-removal requests, the saved picture's width and the
 * pages of the exported PDF.
 */
package com.brirarel.testpaper.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.view.View
import com.brirarel.filescan.util.PaperDetectionHelper
import com.telsaza.wkfd.AppRun
import java.io.File
import java.io.FileOutputStream
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Test paper retake: the first-time demo, photographing pages, handwriting removal, the PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class TestPaperCameraTest {
    private lateinit var run: AppRun

    /** Page n (900 x height pixels): a light page on a dark desk, printed questions in black, answers written in blue. */
    private fun page(n: Int, height: Int = 1200): File {
        val bmp = Bitmap.createBitmap(900, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        // The dark desk fills the whole bitmap; the light page is a fixed rectangle 680 x 920 px,
        // from x 110 to 790 and y 140 to 1060, whatever the height.
        c.drawColor(Color.rgb(70, 60, 50))
        c.drawRect(110f, 140f, 790f, 1060f, Paint().apply { color = Color.rgb(248, 248, 244) })
        val print = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(20, 20, 20); textSize = 34f }
        val pen = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(30, 60, 220); strokeWidth = 5f }
        for (q in 0 until 3) {
            // Question q is printed at y 260 + q*260, giving 260, 520 and 780, and each line names
            // its page.
            c.drawText("${q + 1}. 第${n}页第${q + 1}题：12 + ${q * 7} = ?", 160f, 260f + q * 260, print)
            // Two crossing blue strokes under each question form a handwritten mark, for example x
            // 180 to 420 and y 330 to 360 for q = 0.
            c.drawLine(180f, 330f + q * 260, 420f, 360f + q * 260, pen)
            c.drawLine(180f, 360f + q * 260, 420f, 330f + q * 260, pen)
        }
        // Written under the relative directory "target", so the file's path depends on the working
        // directory of the test run.
        return File("target", "test-paper-page-$n.png").also { f -> FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun start(): AppRun {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.config["client.pay.open"] = false
        run.launch().tap("同意").tap("已满18岁")
        return run
    }

    /** Lets time pass until the app gets there (a busy machine may need some seconds). */
    private fun until(done: () -> Boolean) {
        // Polls up to 40 times, 200 ms apart, which is about 8 s; it returns quietly on timeout,
        // so the assert that follows reports the failure.
        for (i in 0 until 40) if (done()) return else run.waitMs(200)
    }

    @After
    fun tearDown() {
        run.stop()
    }

    @Test
    fun theFirstTimeTheExperienceAndItsDemoPlayThenTheCameraOpensDirectly() {
        start().tap("学科工具").tap("ivIcon#2")
        assertTrue(run.texts().any { it.contains("立即体验") })
        run.tap("ivExperience").tap("btnTakePic")
        val demo = run.top() as TestPaperCameraDemoResultActivity
        // The demo result starts playing at once, with its print tab selected.
        assertTrue(demo.mDatabind.pagView.isPlaying && demo.mDatabind.tvPrint.isSelected)
        run.tap("原卷")
        assertEquals(View.VISIBLE, demo.mDatabind.ivOriginal.visibility)
        run.tap("去拍照")
        assertEquals(TestPaperCameraActivity::class.java, run.top().javaClass)

        // Three backs return to the tools tab; after the demo, the same icon opens the camera with
        // no first-time screen.
        run.back().back().back().tap("ivIcon#2")
        assertEquals(TestPaperCameraActivity::class.java, run.top().javaClass)
    }

    @Test
    fun twoPhotographedPagesAreUploadedAndCleaned() {
        val pages = listOf(page(1), page(2))
        // Closing the first-time screen and tapping the icon again reaches the camera, whose
        // take_imageView the loop needs.
        start().tap("学科工具").tap("ivIcon#2").tap("ivClose")
        run.tap("ivIcon#2")
        for (p in pages) {
            System.setProperty("camera.image", p.path)
            // Cleared for each page, so the wait below needs a detection of this page and not the
            // previous one.
            PaperDetectionHelper.currentMatPoint = null
            until { PaperDetectionHelper.currentMatPoint != null }
            run.tap("take_imageView").waitMs(1500)
        }
        // The shot count shows "2" after both pages.
        assertTrue(run.texts().contains("2"))
        run.tap("下一步")
        until { run.texts().contains("1/2") }
        val result = run.top() as TestPaperCameraResultActivity
        // the pager shows the cleaned copies of the two uploaded pages
        val shown = (result.mDatabind.imageViewPager2.adapter as ImagePreviewAdapter).data
        // Each cleaned URL starts with its page index and a dash after /whale/removed/, so ["0-",
        // "1-"] proves both pages came back in shooting order.
        assertEquals(listOf("0-", "1-"), shown.map { it.substringAfter("/whale/removed/").take(2) })
        // One upload and one handwriting-removal request per page: two pages give 2 of each.
        assertEquals(2, run.server.requests.count { it == "POST /qiniu/up" })
        assertEquals(2, run.server.requests.count { it == "POST /api/baidu/remove/handwriting" })
    }

    @Test
    fun aPickedPictureWithNoPageIsKeptWhole() {
        start().tap("学科工具").tap("ivIcon#2").tap("ivClose")
        run.tap("ivIcon#2")
        System.setProperty("camera.image", page(1).path)
        PaperDetectionHelper.currentMatPoint = null
        until { PaperDetectionHelper.currentMatPoint != null }
        // the camera turns to a desk with no page, and the album holds the same desk
        System.setProperty("camera.image", com.telsaza.wkfd.TestPages.noPage().path)
        System.setProperty("gallery.image", com.telsaza.wkfd.TestPages.noPage().path)
        // The 600 ms wait lets the camera see the pageless desk before the album pick.
        run.waitMs(600).tap("open_album_textView").tap("btnCheck").tap("Completed")
        val camera = run.top() as TestPaperCameraActivity
        until { camera.originPathList.isNotEmpty() }
        // not cut by the corners of the page the camera saw before
        val saved = javax.imageio.ImageIO.read(File(camera.originPathList.single()))
        // Cleared before the assert, so a failure cannot leave the album property set, since
        // tearDown does not clear it.
        System.clearProperty("gallery.image")
        // 900 is the full bitmap width; a crop to the page detected earlier would give about 680
        // (790 − 110).
        assertEquals(900, saved.width)
    }

    @Test
    fun theResultButtonStaysWhenTheCameraComesBack() {
        val p = page(1)
        start().tap("学科工具").tap("ivIcon#2").tap("ivClose")
        run.tap("ivIcon#2")
        System.setProperty("camera.image", p.path)
        PaperDetectionHelper.currentMatPoint = null
        until { PaperDetectionHelper.currentMatPoint != null }
        run.tap("take_imageView").waitMs(1500)
        // Pausing and resuming the top activity brings the camera back without a new shot.
        run.stack.last().pause().resume()
        assertTrue((run.top() as TestPaperCameraActivity).mDatabind.layoutResult.isShown)
    }

    /** The result screen as the camera opens it, with two pages (the first four times as tall, so slower to handle). */
    private fun openResult() {
        start()
        // Page 1 is 900 x 4800 and page 2 is 900 x 1200, so the PDF check can tell the pages apart
        // by height.
        val paths = arrayListOf(page(1, 4800).absolutePath, page(2).absolutePath)
        // Opens the result screen directly with the two paths in the imageList extra, as the
        // camera passes them.
        run.launch(Intent(run.app, TestPaperCameraResultActivity::class.java).putStringArrayListExtra("imageList", paths))
        until { run.texts().contains("1/2") }
        run.tap("生成PDF")
    }

    @Test
    fun theSelectedPagesAreSavedAsOnePdf() {
        openResult()
        run.tap("全选").tap("保存")
        // Saving is reported by a toast; the wait ends once a toast beginning with its prefix
        // appears.
        until { ShadowToast.getTextOfLatestToast()?.startsWith("已保存至") == true }
        // The PDF is looked for under Download in a folder named after the app, and single() fails
        // on zero or several PDFs.
        val dir = File(Environment.getExternalStorageDirectory(), "Download/" + com.blankj.utilcode.util.AppUtils.getAppName())
        val pdf = dir.listFiles()!!.single { it.name.endsWith(".pdf") }
        // one image a page, in the order picked: the tall first page, then the second
        val heights = Loader.loadPDF(pdf).use { doc -> doc.pages.map { p -> p.resources.xObjectNames.map { (p.resources.getXObject(it) as PDImageXObject).height }.single() } }
        assertTrue(heights.size == 2 && heights[0] > heights[1])
    }

    @Test
    fun theEmailDialogRefusesAnEmptyAddress() {
        openResult()
        run.tap("全选").tap("邮箱").tap("btnSend")
        // Sending with no address shows the custom toast and goes no further.
        assertTrue(ShadowToast.showedCustomToast("请输入邮箱地址", com.wellelor.lib.R.id.toastText))
        run.type("etEmail", "student@example.com").tap("btnSend")
        // With no mail app on the device, a valid address ends at this toast.
        until { ShadowToast.showedCustomToast("未找到邮件应用", com.wellelor.lib.R.id.toastText) }
        assertTrue(ShadowToast.showedCustomToast("未找到邮件应用", com.wellelor.lib.R.id.toastText))
    }
}
