/*
 * Drives the Feynman and Socrates tutor chats in a Robolectric-run app. Each test starts a fresh
 * AppRun and sets server config so the guide is off and the pay gate stays off unless the test
 * turns it on. It then walks the UI by view ids and labels. openTutor must come first, because
 * ask, position and searchFinds all act on the screen it opens. Order checks compare the indexes
 * of texts in the current screen's text list.
 */
package com.brirarel.chat.activity

import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Feynman and Socrates tutors of the tools tab: sessions, scripted demos, history search, VIP gate. */
@RunWith(RobolectricTestRunner::class)
class TutorChatTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.config["client.pay.open"] = false
        run.server.latestVersion = "0"
    }

    @After
    fun tearDown() {
        // The voice test sets this property before its hold, so clearing it here keeps one test's
        // heard text out of the next.
        System.clearProperty("speech.text")
        run.stop()
    }

    /** From the tools tab's grid (1: Socrates, 2: Feynman) through the tips page into the tutor's chat. */
    private fun openTutor(n: Int) =
        run.launch().tap("同意").tap("已满18岁").tap("学科工具").tap("ivFunc#$n").tap("btnNext").waitMs(6000)

    /**
     * Waits a fixed second after sending, so any later read of the texts sees what the send
     * produced.
     */
    private fun ask(question: String) = run.type("content_editText", question).tap("btnSend").waitMs(1000)

    /**
     * Gives the index of the first shown text containing the fragment, or -1 when none does; order
     * checks rely on that -1 to catch missing lines.
     */
    private fun position(text: String) = run.texts().indexOfFirst { it.contains(text) }

    private fun searchFinds(text: String) {
        run.tap("ivSearch").type("etSearch", text).tap("btnSearch")
        assertTrue(run.top() is ChatRecordSearchActivity)
        assertTrue(run.texts().toString(), run.texts().any { it.contains(text) })
    }

    @Test
    fun aFeynmanSessionTakesTextAndVoiceTurnsAndItsHistoryIsSearched() {
        openTutor(2)
        assertTrue(run.top() is FeynmanChatActivity)
        assertTrue(run.texts().any { it.contains("费曼练习搭档") })
        ask("我想彻底掌握作文写作方法")
        ask("先从结构讲起")
        System.setProperty("speech.text", "总分总的结构")
        run.tap("ivInputVoice").hold("audioInputButton", 1500).waitMs(1000)
        // Each turn must come before its 「」-quoted form and before the next turn; for example
        // indexes [3, 5, 6, 8, 9] pass, while any -1 or any pair out of order fails.
        val order = listOf("「我想彻底掌握作文写作方法」", "先从结构讲起", "「先从结构讲起」", "总分总的结构", "「总分总的结构」").map(::position)
        assertTrue(order.toString(), order.none { it < 0 } && order == order.sorted())
        searchFinds("先从结构")
    }

    @Test
    fun theFeynmanDemoPlaysToItsEndDialog() {
        // A 50 ms hold on ivDemo is what opens the scripted demo here, rather than a tap.
        openTutor(2).hold("ivDemo", 50).waitMs(6000)
        assertTrue(run.top() is FeynmanDemoChatActivity)
        // Three sends, each followed by a 7 s wait, bring the Feynman demo to its closing text;
        // the Socrates demo below needs five sends.
        repeat(3) { run.tap("btnSend").waitMs(7000) }
        assertTrue(run.texts().any { it.contains("让我们开始使用费曼学习法吧") })
        run.tap("btnKnow")
        assertTrue(run.top() is FeynmanChatActivity)
    }

    @Test
    fun aSocratesSessionTakesTwoTurnsAndItsHistoryIsSearched() {
        openTutor(1)
        assertTrue(run.top() is SocratesChatActivity)
        ask("我想学加减乘除")
        ask("想帮妈妈算菜价")
        val order = listOf("我想学加减乘除", "「我想学加减乘除」", "想帮妈妈算菜价", "「想帮妈妈算菜价」").map(::position)
        assertTrue(order.toString(), order.none { it < 0 } && order == order.sorted())
        searchFinds("妈妈")
    }

    @Test
    fun theSocratesDemoPlaysToItsEndDialog() {
        openTutor(1).hold("ivDemo", 50).waitMs(4000)
        assertTrue(run.top() is SocratesDemoChatActivity)
        repeat(5) { run.tap("btnSend").waitMs(5000) }
        assertTrue(run.texts().any { it.contains("让我们开始使用苏格拉底提问法吧") })
        run.tap("btnKnow")
        assertTrue(run.top() is SocratesChatActivity)
    }

    @Test
    fun withPayOnANonVipIsSentToTheVipPage() {
        run.server.config["client.pay.open"] = true
        openTutor(2)
        run.type("content_editText", "我想彻底掌握作文写作方法").tap("btnSend")
        assertTrue(run.top() is CommonBuyVipActivity)
        assertEquals("feynman", run.top()!!.intent.getStringExtra("source"))
        // The VIP page must open before any stream request reaches the server.
        assertTrue(run.server.requests.none { it.startsWith("POST /api/chat/image/stream") })
    }
}
