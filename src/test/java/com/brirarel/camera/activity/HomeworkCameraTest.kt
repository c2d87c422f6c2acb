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

    private fun openCamera(image: java.io.File): AppRun {
        System.setProperty("camera.image", image.path)
        val run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.config["client.pay.open"] = false
        run.launch().tap("同意").tap("已满18岁").tap("学科工具").tap("ivIcon#1")
        assertTrue(run.top() is HomeworkCameraActivity)
        run.waitMs(1500)
        return run
    }

    @Test
    fun theShutterCapturesTheFoundPage() {
        val run = openCamera(TestPages.homeworkPage())
        // the page takes 680 of 900 px across, so about 272 of the 360 px frame
        val corners = PaperDetectionHelper.currentMatPoint!!.toArray()
        assertEquals(4, corners.size)
        assertTrue(corners.maxOf { it.x } - corners.minOf { it.x } in 250.0..295.0)
        run.tap("take_imageView").waitMs(1000)
        val result = run.top() as HomeworkResultActivity
        val page = javax.imageio.ImageIO.read(java.io.File(result.localPath))
        // the page, upright: 680 x 920 of the 900 x 1200 picture, at 1.2 times
        assertTrue("${page.width} x ${page.height}", page.width in 770..860 && page.height in 1050..1150)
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
