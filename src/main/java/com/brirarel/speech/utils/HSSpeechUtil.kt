/*
 * Turns text into speech by queueing punctuation-delimited segments and sending them one at a time
 * to HSOnlineSpeechUtil from a coroutine, then playing and saving each decoded audio chunk. speak
 * queues a whole text at once, while append feeds streamed chunks and finishAppend marks the end.
 * Once the queue drains after that, the file listener is told the save is complete and the audio
 * track is told no more data follows. A synchronized queue is shared between the caller and the IO
 * coroutine, and playState, isTranslating and translateEnd coordinate pausing, restarting the loop
 * and finishing. init sets the file listener and the audio callbacks, so it comes before speak or
 * append.
 */
package com.brirarel.speech.utils

import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.brirarel.speech.listener.FileSaveListener
import com.wellelor.lib.util.AudioPlayerCallback
import com.wellelor.lib.util.AudioTrackUtil
import com.wellelor.lib.util.StatEvent
import com.wellelor.lib.util.UserBehaviorUtil
import com.wellelor.lib.util.UserInfoManager
import java.util.Collections
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("IdentifierGrammar")
class HSSpeechUtil() {
    /**
     * Registers audio callbacks that report whatever messageId holds at that moment; playOver sets
     * playState to PlayState.等待 before onComplete, so a listener that calls speak again for the
     * same id starts fresh instead of being ignored.
     */
    fun init(
        playListener: PlayListener, fileSaveListener: FileSaveListener?, volumeListener: OnVolumeChangeListener? = null
    ) {
        fileListener = fileSaveListener
        lastMsgBuilder.clear()
        audioTrackUtil.init(object : AudioPlayerCallback {
            override fun playStart() {
                playListener.onStart(messageId)
            }

            override fun playOver() {
                playState = PlayState.等待
                playListener.onComplete(messageId)
            }

            override fun onVolume(volume: Float) {
                volumeListener?.onVolume(volume)
            }

        })
    }

    private var fileListener: FileSaveListener? = null
    /**
     * Id passed to listener callbacks and built into each request id; both speak and append
     * overwrite it.
     */
    var messageId: Long = 0
    /**
     * Set by finishAppend and cleared by speak; when true, the synthesis loop calls finishAppend
     * itself once the queue is empty.
     */
    private var translateEnd = false
    private var audioTrackUtil = AudioTrackUtil()
    var playState = PlayState.等待
    /**
     * Segments awaiting synthesis, shared between caller threads and the IO coroutine;
     * postTextForVoice locks on the list while taking the first one.
     */
    private val waitTranslateData = Collections.synchronizedList(mutableListOf<String>())

    /**
     * True from start until the loop finds the queue empty, an exception reaches the handler, or
     * stop runs; append and finishAppend check it so they neither start a second loop nor finish
     * early.
     */
    internal var isTranslating = false

    private var networkJob: Job? = null
    /**
     * Holds streamed text from append until it contains a pause character.
     */
    private val lastMsgBuilder = StringBuilder()
    private val logBuilder = StringBuilder()

    fun speak(text: String, messageId: Long, emotion: String, speedRatio: Double) {
        logBuilder.clear()
        val translateData = text
        lastMsgBuilder.clear()
        // A repeat call for the message already playing is ignored and one for the paused message
        // resumes it, keeping a pending finishAppend; any other call stops the current playback
        // and queue first.
        if (this.messageId == messageId && playState != PlayState.等待) {
            if (playState == PlayState.暂停) {
                resume()
                return
            } else {
                if (isPlaying()) {
                    return
                }
            }
        } else {
            stop()
        }
        translateEnd = false
        this.messageId = messageId
        this.playState = PlayState.播放
        fileListener?.init(messageId)
        // A non-null result goes straight to audioTrackUtil.play, and no synthesis request is
        // made.
        val destFileExist = fileListener?.isDestFileExist()
        //已合成完成，直接播放
        if (destFileExist != null) {
            audioTrackUtil.play(destFileExist)
            return
        }
        // The pattern is one character class, so each of its characters, including '|' and '.',
        // ends a segment; for example "你好，再见。" gives ["你好", "再见", ""].
        val texts = translateData.split("[;|!|?|。|！|？|；|…|,|，.]".toRegex())
        val list = texts.filterEndEmpty()
        waitTranslateData.addAll(list)
        // Playback starts before any audio exists and postTextForVoice feeds it through playByte;
        // translateEnd stays false here, so finishData and saveComplete wait for a later
        // finishAppend.
        audioTrackUtil.play()

        start(emotion, speedRatio)
    }

    /**
     * Drops only trailing empty strings: ["a", "", "b", ""] becomes ["a", "", "b"], and a list
     * with no non-empty element becomes empty. Inner blanks stay and are skipped later by
     * postTextForVoice.
     */
    private fun List<String>.filterEndEmpty(): List<String> {
        val indexOfLast = this.indexOfLast { it.isNotEmpty() }
        val result = if (indexOfLast != -1) { // 存在非空元素
            this.take(indexOfLast + 1)
        } else {
            emptyList()
        }
        return result
    }

