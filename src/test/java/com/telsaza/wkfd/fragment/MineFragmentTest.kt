/*
 * Robolectric tests of the profile tab, each started on that tab with the guide off and checked
 * both on screen and against the server's user record. Login uses a phone code, and the user
 * record is looked up by the token the app holds in UserInfoManager, so it follows the logged-in
 * account. Avatar tests put a generated photo file where the gallery is told to look through a
 * system property, which tearDown clears.
 */
package com.telsaza.wkfd.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import com.brirarel.testpaper.activity.CollectTestPaperActivity
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.R
import com.telsaza.wkfd.activity.mine.AboutUsActivity
import com.wellelor.lib.ui.AppWebActivity
import com.wellelor.lib.util.H5Url
import com.wellelor.lib.util.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Random

/** The profile tab: the user's own data, AI voice, about us, agreements, update check, contact us. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    /**
     * Set anew for each test in setUp.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.launch().tap("同意").tap("已满18岁").tap("我的")
    }

    @After
    fun tearDown() {
        // Cleared so that a photo path set by one test does not reach the next.
        System.clearProperty("gallery.image")
        run.stop()
    }

    private fun logIn() {
        run.tap("btnLogin").codeLogin("13800138000")
    }

    /**
     * The server's record for the app's current token; after a login it is that phone's user.
     */
    private fun user() = run.server.user(UserInfoManager.token)

    /** The start command's steps: a toast printed with the screen, a word over its button, a wheel turned. */
    @Test
    fun stepsPrintToastsAndTouchAsAFingerDoes() {
        // step returns the printed screen, with the latest toast added at its end.
        assertTrue(run.step("tap btnContactUs").endsWith("\n(toast: 请先安装微信)"))
        logIn()
        run.step("tap 收藏试卷")
        assertEquals(CollectTestPaperActivity::class.java, run.top().javaClass)
        // the wheel shows 女 (the sex so far) in the middle: dragged a row down, it shows 男
        run.back().tap("btnLogin").tap("llSex").step("drag wheelView 80")
        run.tap("btnSure")
        // PUT /api/user stores sex as an int, so a sent value of 1 or 1.0 both give 1.
        assertEquals(1, user()["sex"])
        assertTrue(run.texts().contains("男"))
    }

    @Test
    fun nicknameAndAvatarChangeOnTheProfile() {
        val photo = File.createTempFile("photo", ".png")
        val random = Random(1)
        // Random(1) makes the pixels the same on every run; or Color.BLACK sets the alpha byte, so
        // every pixel is opaque.
        Bitmap.createBitmap(IntArray(200 * 150) { random.nextInt() or Color.BLACK }, 200, 150, Bitmap.Config.ARGB_8888)
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        System.setProperty("gallery.image", photo.path)
        logIn()
        run.tap("btnLogin").tap("llNickname").type("etNickname", "小鲸鱼").tap("btnSure")
        // The waits let the nickname request and then the upload finish before the server is
        // checked.
        run.waitMs(1000).tap("llAvatar").tap("btnCheck").tap("ps_tv_complete").waitMs(500)
        assertEquals("小鲸鱼", user()["name"])
        // An uploaded avatar is served under the test server's own /uploads/ path.
        assertTrue(user()["avatar"].toString().startsWith(run.server.url() + "/uploads/"))
        assertTrue(run.texts().contains("小鲸鱼"))
        run.back()
        assertTrue(run.texts().contains("小鲸鱼"))
        // The app's cached user info must match the avatar the server stored.
        assertEquals(user()["avatar"], UserInfoManager.getUserInfo()?.avatar)
    }

    @Test
    fun anEmptyNicknameIsRefused() {
        logIn()
        val name = user()["name"]
        run.tap("btnLogin").tap("llNickname").type("etNickname", "").tap("btnSure")
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        // The edit dialog stays open after the refusal.
        assertTrue(run.texts().contains("修改昵称"))
        assertEquals(name, user()["name"])
    }

    /**
     * Reads the switch icon's resource id on a freshly opened settings screen, so the result shows
     * the saved state rather than the last drawn one.
     */
    private fun voiceSwitch(): Int {
        run.tap("btnVoiceSetting")
        val id = shadowOf((run.find("ivAutoVoiceState") as ImageView).drawable).createdFromResId
        run.back()
        return id
    }

    @Test
    fun theAiVoiceSwitchIsKept() {
        assertEquals(R.drawable.ic_switch_open, voiceSwitch())
        run.tap("btnVoiceSetting").tap("btnAutoVoice").back()
        assertEquals(R.drawable.ic_switch_close, voiceSwitch())
        run.tap("btnVoiceSetting").tap("btnAutoVoice").back()
        assertEquals(R.drawable.ic_switch_open, voiceSwitch())
    }

    @Test
    fun aboutUsOpensTheAgreements() {
        run.tap("btnAboutUs")
        assertEquals(AboutUsActivity::class.java, run.top().javaClass)
        assertTrue(run.texts().contains("v1.0.0"))
        // Each row must open the web page with its own title and agreement URL.
        for ((row, title, url) in listOf(Triple("user_textView", "用户协议", H5Url.用户协议), Triple("privacy_textView", "隐私政策", H5Url.隐私政策))) {
            run.tap(row)
            assertEquals(AppWebActivity::class.java, run.top().javaClass)
            assertEquals(listOf(title, url), listOf(run.texts().first(), run.top().intent.getStringExtra("url")))
            run.back()
        }
    }

    @Test
    fun theUpdateCheckComparesTheVersions() {
        run.tap("btnSetting").tap("btnUpdate")
        // The server's default latestVersion, 1.0.0, matches the app's v1.0.0, so there is nothing
        // to update.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        run.server.latestVersion = "1.1.0"
        run.tap("btnUpdate")
        assertTrue(run.texts().containsAll(listOf("发现新版本", "v1.1.0", "立即更新")))
    }

    @Test
    fun contactUsReachesWeChat() {
        run.tap("btnContactUs")
        // Robolectric has no WeChat installed, so the app shows its install prompt.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }
}
