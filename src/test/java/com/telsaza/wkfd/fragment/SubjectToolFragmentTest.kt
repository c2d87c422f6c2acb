/*
 * Robolectric tests of the tools tab, the tab the main screen shows after the agreement and the
 * age check when the guide is turned off. Tests reach each entry by tapping it and check which
 * screen ends up on top. The server's config flags decide the paths: with pay on, a non-VIP's top
 * tools show a tips dialog leading to the VIP page; with pay off, they go to their cameras. A life
 * membership, bought through markPaid, changes where the banner leads.
 */
package com.telsaza.wkfd.fragment

import com.brirarel.camera.activity.CorrectCameraActivity
import com.brirarel.camera.activity.HomeworkCameraActivity
import com.brirarel.chat.activity.FeynmanTipsActivity
import com.brirarel.chat.fragment.AiChatFragment
import com.brirarel.recite.activity.ReciteEnglishMainActivity
import com.brirarel.recite.activity.ReciteZhMainActivity
import com.brirarel.testpaper.activity.TestPaperListActivity
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.activity.MainActivity
import com.telsaza.wkfd.activity.mine.LifeMemberActivity
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import com.wellelor.lib.util.UserInfoManager
import com.youth.banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The tools tab, the main screen's default tab: grade and area, banner, top tools and tool grid. */
@RunWith(RobolectricTestRunner::class)
class SubjectToolFragmentTest {
    /**
     * Set anew for each test in setUp.
     */
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        // The guide is off in every test, so launch reaches the main screen directly.
        run.server.config["client.guide.open"] = false
    }

    @After
    fun tearDown() {
        run.stop()
    }

    /**
     * The short wait lets the tab's first requests finish before it is checked.
     */
    private fun openTab(): AppRun = run.launch().tap("同意").tap("已满18岁").waitMs(300)

    /** Taps each entry and checks the screen it opens, coming back after each. */
    private fun opens(vararg taps: Pair<String, Class<*>>) {
        for ((target, screen) in taps) {
            run.tap(target)
            // The target is passed as the assertion message, so a failure names the entry that
            // opened the wrong screen.
            assertEquals(target, screen, run.top().javaClass)
            run.back()
            // Each entry must come back to the main screen before the next one is tapped.
            assertEquals(MainActivity::class.java, run.top().javaClass)
        }
    }

    @Test
    fun aChosenGradeAndAreaAreSavedAndShown() {
        openTab().tap("tvNickname").tap("下一步")
        // Going on without a grade is refused with a toast; the same happens below for a missing
        // area.
        assertEquals("请选择年级", ShadowToast.getTextOfLatestToast())
        run.tap("初一").tap("下一步").tap("确定")
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast())
        run.tap("浙江").tap("确定").waitMs(300)

        assertTrue(run.texts().contains("初一 · 浙江"))
        val user = run.server.user(UserInfoManager.token)
        // 初一 is stored as grade 7.
        assertEquals(7, user["grade"])
        assertEquals("浙江", user["area"])
    }

    @Test
    fun aLoggedInUserWithoutGradeIsAskedToChooseIt() {
        openTab().tap("我的").tap("btnLogin").codeLogin("13800138000").tap("学科工具")
        // A guest who logs in still has grade 0, so the tools tab asks for a grade.
        assertTrue(run.texts().contains("完善年级信息"))
        run.tap("去选择")
        assertTrue(run.texts().containsAll(listOf("请选择孩子所在的年级", "高三")))
    }

    @Test
    fun eachBannerPageOpensItsScreen() {
        openTab()
        val banner = run.find("banner") as Banner<*, *>
        // With auto-loop off, the page set here stays current while it is held.
        banner.isAutoLoop(false)
        for (page in 0..2) {
            // A looping Banner puts an extra page before the first real one, so real page n is
            // item n + 1.
            banner.viewPager2.setCurrentItem(page + 1, false)
            run.waitMs(100)
            // A short hold acts as a finger's tap on the current page.
            run.hold("banner", 50)
            when (page) {
                0 -> assertTrue((run.top() as MainActivity).supportFragmentManager.fragments.any { it is AiChatFragment && it.isVisible })
                1 -> assertEquals(CommonBuyVipActivity::class.java, run.top().javaClass)
                2 -> assertEquals(TestPaperListActivity::class.java, run.top().javaClass)
            }
            // The first page switches the main screen to the AI chat tab instead of opening a
            // screen, so the test returns by tapping the tools tab rather than back.
            if (page == 0) run.tap("学科工具") else run.back()
        }
    }

    @Test
    fun eachGridEntryOpensItsScreen() {
        openTab()
        // ivFunc: the two ways, the grid's heading, then the three tools
        opens(
            "ivFunc#1" to FeynmanTipsActivity::class.java, "ivFunc#2" to FeynmanTipsActivity::class.java,
            "ivFunc#4" to TestPaperListActivity::class.java, "ivFunc#5" to ReciteZhMainActivity::class.java,
            "ivFunc#6" to ReciteEnglishMainActivity::class.java
        )
    }

    @Test
    fun withPayOnANonVipTopToolShowsTheTipsWhoseButtonOpensTheVipPage() {
        openTab()
        // withIndex pairs each pay source with ivIcon#1 to #3 in order.
        for ((n, source) in listOf("subject_tool_homework_correct", "subject_tool_test_paper_camera", "subject_tool_homework_zh").withIndex()) {
            run.tap("ivIcon#${n + 1}").tap("立即开通")
            assertEquals(CommonBuyVipActivity::class.java, run.top().javaClass)
            assertEquals(source, run.top().intent.getStringExtra("source"))
            run.back()
        }
    }

    @Test
    fun withPayOffTheTopToolsOpenTheirCameras() {
        run.server.config["client.pay.open"] = false
        openTab()
        opens("ivIcon#1" to HomeworkCameraActivity::class.java, "ivIcon#3" to CorrectCameraActivity::class.java)
        run.tap("ivIcon#2")
        // The second tool opens no screen with pay off; it shows the experience view on the main
        // screen.
        assertTrue(run.top() is MainActivity && run.find("ivExperience") != null)
    }

    @Test
    fun aLifeMembersBannerOpensTheLifeMemberPageAndATopToolItsCamera() {
        openTab().tap("我的").tap("btnOpenVip").tap("vipInfo3").tap("btnWxPay").tap("btnBuyVip")
        run.server.markPaid(run.server.orders().keys.single())
        run.back().codeLogin("13800138000")
        // The new account has no grade, so the prompt to choose one is dismissed first.
        run.tap("学科工具").tap("取消")
        val banner = run.find("banner") as Banner<*, *>
        banner.isAutoLoop(false)
        // Item 2 is the second real page, which opened the VIP page for a non-VIP and now opens
        // the life-member page.
        banner.viewPager2.setCurrentItem(2, false)
        run.waitMs(100)
        run.hold("banner", 50)
        assertEquals(LifeMemberActivity::class.java, run.top().javaClass)
        run.back()
        opens("ivIcon#3" to CorrectCameraActivity::class.java)
    }
}
