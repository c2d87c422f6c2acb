/*
 * Posts a JSON text-to-speech request to the configured host and parses the reply with Gson. The
 * bearer token comes from getHsConfig. Any failure returns null instead of throwing.
 */
package com.brirarel.speech.utils

import com.blankj.utilcode.util.GsonUtils
import com.wellelor.lib.net.HostManager
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

object HSOnlineSpeechUtil {
    /** The TTS host is a setting ("ttsHost" beside HostManager's saved host), this address unless one is saved. */
    private val REQUEST_URL get() = HostManager.hostOf("ttsHost", "https://openspeech.bytedance.com") + "/api/v1/tts"

    private val JSON = "application/json".toMediaType()

    /**
     * A single client is built on first use and shared by every call.
     */
    private val client by lazy {
        OkHttpClient.Builder().build()
    }

    @Throws(IOException::class)
    fun post(json: String): HSResponse? {
        return try {
            val body = json.toRequestBody(JSON)
            val config = getHsConfig()
            val request = okhttp3.Request.Builder()
                .url(REQUEST_URL)
                .addHeader("Authorization", "Bearer;${config?.get("access_token")}")
                .post(body)
                .build()
            // The use block closes the response after the body has been read.
            client.newCall(request).execute().use { response ->
                GsonUtils.fromJson<HSResponse>(
                    response.body!!.string(),
                    HSResponse::class.java
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