    /**
     * @param text 分段消息
     */
    fun append(text: String, messageId: Long, emotion: String, speedRatio: Double) {
        // Unlike speak, this neither stops current playback nor changes playState.
        this.messageId = messageId
        lastMsgBuilder.append(text)
        logBuilder.append(text)
        // Text is held until a pause character arrives; then the whole buffer is split and the
        // piece after the last mark is queued too, so "ab，c" queues "ab" and "c".
        if (!lastMsgBuilder.toString().contains("[;|!|?|。|！|？|；|…|,|，.]".toRegex())) {
            return
        }
        LogUtils.eTag("HSSpeechUtil lastMsgBuilder:${lastMsgBuilder.toString()}")
        val texts = lastMsgBuilder.split("[;|!|?|。|！|？|；|…|,|，.]".toRegex()).filterEndEmpty()
        waitTranslateData.addAll(texts)
        lastMsgBuilder.clear()
        // A running loop picks up the new segments by itself, so only an idle loop is restarted.
        if (!isTranslating) {
            start(emotion, speedRatio)
        }
    }

    /**
     * Cancels any earlier loop and runs postTextForVoice on Dispatchers.IO in a fresh scope; the
     * handler only clears isTranslating when the loop throws, so a later append can start it
     * again.
     */
    private fun start(emotion: String, speedRatio: Double) {
        fileListener?.init(messageId)
        val errorHandler = object : CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                isTranslating = false
            }
        }
        isTranslating = true
        networkJob?.cancel()
        networkJob = CoroutineScope(errorHandler).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                postTextForVoice(emotion, speedRatio)
            }
        }
    }

    /**
     * 结束追加数据
     */
    fun finishAppend() {
        // If the loop is still running, it calls this again once the queue drains, and the save
        // and audio data are closed at that point.
        translateEnd = true
        if (!isTranslating) {
            fileListener?.saveComplete()
            audioTrackUtil.finishData()
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    internal suspend fun postTextForVoice(emotion: String, speedRatio: Double) {
        if (this.waitTranslateData.isEmpty()) {
            // isTranslating is cleared before the finishAppend call so that its guard lets the
            // save and the audio data finish.
            isTranslating = false
            if (translateEnd) {
                finishAppend()
            }
            return
        }
        // While paused, the call waits and retries without taking a segment, so the segment stays
        // queued.
        if (playState != PlayState.播放) {
            delay(100)
            if (playState != PlayState.等待) {
                return postTextForVoice(emotion, speedRatio)
            }
            // A stop during the wait leaves the state at PlayState.等待 and ends the loop.
            return
        }
        // A null from an emptied queue ends this call; quote characters are stripped from the
        // segment.
        val sourceText = (synchronized(waitTranslateData) { waitTranslateData.removeFirstOrNull() } ?: return)
            .replace("'", "")
            .replace("‘", "")
            .replace("’", "")
        // Blank segments and null responses fall through to a 200 ms wait and then the next
        // segment, so such a segment is not retried.
        if (sourceText.trim().isNotEmpty()) {
            // The request id joins userId, messageId and the current millisecond with hyphens.
            val reqid= "${UserInfoManager.userId}-$messageId-${System.currentTimeMillis()}"
            LogUtils.e("HSSUtil", "reqid: $reqid")
            val text = GsonUtils.toJson(HSRequestParam(reqid, sourceText, emotion, speedRatio))
            val res = HSOnlineSpeechUtil.post(text)
            // A job cancelled during the blocking post (stop, or a newer start) ends here, so its
            // late answer is neither played nor written, and it does not finish the next message.
            currentCoroutineContext().ensureActive()
            res?.let {
                LogUtils.e("HSSUtil", "response", res.reqid)
                // Only code 3000 is Base64-decoded, played and written to the file listener; any
                // other code is reported through UserBehaviorUtil and that segment is dropped.
                if (res.code == 3000) {
                    val data: ByteArray = EncodeUtils.base64Decode(res.data)
                    audioTrackUtil.playByte(data)
                    fileListener?.write(data)
                    return postTextForVoice(emotion, speedRatio)
                } else {
                    UserBehaviorUtil.postToService(StatEvent.语音合成失败, GsonUtils.toJson(res))
                    return postTextForVoice(emotion, speedRatio)
                }
            }
        }
        delay(200L)
        postTextForVoice(emotion, speedRatio)
    }

    fun pause() {
        this.playState = PlayState.暂停
        audioTrackUtil.pause()
    }

    fun resume() {
        playState = PlayState.播放
        audioTrackUtil.resume()
    }

    /**
     * Resets isTranslating so that a later append starts a new loop; release leaves that flag as
     * it is and releases the audio track instead of stopping it.
     */
    fun stop() {
        playState = PlayState.等待
        waitTranslateData.clear()
        networkJob?.cancel()
        isTranslating = false
        audioTrackUtil.stop()
    }

    fun isPlaying(): Boolean = playState == PlayState.播放

    /**
     * [销毁类实例]
     */
    fun release() {
        playState = PlayState.等待
        waitTranslateData.clear()
        networkJob?.cancel()
        audioTrackUtil.release()
    }

    companion object {
        const val 停顿标点 = "[;|!|?|。|！|？|；|…|,|，.]"
    }

}
