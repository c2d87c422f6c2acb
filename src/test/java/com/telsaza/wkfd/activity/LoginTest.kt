package com.telsaza.wkfd.activity

import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.activity.guide109.GuideWhaleActivity
import com.telsaza.wkfd.activity.mine.SettingActivity
import com.wellelor.lib.util.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Login from the profile tab with an SMS code, logout and account deletion from the settings. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var run: AppRun
    /**
     * The same number is typed into the form and used to look up the server's code and user
     * record.
     */
    private val phone = "13800138000"

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        // With the guide off, the consent path ends on MainActivity, and 我的 then opens the profile
        // tab.
        run.launch().tap("同意").tap("已满18岁").tap("我的")
    }

    @After
    fun tearDown() {
        run.stop()
    }

    /** Profile's 登录 → one-tap login (never verified) → 验证码登录 → code screen, phone typed. */
    private fun openCodeLogin() {
        run.tap("btnLogin")
        assertEquals(StartForceLoginActivity::class.java, run.top().javaClass)
        run.tap("验证码登录").type("phone_editText", phone)
    }

    private fun logIn() {
        openCodeLogin()
        // Kotlin evaluates the receiver first, so the code is read from the server only after the
        // 获取验证码 tap has requested it.
        run.tap("获取验证码").type("code_editText", run.server.smsCode(phone)).tap("login_textView").tap("同意并继续")
    }

    @Test
    fun logInWithTheSmsCodeShowsThePhoneUserOnTheProfile() {
        logIn()
        assertEquals(MainActivity::class.java, run.top().javaClass)
        assertTrue(UserInfoManager.isLogin())
        // The server record for the new token must hold the typed phone, which shows the login
        // reached the server.
        assertEquals(phone, run.server.user(UserInfoManager.token)["phone"])
        assertTrue(run.texts().containsAll(listOf("编辑", "ID:${UserInfoManager.getUserId()}")))
    }

    @Test
    fun aWrongCodeOrAnEmptyPhoneShowsTheMessageAndStaysLoggedOut() {
        openCodeLogin()
        // "0000" is not the issued code, so the login is refused with a toast.
        run.tap("获取验证码").type("code_editText", "0000").tap("login_textView").tap("同意并继续")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        run.type("phone_editText", "").tap("login_textView")
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        // After both failures the code login screen stays on top.
        assertEquals(LoginActivity::class.java, run.top().javaClass)
        assertFalse(UserInfoManager.isLogin())
    }

    @Test
    fun logOutShowsANewGuest() {
        logIn()
        // The logged-in id is kept so the test can show the guest after logout has a different
        // one.
        val id = UserInfoManager.getUserId()
        run.tap("btnSetting")
        assertEquals(SettingActivity::class.java, run.top().javaClass)
        run.tap("btnLogout").tap("btnSure")
        assertEquals(MainActivity::class.java, run.top().javaClass)
        assertFalse(UserInfoManager.isLogin())
        assertNotEquals(id, UserInfoManager.getUserId())
        assertTrue(run.texts().containsAll(listOf("登录", "ID:${UserInfoManager.getUserId()}")))
    }

    @Test
    fun deletingTheAccountShowsTheGuideAgain() {
        logIn()
        // The guide is turned on after login so that the config fetched again after deletion opens
        // it.
        run.server.config["client.guide.open"] = true
        run.tap("btnSetting").tap("btnDelAccount").tap("btnSure").waitMs(500)
        assertFalse(UserInfoManager.isLogin())
        // Exactly two launch fetches: one at the first start and one after the deletion restarts
        // the app.
        assertTrue(run.server.requests.count { it.startsWith("GET /api/launch") } == 2)
        // Deletion leaves SplashActivity as the only activity on the stack.
        assertEquals(listOf(SplashActivity::class.java), run.stack.map { it.get().javaClass })
        run.tap("同意").tap("已满18岁")
        // the guide's first screen (its animation may already have led on to the next one)
        assertEquals(GuideWhaleActivity::class.java.`package`, run.top().javaClass.`package`)
    }
}
