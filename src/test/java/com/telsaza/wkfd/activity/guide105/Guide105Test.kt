/*
 * Walks the guide105 pages, listed in order in client.guide.config with pay off, from the banner
 * to the report and on to MainActivity. The taps choose answers on each page, and the final check
 * compares them with the fields saved on the server for the current token. The second test checks
 * that going back from the first question returns to the whale without an uncaught exception.
 */
package com.telsaza.wkfd.activity.guide105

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

/** The guide105 variant: banner, whale, identity, age, grade, subject, purpose, problem, report. */
@RunWith(RobolectricTestRunner::class)
class Guide105Test {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.pay.open"] = false
        run.server.config["client.guide.config"] = listOf(
            "homework_105", "before_question_105", "choose_identity_105", "choose_age_105", "choose_grade_105",
            "choose_subject_105", "choose_purpose_105", "choose_problem_105", "report_loading_105"
        )
    }

    @After
    fun tearDown() {
        run.stop()
    }

    @Test
    fun everyPageAnswersAndTheReportLeadsToTheMainScreen() {
        run.launch().tap("同意").tap("已满18岁").waitMs(300)
        run.tap("立即体验").waitMs(9500)
        assertEquals(SplashIdentityActivity::class.java, run.top().javaClass)
        // ivIdentityTeacher gives identity 1, the second 下一步 keeps age 18, and 初二 is saved as
        // grade 8.
        run.tap("ivIdentityTeacher").tap("下一步").tap("下一步").tap("初二").tap("下一步")
        // Only 英语 is tapped, but the saved subject is "1,3", so one subject was already chosen;
        // purpose3 gives purpose 3.
        run.tap("英语").tap("下一步").tap("purpose3").tap("下一步")
        assertEquals(SplashProblemActivity::class.java, run.top().javaClass)
        run.tap("problem1").tap("btnNext")
        // After tapping problem1, btnNext still finds no problem chosen and the page stays open.
        assertEquals("请先选择一个您遇到的问题", ShadowToast.getTextOfLatestToast())
        // problem2 is then saved as the string "2".
        run.tap("problem2").tap("btnNext")
        assertEquals(SplashReportActivity::class.java, run.top().javaClass)
        // The report page moves on to MainActivity by itself within 1500 ms.
        run.waitMs(1500)

        assertEquals(MainActivity::class.java, run.top().javaClass)
        val user = run.server.user(UserInfoManager.token)
        assertEquals(mapOf("identity" to 1, "age" to 18, "grade" to 8, "subject" to "1,3", "purpose" to 3, "problem" to "2"),
            user.filterKeys { it in listOf("identity", "age", "grade", "subject", "purpose", "problem") })
    }

    @Test
    fun backFromTheFirstQuestionShowsTheWhaleAgain() {
        run.launch().tap("同意").tap("已满18岁").waitMs(300)
        run.tap("立即体验").waitMs(9500)
        assertEquals(SplashIdentityActivity::class.java, run.top().javaClass)
        // null means no exception escaped during the back step.
        assertNull(run.uncaughtDuring { run.back().waitMs(1000) })
        assertEquals(SplashWhaleActivity::class.java, run.top().javaClass)
    }
}
