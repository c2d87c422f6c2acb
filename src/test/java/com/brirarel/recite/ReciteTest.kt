/*
 * Tests the classical Chinese and the English recitation screens. Each test passes the consent
 * steps and then launches the screen directly, with the guide and the pay gate off unless a test
 * turns pay on. The asserts check shown texts, the class of the top activity, view visibility and
 * the server's request log. Taps name a label or a view id, and find returns the view itself, so
 * its state can be read again after later steps.
 */
package com.brirarel.recite

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.brirarel.recite.activity.ReciteEnContentActivity
import com.brirarel.recite.activity.ReciteEnglishMainActivity
import com.brirarel.recite.activity.ReciteSearchActivity
import com.brirarel.recite.activity.ReciteZhContentActivity
import com.brirarel.recite.activity.ReciteZhMainActivity
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recitation, opened as the tools tab's grid opens it, after the app's start (pay off unless said). */
@RunWith(RobolectricTestRunner::class)
class ReciteTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.config["client.pay.open"] = false
    }

    @After
    fun tearDown() {
        run.stop()
    }

    private fun open(screen: Class<out android.app.Activity>) =
        run.launch().tap("同意").tap("已满18岁").launch(screen)

    @Test
    fun classicalTextsOfTwoBookTypes() {
        open(ReciteZhMainActivity::class.java)
        assertTrue(run.texts().containsAll(listOf("小学", "静夜思", "春晓")))
        // Changes the book type in the settings dialog; the list must then show only the new
        // type's texts.
        run.tap("setting_txt").tap("初中").tap("确定")
        val texts = run.texts()
        assertTrue(texts.containsAll(listOf("初中", "夜雨寄北", "天净沙·秋思")))
        assertFalse(texts.contains("静夜思"))
        // Only the latest poetry request is checked, and it must ask for articleType=2 after the
        // switch.
        assertTrue(run.server.requests.last { it.contains("/api/ancient/poetry") }.contains("articleType=2"))
    }

    @Test
    fun aTextShowsItsOriginalTranslationAndAppreciation() {
        open(ReciteZhMainActivity::class.java).tap("静夜思")
        // Compares the exact class, so a subclass or a different screen fails.
        assertEquals(ReciteZhContentActivity::class.java, run.top().javaClass)
        // The line's first character is shown as a text of its own, so the rest of the line is
        // matched from its second character.
        assertTrue(run.texts().containsAll(listOf("静夜思", "唐 | 李白", "床", "前明月光，", "是地上霜。")))
        run.tap("翻译")
        assertTrue(run.texts().contains("明亮的月光洒在床前，好像地上铺了一层白霜。"))
        run.tap("赏析")
        assertTrue(run.texts().contains("诗人借一轮明月，写出客居他乡的人夜里思念故乡的情怀。"))
    }

    @Test
    fun anAnnotatedWordShowsItsNote() {
        open(ReciteZhMainActivity::class.java).tap("春晓").tap("闻")
        assertTrue(run.texts().contains("闻:听见。"))
        // Going back closes the note and leaves the text screen open.
        run.back()
        assertFalse(run.texts().contains("闻:听见。"))
    }

    @Test
    fun theTextIsReadAloud() {
        open(ReciteZhMainActivity::class.java).tap("春晓")
        // Found before the tap, so the same view is checked while reading aloud and after it.
        val voice = run.find("ivVoice")
        run.tap("btnSpeak")
        // The voice icon is INVISIBLE while reading runs, then VISIBLE again after 4 s, by which
        // time at least four TTS requests must have gone out.
        assertEquals(View.INVISIBLE, voice.visibility)
        run.waitMs(4000)
        assertTrue(run.server.requests.count { it.startsWith("POST /api/v1/tts") } >= 4)
        assertEquals(View.VISIBLE, voice.visibility)
    }

    @Test
    fun englishTextsAreListedSearchedAndTranslated() {
        open(ReciteEnglishMainActivity::class.java)
        assertTrue(run.texts().containsAll(listOf("My Family", "A Rainy Day")))
        // The lowercase query must still match the capitalised title and drop the other one.
        run.tap("ivSearch").type("etSearch", "rain").tap("搜索")
        assertTrue(run.texts().contains("A Rainy Day"))
        assertFalse(run.texts().contains("My Family"))
        run.tap("A Rainy Day")
        assertEquals(ReciteEnContentActivity::class.java, run.top().javaClass)
        assertTrue(run.texts().contains("It is raining today. I stay at home and read a book."))
        run.tap("翻译")
        assertTrue(run.texts().containsAll(listOf("It is raining today.", "今天在下雨。")))
    }

    @Test
    fun aSearchWithoutMatchShowsTheEmptyView() {
        open(ReciteZhMainActivity::class.java).tap("ivSearch").type("etSearch", "没有这首诗")
        // the keyboard's search key
        (run.find("etSearch") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Lets the search started by the editor action finish before the checks.
        run.settle()
        assertEquals(ReciteSearchActivity::class.java, run.top().javaClass)
        assertNotNull(run.find("tv_empty_hint"))
        assertFalse(run.texts().contains("静夜思"))
    }

    @Test
    fun withPayOnANonVipTapOpensTheVipPage() {
        run.server.config["client.pay.open"] = true
        open(ReciteZhMainActivity::class.java).tap("静夜思")
        assertEquals(CommonBuyVipActivity::class.java, run.top().javaClass)
        // The VIP page receives the screen's source tag as an extra.
        assertEquals("subject_tool_recite_zh", run.top().intent.getStringExtra("source"))
    }
}
