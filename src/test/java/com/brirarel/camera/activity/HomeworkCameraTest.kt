package com.brirarel.camera.activity

import com.brirarel.chat.activity.HomeworkResultActivity
import com.brirarel.filescan.util.PaperDetectionHelper
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The homework tool's page-scan camera: the page is found in the frames and the shutter cuts it out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class HomeworkCameraTest {
    /** Lets time pass until the app gets there (a busy machine may need some seconds). */
    private fun until(run: AppRun, done: () -> Boolean) {
        for (i in 0 until 30) if (done()) return else run.waitMs(200)
    }

    private fun openCamera(image: java.io.File): AppRun {
        System.setProperty("camera.image", image.path)
        val run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.config["client.pay.open"] = false
        run.launch().tap("同意").tap("已满18岁")
        until(run) { run.top() is com.telsaza.wkfd.activity.MainActivity }
        run.tap("学科工具").tap("ivIcon#1")
        until(run) { PaperDetectionHelper.currentMatPoint != null }
        return run
    }

    @Test
    fun theFoundPageIsCutIntoQuestionsAndEachIsExplained() {
        val run = openCamera(TestPages.homeworkPage())
        // the page takes 680 of 900 px across, so about 272 of the 360 px frame
        val corners = PaperDetectionHelper.currentMatPoint!!.toArray()
        assertEquals(4, corners.size)
        assertTrue(corners.maxOf { it.x } - corners.minOf { it.x } in 250.0..295.0)
        run.tap("take_imageView").waitMs(1000)
        val result = run.top() as HomeworkResultActivity
        // the page, upright: 680 x 920 of the 900 x 1200 picture, at 1.2 times
        val page = javax.imageio.ImageIO.read(java.io.File(result.localPath))
        assertTrue("${page.width} x ${page.height}", page.width in 770..860 && page.height in 1050..1150)
        // one question per block, each boxed on the page with its number
        val questions = result.baiduPaperCutEntity!!.qus_result!!
        assertEquals(listOf("1", "2", "3"), questions.map { it.elem_text!!.stem_text!!.take(1) })
        for (q in questions) {
            val p = q.qus_location!!.points!!
            assertTrue(result.lastBitmap!!.getPixel(p[2].x!! + 15, p[0].y!!) != page.getRGB(p[2].x!! + 15, p[0].y!!))
        }
        val pager = result.findViewById<androidx.viewpager2.widget.ViewPager2>(com.brirarel.chat.R.id.viewPager2)!!
        assertTrue(run.texts().any { it.contains("「1.计算") })
        run.tap("2").waitMs(1000)
        assertEquals(1, pager.currentItem)
        assertTrue(run.texts().any { it.contains("小明有12个苹果") })
        run.stop()
    }

    @Test
    fun aPagePickedFromTheAlbumIsCutIntoQuestions() {
        System.setProperty("gallery.image", TestPages.homeworkPage().path)
        val run = openCamera(TestPages.noPage())
        run.tap("open_album_textView").tap("btnCheck").tap("Completed")
        val result = run.top() as HomeworkResultActivity
        for (i in 0 until 30) if (result.lastBitmap != null) break else run.waitMs(300)
        // the picture as it is, desk and all: 900 x 1200, its three questions found
        assertEquals(900, result.lastBitmap!!.width)
        assertEquals(3, result.baiduPaperCutEntity!!.qus_result_num)
        assertTrue(run.texts().any { it.contains("「1.计算") })
        System.clearProperty("gallery.image")
        run.stop()
    }

    @Test
    fun withNoPageTheShutterAsksForOne() {
        val run = openCamera(TestPages.noPage())
        assertNull(PaperDetectionHelper.currentMatPoint)
        run.tap("take_imageView")
        assertEquals("请放入试卷，并摆放整齐", ShadowToast.getTextOfLatestToast())
        assertTrue(run.top() is HomeworkCameraActivity)
        run.stop()
    }
}
