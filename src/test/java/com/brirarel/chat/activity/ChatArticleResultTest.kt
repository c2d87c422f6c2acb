package com.brirarel.chat.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import com.brirarel.camera.activity.CameraActivity
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.TestPages
import com.wellelor.lib.util.UserInfoManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Essay correction: two pages photographed with the third tool, scored, boxed and commented; follow-up; polish. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ChatArticleResultTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.config["client.pay.open"] = false
        run.launch().tap("同意").tap("已满18岁").tap("我的").tap("btnLogin").codeLogin("13800138000")
            .tap("学科工具")
    }

    @After
    fun tearDown() {
        run.stop()
    }

    private fun chooseGrade() {
        run.tap("tvGrade5").tap("下一步").tap("北京").tap("确定")
    }

    /** The third tool's camera: each page photographed, then 完成 (btnOk). */
    private fun photograph(vararg pages: Int) {
        run.tap("ivIcon#3")
        for ((i, n) in pages.withIndex()) {
            System.setProperty("camera.image", TestPages.essayPage(n).path)
            run.tap("btnTakePicture")
            until { run.texts().contains("${i + 1}") }
        }
        run.tap("btnOk")
    }

    private fun until(done: () -> Boolean) {
        for (i in 0 until 40) if (done()) return else run.waitMs(300)
    }

    private fun waitFor(text: String) = until { run.texts().any { it.contains(text) } }

    /** Photographs both pages of a user whose grade is set, and waits for the correction. */
    private fun correctedEssay(): ChatArticleResultActivity {
        run.tap("tvNickname")
        chooseGrade()
        photograph(0, 1)
        waitFor("作文总评")
        return run.top() as ChatArticleResultActivity
    }

    @Test
    fun withoutAGradeTheDialogAsksForOneFirst() {
        photograph(0)
        assertTrue(run.texts().contains("作业批改需要先选择年级和地区"))
        run.tap("取消").tap("btnOk")
        assertEquals(CameraActivity::class.java, run.top().javaClass)
        run.tap("去选择")
        chooseGrade()
        assertEquals(5, UserInfoManager.getUserInfo()!!.grade)
        run.tap("btnOk")
        assertEquals(ChatArticleResultActivity::class.java, run.top().javaClass)
    }

    @Test
    fun twoPagesAreScoredTheirErrorsBoxedAndCommented() {
        val result = correctedEssay()
        assertTrue(run.server.requests.any { it.startsWith("POST /api/chat/writingcorrection") })
        // the six scores that the summary's radar shows, each within its maximum
        val summary = result.supportFragmentManager.fragments.first { it is com.brirarel.chat.fragment.ChatArticleSummerFragment }
        val bean = summary.requireArguments().getParcelable<com.wellelor.lib.entity.db.bean.ArticleCorrectResultBean>("articleCorrectResultBean")!!
        val scores = listOf(bean.scoreOne, bean.scoreTwo, bean.scoreThree, bean.scoreFour, bean.scoreFive, bean.scoreSix)
        assertTrue(scores.zip(listOf(20, 30, 10, 20, 10, 10)).all { (s, max) -> s!! in 1..max })
        assertTrue(run.texts().any { it.matches(Regex("按五年级的要求看，《我的妈妈》全文\\d+字.*")) })
        assertTrue(run.texts().any { it.contains("做业→作业") })
        // the miswritten word on page 2 is circled in red on the page
        val view = result.findViewById<android.view.View>(com.brirarel.chat.R.id.imageView)!!
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        val pixels = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        assertTrue(pixels.count { (it shr 16 and 255) > 200 && (it shr 8 and 255) in 70..130 && (it and 255) in 70..130 } > 50)
        // the graceful sentences, one by one
        run.tap("好句点评")
        val first = run.texts()
        run.tap("2")
        assertFalse(first == run.texts())
        assertTrue(run.texts().any { it.startsWith("这句") && it.contains("个字") })
        // the chosen sentence is scrolled to the page's top, its blue dashed underline in sight
        view.draw(Canvas(bmp))
        val root = result.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val shown = IntArray(view.width * view.height).also { screen.getPixels(it, 0, view.width, at[0], at[1], view.width, view.height) }
        assertTrue(shown.count { it == 0xff468ff4.toInt() } > 50)
    }

    @Test
    fun aFollowUpQuestionIsAnswered() {
        correctedEssay()
        run.tap("btnSend")
        assertEquals("有什么问题尽管问我", ShadowToast.getTextOfLatestToast())
        run.type("content_editText", "开头怎样写更好？").tap("btnSend")
        waitFor("共8个字")
        assertTrue(run.texts().contains("开头怎样写更好？"))
        assertTrue(run.texts().any { it.contains("「开头怎样写更好？」") })
    }

    @Test
    fun thePolishIsStreamedWithTheWordsMended() {
        correctedEssay()
        run.tap("全文润色")
        assertEquals(PolishArticleResultActivityActivity::class.java, run.top().javaClass)
        waitFor("报答妈妈")
        val text = run.texts().first { it.startsWith("我的妈妈") }
        assertTrue(text.contains("检查我的作业") && !text.contains("做业"))
        assertTrue(run.texts().contains("共：${text.replace(" ", "").length}字"))
    }
}
