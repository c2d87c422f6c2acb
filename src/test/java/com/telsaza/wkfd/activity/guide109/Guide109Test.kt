/*
 * Runs the guide109 pages named in client.guide.config, beginning with the whale's photo demo that
 * passTheWhale steps through with timed waits. The later tests shorten the page list to reach one
 * page quickly. The checks cover the answers saved on the server, the PUT being followed by a GET
 * of the user, the local user cache, the recorded events and the page that opens when pay is on.
 */
package com.telsaza.wkfd.activity.guide109

import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.activity.MainActivity
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import com.wellelor.lib.util.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The guide109 variant: the whale's photo demo, grade, subject and purpose, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class Guide109Test {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.config"] =
            listOf("whale_109", "jump_to_choose_info", "choose_grade_109", "choose_subject_109", "choose_purpose_109")
    }

    @After
    fun tearDown() {
        run.stop()
    }

    /** The whale's demo moves on as each animation ends: photo, scan, marks, analysis, paper. */
    private fun passTheWhale() {
        run.launch().tap("同意").tap("已满18岁").waitMs(300)
        assertEquals(GuideWhaleActivity::class.java, run.top().javaClass)
        // btnJump skips ahead to the camera step, and the waits let the photo and scan animations
        // finish.
        run.tap("btnJump").waitMs(1200).tap("btnTakePicture").waitMs(2200)
        for (next in listOf("批改完成 总结分析归纳", "错题一", "马上练习")) {
            // Each btnStartCorrect tap starts the next stage; the last stage gets 9000 ms instead
            // of 5000 before its text appears.
            run.tap("btnStartCorrect").waitMs(if (next == "马上练习") 9000 else 5000)
            assertTrue(next, run.texts().contains(next))
        }
        // The final tap leaves the demo for the next page in the list.
        run.tap("btnStartCorrect").waitMs(1000)
    }

    @Test
    fun answersReachTheServerAndTheMainScreenOpens() {
        run.server.config["client.pay.open"] = false
        passTheWhale()
        run.tap("完善学习信息").tap("三年级")
        assertEquals(Guide109SubjectActivity::class.java, run.top().javaClass)
        run.tap("下一步")
        assertEquals("至少选择一个科目", ShadowToast.getTextOfLatestToast())
        // 数学 and 英语 are saved as "1,3", and 课程学习计划 as purpose 2.
        run.tap("数学").tap("英语").tap("下一步").tap("课程学习计划").waitMs(500)

        assertEquals(MainActivity::class.java, run.top().javaClass)
        val user = run.server.user(UserInfoManager.token)
        assertEquals(3, user["grade"])
        assertEquals("1,3", user["subject"])
        assertEquals(2, user["purpose"])
        val put = run.server.requests.indexOfFirst { it == "PUT /api/user" }
        // A GET /api/user somewhere after the first PUT shows that the user is loaded again after
        // saving.
        assertTrue(put >= 0 && run.server.requests.drop(put).contains("GET /api/user"))
        assertEquals(3, UserInfoManager.getUserInfo()!!.grade)
        // The grade answer is also sent as an event, with the grade as its label.
        assertTrue(run.server.events.any { it["eventId"] == "event_splash_question_grade" && it["label"] == "3" })
    }

    @Test
    fun withPayOnTheVipPageFollowsTheLastPage() {
        // With only the last two pages listed and pay left at its default, the purpose answer
        // leads to the VIP page.
        run.server.config["client.guide.config"] = listOf("jump_to_choose_info", "choose_purpose_109")
        run.launch().tap("同意").tap("已满18岁").waitMs(300)
        run.tap("完善学习信息").tap("AI智能出题").waitMs(300)
        assertEquals(CommonBuyVipActivity::class.java, run.top().javaClass)
        // The VIP page is told it was opened from "splash".
        assertEquals("splash", run.top().intent.getStringExtra("source"))
    }

    @Test
    fun afterDeletingTheAccountTheGuideStartsAgain() {
        run.server.config["client.pay.open"] = false
        run.server.config["client.guide.config"] = listOf("choose_purpose_109")
        // 作业批改 answers the single listed page and opens MainActivity.
        run.launch().tap("同意").tap("已满18岁").waitMs(300).tap("作业批改")
        assertEquals(MainActivity::class.java, run.top().javaClass)
        run.tap("我的").tap("btnLogin").codeLogin("13800138000")
        run.tap("btnSetting").tap("btnDelAccount").tap("btnSure").waitMs(500)
        run.tap("同意").tap("已满18岁").waitMs(300)
        // After the deletion the guide starts again from its first listed page.
        assertEquals(Guide109PurposeActivity::class.java, run.top().javaClass)
    }
}
