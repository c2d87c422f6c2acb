package com.telsaza.wkfd

import android.content.Context
import android.net.ConnectivityManager
import com.telsaza.wkfd.activity.MainActivity
import com.telsaza.wkfd.activity.SplashActivity
import com.telsaza.wkfd.activity.guide109.GuideWhaleActivity
import com.wellelor.lib.guide.SplashViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** The app's start: privacy consent, youth protection, then the guide or the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
    }

    @After
    fun tearDown() {
        run.stop()
    }

    @Test
    fun firstRunShowsThePrivacyDialog() {
        run.launch()
        assertEquals(SplashActivity::class.java, run.top().javaClass)
        assertTrue(run.texts().containsAll(listOf("同意", "不同意并退出APP")))
        // While the privacy dialog waits, no /api/launch request has been made yet, so the launch
        // config is fetched only after consent.
        assertTrue(run.server.requests.none { it.contains("/api/launch") })
    }

    @Test
    fun comingBackWhileThePrivacyDialogShowsLeavesOneDialog() {
        run.launch()
        // Pausing and resuming the activity under the dialog, then waiting a second, gives any
        // repeated show of the dialog time to happen; a count of exactly one 同意 button proves
        // there is no second copy.
        run.stack.last().pause().resume()
        run.waitMs(1000)
        assertEquals(1, run.texts().count { it == "同意" })
    }

    @Test
    fun agreeingLeadsThroughYouthProtectionToTheMainScreen() {
        // The key is set before launch so that the config the server answers already has the guide
        // turned off.
        run.server.config["client.guide.open"] = false
        run.launch().tap("同意")
        assertTrue(run.texts().contains("已满18岁"))
        // Tapping 同意 alone records nothing; consent is stored only after the 已满18岁 step.
        assertFalse(SplashViewModel.isAgreePrivacy())

        run.tap("已满18岁")
        assertTrue(SplashViewModel.isAgreePrivacy())
        assertEquals(MainActivity::class.java, run.top().javaClass)
    }

    @Test
    fun agreeingOpensTheGuideWhenTheConfigSwitchesItOn() {
        run.launch().tap("同意").tap("已满18岁")
        assertEquals(GuideWhaleActivity::class.java, run.top().javaClass)
    }

    @Test
    fun refusingEndsTheApp() {
        run.launch()
        val exits = mutableListOf<Int>()
        // checkExit records the status and throws, so a System.exit call from the app can't end
        // the test JVM, while the empty checkPermission lets every other check pass.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit $status")
            }
        })
        try {
            // runCatching swallows the SecurityException thrown out of checkExit.
            runCatching { run.tap("不同意并退出APP") }
        } finally {
            // The manager is removed in finally so that later tests and the final JVM exit work
            // normally.
            System.setSecurityManager(null)
        }
        assertEquals(listOf(0), exits)
        assertTrue(run.top().isFinishing)
    }

    @Test
    fun withoutNetworkTheErrorDialogShows() {
        val cm = run.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network before launch makes the app find no connection, so the error
        // dialog shows in place of the privacy dialog.
        shadowOf(cm).setActiveNetworkInfo(null)
        run.launch()
        assertTrue(run.texts().containsAll(listOf("去设置", "退出应用")))
        assertFalse(run.texts().contains("同意"))
    }

    @Test
    fun theMainScreenShowsFourTabsAndATapSwitchesTheTab() {
        run.server.config["client.guide.open"] = false
        run.launch().tap("同意").tap("已满18岁")
        assertTrue(run.texts().containsAll(listOf("拍照", "学科工具", "智能AI", "我的")))
        val main = run.top() as MainActivity
        run.tap("我的")
        // single fails if zero or several fragments are visible, so this also checks that the
        // previous tab was hidden.
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is com.telsaza.wkfd.fragment.MineFragment)
        run.tap("学科工具")
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is com.telsaza.wkfd.fragment.SubjectToolFragment)
    }

    @Test
    fun anAiChatEventPostedBeforeTheMainScreenOpensTheAiTab() {
        run.server.config["client.guide.open"] = false
        // The sticky event is posted before MainActivity exists, and the main screen still finds
        // it after the consent path and opens the AI tab.
        com.wellelor.lib.util.postSticky(com.wellelor.lib.event.AiChatEvent())
        run.launch().tap("同意").tap("已满18岁")
        val main = run.top() as MainActivity
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is com.brirarel.chat.fragment.AiChatFragment)
    }
}
