package com.brirarel.chat.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.chat.R
import com.brirarel.chat.adapter.ChatItemAdapter
import com.brirarel.speech.utils.HSSpeechUtil
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.TestPages
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowToast

/** The photo's answer page (as the camera tab opens it): follow-ups by text and voice, likes, report, read-aloud. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ChatImageResultActivityTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        runBlocking {
            val session = NetworkApi.service.login(mapOf("phone" to "13800000020")).data!!
            UserInfoManager.saveToken(session.token)
            UserInfoManager.saveUserInfo(session.userInfo)
        }
        run.launch(Intent(run.app, ChatImageResultActivity::class.java)
            .putExtra("localPaths", arrayListOf(TestPages.homeworkPage().path)).putExtra("currentFunction", 1))
        assertTrue(run.texts().any { it.startsWith("收到1张图片") })
    }

    @After
    fun tearDown() {
        System.clearProperty("speech.text")
        run.stop()
    }

    private fun ask(question: String) = run.type("content_editText", question).tap("btnSend").waitMs(1000)

    private fun lastReply() = (run.top().findViewById<RecyclerView>(R.id.rvChatList)!!.adapter as ChatItemAdapter).data.last()

    @Test
    fun aFollowUpIsAnsweredAndAnEmptyOneShowsTheHint() {
        run.tap("btnSend")
        assertEquals("有疑问，可以继续问我哦", ShadowToast.getTextOfLatestToast())
        ask("这道题怎么做")
        val texts = run.texts()
        assertTrue(texts.indexOf("这道题怎么做") in 0 until texts.indexOfFirst { it.startsWith("你的问题是：「这道题怎么做」") })
    }

    @Test
    fun aVoiceFollowUpIsSentAsHeard() {
        System.setProperty("speech.text", "十二加三十等于多少")
        run.tap("ivInputVoice").hold("audioInputButton", 1500).waitMs(1000)
        val texts = run.texts()
        assertTrue(texts.indexOf("十二加三十等于多少") in 0 until texts.indexOfFirst { it.contains("「十二加三十等于多少」") })
    }

    @Test
    fun aReplyIsLikedThenUnliked() {
        ask("这道题怎么做")
        run.tap("btnZan#2")
        assertEquals(1, lastReply().zanState)
        run.tap("btnUnlike#2")
        assertEquals(2, lastReply().zanState)
        assertEquals(2, run.server.requests.count { it == "POST /api/chat/like" })
    }

    @Test
    fun aReplyIsReportedWithAReason() {
        ask("这道题怎么做")
        run.tap("btnReport")
        assertTrue(run.texts().containsAll(listOf("请选择举报原因", "违法犯罪", "提交")))
        run.tap("违法犯罪").tap("提交")
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        assertFalse(run.texts().contains("请选择举报原因"))
    }

    @Test
    fun aFailedAnswerStopsTheLoadingAndLetsTheUserAskOrRetake() {
        run.server.raw("POST /api/chat/image/stream") { c -> c.ex.sendResponseHeaders(500, -1) }
        run.launch(Intent(run.app, ChatImageResultActivity::class.java)
            .putExtra("localPaths", arrayListOf(TestPages.homeworkPage().path)).putExtra("currentFunction", 1)).waitMs(1000)
        assertTrue(run.screen(), run.texts().any { it.startsWith("噢！这个问题涉及到我的知识盲区了呢") })
        assertEquals(android.view.View.VISIBLE, run.top()!!.findViewById<android.view.View>(R.id.inputCardView)!!.visibility)
        assertEquals(android.view.View.VISIBLE, run.top()!!.findViewById<android.view.View>(R.id.btnTakeAgain)!!.visibility)
    }

    @Test
    fun aReplyIsReadAloudWithTheSynthesizedAudio() {
        var played = 0
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> played += data.size }
        ask("这道题怎么做")
        run.tap("btnPlayVoice").waitMs(3000)
        assertTrue(run.server.requests.contains("POST /api/v1/tts"))
        assertTrue("$played bytes", played > 0)
    }

    @Test
    fun aReplyWithAnEllipsisIsReadToTheEnd() {
        ask("这道题……怎么做")
        run.tap("btnPlayVoice").waitMs(3000)
        val segments = lastReply().messageContent.split(Regex(HSSpeechUtil.停顿标点)).count { it.isNotBlank() }
        assertEquals(segments, run.server.requests.count { it == "POST /api/v1/tts" })
    }
}
