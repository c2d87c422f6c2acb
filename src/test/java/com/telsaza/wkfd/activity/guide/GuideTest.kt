/*
 * Walks the default guide with client.guide.config listing its pages in order and client.pay.open
 * off, so the report leads to MainActivity. The waits let timed pages and animations move on by
 * themselves. The final check maps each tap to a saved answer on the server, for example 高一 to
 * grade 10.
 */
package com.telsaza.wkfd.activity.guide

import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.activity.MainActivity
import com.wellelor.lib.util.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The guide variant: banner, whale, eight question pages, the comparison and the report. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.pay.open"] = false
        run.server.config["client.guide.config"] = listOf(
            "homework", "before_question", "choose_identity", "choose_age", "choose_grade", "choose_subject",
            "choose_purpose", "choose_problem_time", "choose_problem_tool", "choose_problem_ai", "splash_compare",
            "report_loading"
        )
    }

    @After
    fun tearDown() {
        run.stop()
    }

    @Test
    fun everyPageAnswersAndTheReportLeadsToTheMainScreen() {
        run.launch().tap("同意").tap("已满18岁").waitMs(300)
        // The 9500 ms wait lets the whale page move on by itself to the identity question.
        run.tap("立即体验").waitMs(9500)
        assertEquals(SplashIdentityActivity::class.java, run.top().javaClass)
        // The two 下一步 taps keep the defaults, identity 0 and age 18, and 高一 is saved as grade 10.
        run.tap("下一步").tap("下一步").tap("高一").tap("下一步")
        run.tap("数学").tap("下一步")
        // Tapping 数学 leaves no subject chosen, so 数学 was already selected and the tap cleared it;
        // after 语文 the saved subject is "2".
        assertEquals("至少选择一个科目", ShadowToast.getTextOfLatestToast())
        run.tap("语文").tap("下一步").tap("purpose2").tap("下一步")
        // Each tap answers one page: problem_time 2, problem_tool 3 and problem_ai 1, and the last
        // one opens the comparison.
        run.tap("problem2").tap("problem3").tap("problem1")
        assertEquals(SplashCompareActivity::class.java, run.top().javaClass)
        run.tap("下一步").waitMs(5000)

        assertEquals(MainActivity::class.java, run.top().javaClass)
        val keys = listOf("identity", "age", "grade", "subject", "purpose", "problem_time", "problem_tool", "problem_ai")
        // filterKeys limits the check to the answer fields, so other fields of the user record
        // don't affect it.
        assertEquals(mapOf("identity" to 0, "age" to 18, "grade" to 10, "subject" to "2", "purpose" to 2,
            "problem_time" to 2, "problem_tool" to 3, "problem_ai" to 1),
            run.server.user(UserInfoManager.token).filterKeys { it in keys })
    }

    @Test
    fun backFromTheFirstQuestionShowsTheWhaleAgain() {
        run.launch().tap("同意").tap("已满18岁").waitMs(300)
        run.tap("立即体验").waitMs(9500)
        assertEquals(SplashIdentityActivity::class.java, run.top().javaClass)
        // uncaughtDuring gives null when no exception escaped while going back.
        assertNull(run.uncaughtDuring { run.back().waitMs(1000) })
        assertEquals(SplashWhaleActivity::class.java, run.top().javaClass)
    }
}
