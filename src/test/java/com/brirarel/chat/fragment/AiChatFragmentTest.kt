/*
 * Tests the AI chat tab end to end in a Robolectric-run app. Each test starts a fresh AppRun with
 * the guide off, opens the tab through the consent steps and then types, taps or holds on views by
 * id or label. Asserts then check either the on-screen text list or the log of requests the server
 * received. Voice and photo tests feed their input through the speech.text and camera.image system
 * properties, which tearDown clears. Tests that need a signed-in user call logIn, which opens the
 * chat before it saves the session.
 */
package com.brirarel.chat.fragment

import android.view.View
import com.brirarel.chat.activity.ChatRecordSearchActivity
import com.brirarel.camera.activity.CameraActivity
import com.telsaza.wkfd.AppRun
import com.telsaza.wkfd.activity.pay.CommonBuyVipActivity
import com.wellelor.lib.net.NetworkApi
import com.wellelor.lib.util.CacheManager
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
import java.io.File
import javax.imageio.ImageIO

/** The AI chat tab: questions by text, voice and photo, scenes, history, search, feedback, free count. */
@RunWith(RobolectricTestRunner::class)
class AiChatFragmentTest {
    private lateinit var run: AppRun

    @Before
    fun setUp() {
        run = AppRun.start()
        run.server.config["client.guide.open"] = false
        run.server.latestVersion = "0"
    }

    @After
    fun tearDown() {
        System.clearProperty("speech.text")
        System.clearProperty("camera.image")
        run.stop()
    }

    /** Through the privacy and age steps to the 智能AI tab, the greeting typed out. */
    private fun openChat() = run.launch().tap("同意").tap("已满18岁").tap("智能AI").waitMs(4000)

    /** Through the stand-in's login and the app's own saving of the session (guests are sent to log in). */
    private fun logIn() {
        openChat()
        runBlocking {
            // Runs the login call directly in runBlocking and saves its token and user info the
            // way the app does, so later taps see a signed-in user; the !! fails the test when the
            // response carries no data.
            val session = NetworkApi.service.login(mapOf("phone" to "13800000001")).data!!
            UserInfoManager.saveToken(session.token)
            UserInfoManager.saveUserInfo(session.userInfo)
        }
    }

    private fun ask(question: String) = run.type("content_editText", question).tap("btnSend").waitMs(1000)

    /**
     * Throws when there is no top activity or the id is not in its layout, so a missing view fails
     * the test at once.
     */
    private fun view(id: Int): View = run.top()!!.findViewById(id)!!

    private fun position(text: String) = run.texts().indexOfFirst { it.contains(text) }

    @Test
    fun twoTextQuestionsAreAnsweredInOrder() {
        openChat()
        assertTrue(run.texts().any { it.startsWith("嗨~ 我是鲸宝") })
        ask("什么是光合作用")
        ask("水为什么会结冰")
        val order = listOf("什么是光合作用", "「什么是光合作用」", "水为什么会结冰", "「水为什么会结冰」").map(::position)
        assertTrue(order.toString(), order.none { it < 0 } && order == order.sorted())
        // Exactly one stream request per question: two questions must give a count of 2, neither
        // merged nor repeated.
        assertEquals(2, run.server.requests.count { it.startsWith("POST /api/chat/image/stream") })
    }

    @Test
    fun aVoiceQuestionIsSentAsHeard() {
        System.setProperty("speech.text", "月亮为什么会变圆")
        openChat().tap("ivInputVoice").hold("audioInputButton", 1500).waitMs(1000)
        // `in 0 until x` fails when the question is missing (-1), when it comes after its quoted
        // form, and when the quoted form is missing (an empty range).
        assertTrue(position("月亮为什么会变圆") in 0 until position("「月亮为什么会变圆」"))
    }

    @Test
    fun aPhotoIsUploadedAndAnswered() {
        val image = File.createTempFile("question", ".png")
        // A 40 x 30 RGB image; the final check expects its answer to quote these same dimensions.
        ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", image)
        System.setProperty("camera.image", image.path)
        logIn()
        run.tap("ivCamera#1")
        assertTrue(run.screen(), run.top() is CameraActivity)
        run.tap("btnTakePicture").waitMs(3000).tap("btnOk").waitMs(1500)
        assertTrue(run.server.requests.any { it.startsWith("POST /api/upload") })
        // The texts are given as the message, so a failure shows what was on screen.
        assertTrue(run.texts().toString(), position("宽40、高30像素") >= 0)
    }

    @Test
    fun aSceneChipIsSelectedAndKeptOrClearedByItsId() {
        logIn()
        run.tap("苏格拉底提问")
        // Chosen by R.id and not by label, so the same view object is checked after each later
        // step.
        val group = view(com.brirarel.chat.R.id.tvSelectTitle)
        assertEquals(View.VISIBLE, group.visibility)
        ask("怎样学好数学")
        // The chip's group stays visible after a question sent under the same scene.
        assertEquals(View.VISIBLE, group.visibility)
        run.tap("学习规划")
        ask("怎样安排复习")
        // Picking another chip and asking under it hides the group.
        assertEquals(View.GONE, group.visibility)
    }

    @Test
    fun theHistoryIsShownAgainAndCanBeSearched() {
        openChat()
        ask("什么是光合作用")
        // Finishing the activity makes the relaunch build the tab again, so the question can only
        // come back from saved history.
        run.top()!!.finish()
        run.launch().tap("智能AI").waitMs(1000)
        assertTrue(position("「什么是光合作用」") > position("什么是光合作用"))
        run.tap("ivSearch")
        assertTrue(run.top() is ChatRecordSearchActivity)
        run.type("etSearch", "光合").tap("btnSearch")
        assertTrue(run.texts().contains("什么是光合作用"))
        // The search results hold the matched question only, not the greeting.
        assertFalse(run.texts().any { it.startsWith("嗨~") })
    }

    @Test
    fun aReplyIsLikedAndThenUnlikedWithAReason() {
        openChat()
        ask("什么是光合作用")
        // A lambda, so each call counts the requests logged up to that moment.
        val likes = { run.server.requests.count { it.startsWith("POST /api/chat/like") } }
        run.tap("btnZan")
        assertEquals(1, likes())
        // Unliking goes through a confirm dialog and sends a second request to the same endpoint.
        run.tap("btnUnlike").tap("btnSure")
        assertEquals(2, likes())
    }

    @Test
    fun withTheFreeCountUsedUpTheVipPageOpens() {
        openChat()
        // A stored count of 5 means the free questions are spent, so sending must open the VIP
        // page without any stream request.
        CacheManager.setChatUseCount(5)
        run.type("content_editText", "什么是光合作用").tap("btnSend")
        assertTrue(run.top() is CommonBuyVipActivity)
        assertTrue(run.server.requests.none { it.startsWith("POST /api/chat/image/stream") })
    }

    @Test
    fun anEmptyQuestionIsNotSent() {
        openChat().type("content_editText", "")
        // With empty input, the placeholder shows and the send button is GONE, so nothing can be
        // sent.
        assertTrue(run.texts().contains("[有什么问题尽管问我]"))
        assertEquals(View.GONE, view(com.brirarel.chat.R.id.btnSend).visibility)
        assertTrue(run.server.requests.none { it.startsWith("POST /api/chat/image/stream") })
    }
}
