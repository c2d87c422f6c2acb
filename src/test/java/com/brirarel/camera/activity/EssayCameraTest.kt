package com.brirarel.camera.activity

import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.TestPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The essay tool's multi-shot camera. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class EssayCameraTest {
    @Test
    fun itTakesNoMoreThanFivePages() {
        val run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.config["client.pay.open"] = false
        run.launch().tap("同意").tap("已满18岁").tap("我的").tap("btnLogin").codeLogin("13800138000")
        System.setProperty("camera.image", TestPages.essayPage(0).path)
        run.tap("学科工具").tap("ivIcon#3")
        for (i in 1..5) {
            run.tap("btnTakePicture")
            for (t in 0 until 20) if (run.texts().contains("$i")) break else run.waitMs(300)
        }
        val camera = run.top() as CameraActivity
        assertTrue(run.texts().contains("5"))
        run.tap("btnTakePicture")
        assertEquals("最多只能批改5张图片", ShadowToast.getTextOfLatestToast())
        assertEquals(camera, run.top())
        assertTrue(run.texts().contains("5"))
        run.stop()
    }
}
