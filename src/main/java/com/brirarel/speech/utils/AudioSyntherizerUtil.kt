/*
 * Wraps an HSSpeechUtil for one conversation and keeps playback flags that callers read. init must
 * run first; until then every call on speechUtil is skipped by the null-safe access. The inner
 * listener turns playback start and completion into AudioSpeechEvents passed to postEvent,
 * updating the same flags that stop and release reset.
 */
package com.brirarel.speech.utils

import com.blankj.utilcode.util.LogUtils
import com.wellelor.lib.util.CacheManager
import com.wellelor.lib.util.postEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioSyntherizerUtil {
    private var speechUtil:HSSpeechUtil? = null
    var isVoicePlaying:Boolean = false   //是否正在播放（包括播放回复）
    var isEnd:Boolean = false    //是否播放完毕
    var currentText:String = ""
    /**
     * Set to -1 by stop, release and the delayed completion; resume uses it as its default id.
     */
    var currentMessageId:Long = 0
    var conversationId:Long = 0

    /**
     * 初始化语音工具类
     */
    fun init(conversationId:Long, volumeListener: OnVolumeChangeListener? = null){
        this.conversationId = conversationId
        speechUtil = HSSpeechUtil()
        speechUtil!!.init(AudioSpeechListener(), AudioSaveListener(),volumeListener)
    }

    /**
     * 不追加
     */
    fun speak(text:String, messageId:Long, isUserClick:Boolean = false, emotion:String = "storytelling", speedRatio:Double = 0.95){
        //如果不是用户触发，并且未设置自动播放，则不播放
        if (!CacheManager.getAutoPlayVoiceState() && !isUserClick){
            return
        }
        // Cleared before handing off, so isEnd stays false for the new message until stop, release
        // or the delayed completion sets it.
        isEnd = false
        currentText = text
        currentMessageId = messageId
        speechUtil?.speak(text,messageId,emotion, speedRatio)
    }

    fun finishAppend(){
        speechUtil?.finishAppend()
    }

    /**
     * 追加
     * 流式输出的时候传入需要开启
     */
    fun append(text:String, messageId:Long, emotion:String = "storytelling", speedRatio:Double = 0.95){
        LogUtils.e("HSSpeechUtil append: $text")
        speechUtil?.append(text,messageId,emotion, speedRatio)
    }

    /**
     * The JvmName keeps this getter from clashing on the JVM with the isPlaying() method.
     */
    val isPlaying: Boolean @JvmName("isPlayingNow") get() = isPlaying()

    fun isPlaying():Boolean{
        // With a null speechUtil the first check is false, so only isVoicePlaying decides.
        return speechUtil?.isPlaying() == true || isVoicePlaying
    }

    /**
     * 退出时释放资源
     */
    fun release(){
        isEnd = true
        currentMessageId = -1
        isVoicePlaying = false
        speechUtil?.release()
    }

    /**
     * 切换声音
     */
    fun changeSpeaker(id:String){

    }

    /**
     * 继续播放
     */
    fun resume(text:String = currentText, messageId:Long = currentMessageId, emotion:String = "storytelling", speedRatio:Double = 0.95){
        // With nothing spoken yet, or an empty text passed in, resume does nothing.
        if (text.isEmpty()) return
        isVoicePlaying = true
        speechUtil?.speak(text,messageId,emotion, speedRatio)
    }

    /**
     * 暂停播放
     */
    fun pause(){
        isVoicePlaying = false
        speechUtil?.pause()
    }

    /**
     * 停止播放
     */
    fun stop(){
        isEnd = true
        currentMessageId = -1
        isVoicePlaying = false
        try {
            speechUtil?.stop()
        }catch (e:Exception){

        }

    }

    /**
     * 音频播放监听
     */
    inner class AudioSpeechListener:PlayListener{

        private var notifyJob:Job? = null

        override fun onStart(messageId:Long){
            isVoicePlaying = true
            // Cancels a pending completion notice so a quick restart does not report COMPLETE
            // after START.
            notifyJob?.cancel()
            postEvent(AudioSpeechEvent(conversationId, messageId, AudioSpeechEvent.START))
        }

        override fun onComplete(messageId:Long){
            notifyJob?.cancel()
            // Example: completions at t=0 and t=0.5s; the first job is cancelled during its delay,
            // so COMPLETE is posted once, at t=1.5s.
            notifyJob = GlobalScope.launch(Dispatchers.Main) {
                // 延迟一秒再通知完成，期间再次回调会取消上一次
                withContext(Dispatchers.IO){
                    delay(1000)
                }
                // Runs on Main after the delay, so the flags are reset on the main thread.
                isEnd = true
                currentMessageId = -1
                isVoicePlaying = false
                postEvent(AudioSpeechEvent(conversationId, messageId, AudioSpeechEvent.COMPLETE))
            }

        }
    }
}
