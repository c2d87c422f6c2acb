/*
 * Fills a SpeechEngine with options for the asr engine: user id, warning-level logging, app id and
 * bearer token from the init config, and the service address, path, cluster and recorder source.
 */
package com.brirarel.speech.utils

import com.bytedance.speech.speechengine.SpeechEngine
import com.wellelor.lib.util.UserInfoManager

object SpeechConfig {
    fun getConfig(speechEngine:SpeechEngine) {
        val engineName = "asr"
        speechEngine.setOptionString("engine_name", engineName)
        val userId = UserInfoManager.userId
        speechEngine.setOptionString("uid", userId)
        speechEngine.setOptionString("log_level", "WARN")

        // 鉴权信息取自初始化配置
        val temp = UserInfoManager.getInitConfig("client.volcengine.speech.config") as? Map<String, Any?>
        val appid = temp?.get("app_id") as String?
        val token = temp?.get("access_token") as String?

        speechEngine.setOptionString("appid", appid)
        speechEngine.setOptionString("token", "Bearer;$token")

        speechEngine.setOptionString("asr_address", "wss://openspeech.bytedance.com") // 地址
        speechEngine.setOptionString("asr_uri", "/api/v2/asr")   // url 地址
        speechEngine.setOptionString("asr_cluster", "volcengine_input_common") // 集群id
        speechEngine.setOptionString("recorder_data_source_type", "Recorder")
    }
}
