/*
 * Manages the speech engine's lifecycle and recognition settings. initEngine gets the engine, sets
 * the app context, applies SpeechConfig, and initializes it; the listener is attached only if that
 * succeeds. configStartAsrParams sets session options, speechAsrResult reads the text out of
 * result JSON, and unInitEngine destroys the engine.
 */
package com.brirarel.speech.utils

import com.bytedance.speech.speechengine.SpeechEngine
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.util.LogUtils
import org.json.JSONObject

/**
 *   字节跳动 在线语音识别合成
 */
object BytedanceSpeechUtil {
    private const val TAG = "BytedanceSpeechUtil"


    /**
     * 获取SpeechEngine 单例并初始化
     */
    fun initEngine(listener: SpeechEngine.SpeechListener): SpeechEngine? {
        val engine = SpeechEngineGenerator.getInstance()
        engine.createEngine()
        engine.setContext(appContext)

        // Options are applied after the context is set and before initEngine runs.
        SpeechConfig.getConfig(engine)

        val code = engine.initEngine()
        // Any nonzero code is a failure: the engine is destroyed and the caller gets null.
        if (code != 0) {
            LogUtils.debugInfo(TAG, "初始化失败，返回值: $code")
            engine.destroyEngine()
            return null
        }

        engine.setListener(listener)
        return engine
    }

    /**
     * 引擎反初始化
     */
    fun unInitEngine(mSpeechEngine: SpeechEngine?) {
        if (mSpeechEngine != null) {
            LogUtils.debugInfo(TAG, "引擎析构.")
            mSpeechEngine.destroyEngine()
            LogUtils.debugInfo(TAG, "引擎析构完成!")
        }
    }

    /**
     * 识别结果解析
     */
    fun speechAsrResult(data: String): String {
        // Any parse error is swallowed and leaves an empty string, so the result is never null.
        // For example, {"result":[{"text":"hi"}]} yields "hi", while a missing or empty result
        // array yields "".
        var asrResult: String = ""
        try {
            val jsonObject = JSONObject(data)

            if (!jsonObject.has("result")) {
                asrResult = ""
            } else {
                val jsonResultArray = jsonObject.getJSONArray("result")
                asrResult = jsonResultArray.getJSONObject(0).getString("text")
            }
        } catch (e: Exception) {

        }
        return asrResult
    }


    /**
     * 配置ASR模块开始前的参数
     */
    fun configStartAsrParams(mSpeechEngine: SpeechEngine) {
        // 启用顺滑
        mSpeechEngine.setOptionBoolean("asr_enable_ddc", true)
        // 关闭ITN
        mSpeechEngine.setOptionBoolean("asr_enable_itn", false)
        // 显示语义标点
        mSpeechEngine.setOptionBoolean(
            "asr_show_nlu_punctuation",
            true
        )
        // 禁用自动停止，需要手工结束录音
        mSpeechEngine.setOptionBoolean("asr_auto_stop", false)
        // 不输出句尾标点
        mSpeechEngine.setOptionBoolean(
            "asr_disable_end_punc",
            true
        )

        // 返回完整识别结果
        mSpeechEngine.setOptionString("asr_result_type", "full")

        // 不限制最大语音时长
        mSpeechEngine.setOptionInt("vad_max_speech_duration", -1)
    }
}
