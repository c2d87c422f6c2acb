/*
 * Tests the test-paper list and its search, launched directly with the server's default config.
 * papers() keeps the shown titles that end in the test-paper suffix. Filter checks read the last
 * request's query string and the titles shown, and the paging check drags the search results and
 * reads the request log.
 */
package com.brirarel.testpaper.activity

import com.telsaza.wkfd.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The paper list as the tools tab opens it: subject and grade filters, search. */
@RunWith(RobolectricTestRunner::class)
class TestPaperListActivityTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
    }

    @After
    fun tearDown() {
        run.stop()
    }

    private fun papers() = run.texts().filter { it.endsWith("测试卷") }

    @Test
    fun filtersBySubjectAndByGrade() {
        run.launch(TestPaperListActivity::class.java)
        assertTrue(run.texts().containsAll(listOf("全部", "一年级")))
        // The list opens on the first grade and all subjects, and every title shown must belong to
        // the first grade.
        assertTrue(papers().isNotEmpty() && papers().all { it.startsWith("一年级") })

        run.tap("tvSubject").tap("数学").tap("确定")
        // The trailing & after each id keeps, for example, subjectId=1 from matching subjectId=12.
        assertTrue(run.server.requests.last().contains("gradeId=1&subjectId=1&"))
        assertTrue(papers().isNotEmpty() && papers().all { it == "一年级数学期中测试卷" })

        run.tap("tvGrade").tap("八年级").tap("确定")
        assertTrue(run.server.requests.last().contains("gradeId=8&subjectId=1&"))
        assertEquals(listOf("八年级数学期中测试卷"), papers())
    }

    @Test
    fun confirmingAFilterWithoutAPickKeepsTheFilter() {
        run.launch(TestPaperListActivity::class.java)
        val asked = run.server.requests.size
        run.tap("tvSubject").tap("确定")
        assertEquals(TestPaperListActivity::class.java, run.top().javaClass)
        // Confirming without a pick sends no new request and keeps "全部".
        assertEquals(asked, run.server.requests.size)
        assertTrue(run.texts().contains("全部"))
    }

    @Test
    fun searchFindsPapersByKeywordAndAnEmptyKeywordShowsTheHint() {
        run.launch(TestPaperListActivity::class.java).tap("btnSearch")
        assertEquals(SearchTestPaperActivity::class.java, run.top().javaClass)
        // Searching with an empty keyword shows a hint toast instead of results.
        run.tap("搜索")
        assertTrue(ShadowToast.showedCustomToast("搜索试卷", com.wellelor.lib.R.id.toastText))

        run.type("etSearch", "高三英语").tap("tvSearch")
        assertEquals(listOf("高三英语期中测试卷"), papers())
    }

    @Test
    fun searchResultsGoOnPastTheSecondPage() {
        run.launch(TestPaperListActivity::class.java).tap("btnSearch")
        run.type("etSearch", "测试卷").tap("tvSearch")
        // Four upward drags of 2000 px load more pages; a request for page 3 proves paging goes
        // past page two.
        repeat(4) { run.drag("template_recyclerView", -2000f) }
        assertTrue(run.server.requests.any { it.startsWith("GET /api/paper?page=3&") })
    }
}
