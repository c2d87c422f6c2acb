package com.brirarel.camera.fragment

import android.graphics.RectF
import com.brirarel.camera.activity.CropActivity
import com.brirarel.chat.activity.ChatImageResultActivity
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.TestPages
import com.telsaza.wkfd.activity.MainActivity
import com.telsaza.wkfd.activity.StartForceLoginActivity
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The 拍照 tab: photograph (or pick) a page or one question, crop it, see the streamed answer; the free count. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class CameraFragmentTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.latestVersion = "0"
        System.setProperty("camera.image", TestPages.homeworkPage().path)
    }

    @After
    fun tearDown() {
        System.clearProperty("camera.image")
        System.clearProperty("gallery.image")
        run.stop()
    }

    /** Logged in as the login screen does it (token and user saved), then the camera tab. */
    private fun openCamera() {
        runBlocking {
            val session = NetworkApi.service.login(mapOf("phone" to "13800000010")).data!!
            UserInfoManager.saveToken(session.token)
            UserInfoManager.saveUserInfo(session.userInfo)
        }
        run.launch().tap("同意").tap("已满18岁").tap("拍照")
    }

    private fun answer() = run.top().findViewById<android.widget.TextView>(com.brirarel.chat.R.id.tvResultContent)!!.text.toString()

    @Test
    fun aPhotographedPageIsCroppedUploadedAndAnswered() {
        run.launch().tap("同意").tap("已满18岁").tap("拍照")
        assertEquals(StartForceLoginActivity::class.java, run.top().javaClass)
        run.codeLogin("13800000011").tap("拍照")
        run.tap("btnTakePicture")
        assertNull((run.top() as CropActivity).intent.getParcelableExtra<RectF>("rectF"))
        run.tap("btnCrop")
        assertEquals(ChatImageResultActivity::class.java, run.top().javaClass)
        assertEquals(1, run.top().intent.getIntExtra("currentFunction", 0))
        assertTrue(answer(), answer().startsWith("收到1张图片。第1张宽") && answer().contains("像素"))
        assertEquals(listOf("POST /api/upload", "POST /api/chat/image/stream"), run.server.requests.filter { it.contains("/api/upload") || it.contains("/stream") })
        assertEquals(1, CacheManager.getCameraUseCount())
    }

    @Test
    fun aSingleQuestionIsCroppedFromTheGuideFrame() {
        openCamera()
        run.tap("拍单题").waitMs(1200).tap("btnTakePicture")
        assertNotNull((run.top() as CropActivity).intent.getParcelableExtra<RectF>("rectF"))
        run.tap("btnCrop")
        assertEquals(2, run.top().intent.getIntExtra("currentFunction", 0))
        assertTrue(answer(), answer().startsWith("收到1张图片"))
    }

    @Test
    fun aPictureFromTheGalleryIsCroppedAndAnswered() {
        System.setProperty("gallery.image", TestPages.homeworkPage().path)
        openCamera()
        run.tap("相册").tap("btnCheck").tap("Completed")
        assertEquals(CropActivity::class.java, run.top().javaClass)
        run.tap("btnCrop")
        assertTrue(answer(), answer().startsWith("收到1张图片"))
    }

    @Test
    fun withTheFreeSolvesUsedUpTheVipPageOpens() {
        run.server.config["client.free.work.num"] = 1
        openCamera()
        run.tap("btnTakePicture").tap("btnCrop")
        assertTrue(answer().startsWith("收到1张图片"))
        run.tap("重拍")
        assertEquals(MainActivity::class.java, run.top().javaClass)
        run.tap("btnTakePicture").tap("btnCrop")
        assertEquals(CommonBuyVipActivity::class.java, run.top().javaClass)
        assertEquals(1, run.server.requests.count { it.startsWith("POST /api/chat/image/stream") })
    }

    @Test
    fun withoutAPictureTheShutterAsksForTheGallery() {
        System.clearProperty("camera.image")
        openCamera()
        run.tap("btnTakePicture")
        assertEquals(MainActivity::class.java, run.top().javaClass)
        assertEquals("拍摄失败，请从相册选择照片", ShadowToast.getTextOfLatestToast())
    }
}
