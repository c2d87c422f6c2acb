/*
 * Sends an image to Baidu's education paper-cut OCR endpoint and passes the parsed result to a
 * caller's callback. parseImage Base64-encodes the file on an IO thread, then asks getAccessToken
 * for a token. The token is either the one cached in the "BaiduOcrInfo" preferences or a new one
 * fetched over the network when the saved timestamp is older than VALID_TIME. saveToken writes the
 * token and its save time together, and isExpired reads that time back.
 */
package com.wellelor.lib.util

import android.util.Base64
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.wellelor.lib.entity.BaiduPaperCutEntity
import com.wellelor.lib.net.HostManager
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object BaiduOCRUtils {

    private const val API_KEY = "YOUR_API_KEY"

    private const val APP_SECRET = "YOUR_APP_SECRET"

    /** Baidu's OCR host is a setting ("baiduOcrHost" beside HostManager's saved host), this address unless one is saved. */
    private val HOST get() = HostManager.hostOf("baiduOcrHost", "https://aip.baidubce.com")

    private val PAPER_CUT_EDU_URL get() = "$HOST/rest/2.0/ocr/v1/paper_cut_edu"

    /**
     * Milliseconds, compared with the age of the saved token: 1,728,000,000 ms is 20 days.
     */
    private const val VALID_TIME = 1728000000L


    /**
     * 获取鉴权信息
     */
    private fun getAccessToken(callback: (String) -> Unit) {
        // With no saved time, getLastUpdateTime returns 0, so the age equals the current epoch
        // time and the first call always fetches a token.
        if (isExpired()) {
            // Any failure in the token request ends this coroutine without logging, and callback
            // is then never invoked.
            val handler = CoroutineExceptionHandler { _, _ -> }
            // 回调中会发起同步网络请求，因此在IO线程执行
            CoroutineScope(handler).launch(Dispatchers.IO) {
                val accessToken = withContext(Dispatchers.IO) {
                    val client = OkHttpClient()
                    val request = Request.Builder()
                        .url("$HOST/oauth/2.0/token?grant_type=client_credentials&client_id=$API_KEY&client_secret=$APP_SECRET")
                        .build()
                    val response = client.newCall(request).execute()
                    val json = response.body?.string()
                    LogUtils.e("getAccessToken json = $json")
                    // A response without access_token yields an empty string, which is passed on
                    // but not saved.
                    GsonUtils.fromJson<Map<String, String>>(
                        json, GsonUtils.getMapType(
                            String::class.java, String::class.java
                        )
                    )["access_token"] ?: ""
                }
                // Only a non-empty token refreshes the timestamp, so after a failed fetch
                // isExpired stays true and the next call requests again.
                if (accessToken.isNotEmpty()) saveToken(accessToken)
                callback.invoke(accessToken)
            }

        } else {
            val sharedPreferences = SPUtils.getInstance("BaiduOcrInfo")
            val token = sharedPreferences.getString("baiduOcrToken", "")
            // On this path the callback runs synchronously on the caller's thread, which in
            // parseImage is its IO context.
            callback.invoke(token)
        }
    }

    private fun saveToken(token: String) {
        val sharedPreferences = SPUtils.getInstance("BaiduOcrInfo")
        // The true argument commits synchronously, so the token is stored before updateSaveTime
        // records its time.
        sharedPreferences.put("baiduOcrToken", token, true)
        updateSaveTime()
    }

    private fun updateSaveTime() {
        val time = System.currentTimeMillis()
        SPUtils.getInstance("BaiduOcrInfo").put("lastUpdateTime", time, true)
    }

    private fun isExpired(): Boolean {
        val updateTime = getLastUpdateTime()
        val currentTime = System.currentTimeMillis()
        // Example: a token saved 21 days ago has an age of 1,814,400,000 ms, which is greater than
        // 1,728,000,000, so it is expired.
        return currentTime - updateTime > VALID_TIME
    }

    private fun getLastUpdateTime(): Long {
        val sharedPreferences = SPUtils.getInstance("BaiduOcrInfo")
        return sharedPreferences.getLong("lastUpdateTime", 0)
    }


    /**
     * 作业检测
     * @param filePath 识别图片路径
     * */
    fun parseImage(filePath: String, paperResult: (BaiduPaperCutEntity) -> Unit) {
        val handler = CoroutineExceptionHandler { _, throwable ->
            LogUtils.e("parseImage throwable = $throwable")
        }
        // The launch uses Main, but all work moves to IO. paperResult runs on this coroutine's IO
        // thread when the token is cached, or on the token coroutine's IO thread after a refresh,
        // and never on Main.
        CoroutineScope(handler).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val base64 = imageToBase64(filePath)
                getAccessToken { accessToken ->
                    val url = "$PAPER_CUT_EDU_URL?access_token=$accessToken"
                    // 数据参数有进行urlencode处理，可视情况选择是否处理
                    val param =
                        "image=" + EncodeUtils.urlEncode(base64) + "&detect_direction=true&splice_text=false"
                    val mediaType = "application/x-www-form-urlencoded".toMediaType()
                    val requestBody = param.toRequestBody(mediaType)
                    val client = OkHttpClient()
                    val request =
                        Request.Builder().url(url).addHeader("Content-Type", mediaType.toString())
                            .post(requestBody).build()
                    // This is a blocking call, which is acceptable because the callback runs on an
                    // IO thread on both token paths.
                    val result = client.newCall(request).execute().body?.string()
                    LogUtils.eTag("BaiduOCRUtils", "parseImage result = $result")
                    val baiduPaperCutEntity = GsonUtils.fromJson(
                        result,
                        BaiduPaperCutEntity::class.java
                    )
                    // If the result cannot be parsed, this line throws. With a cached token,
                    // parseImage's handler logs the error; after a refresh, getAccessToken's empty
                    // handler discards it.
                    paperResult.invoke(baiduPaperCutEntity!!)
                }
            }
        }
    }

    /**
     * 将图片转换成Base64编码
     * @param imgFilePath 图片路径
     * @return Base64字符串，失败时为空字符串
     */
    private fun imageToBase64(imgFilePath: String): String {
        // 将图片文件转化为字节数组字符串，并对其进行Base64编码处理
        var inputStream: InputStream? = null
        val data: ByteArray
        var result: String? = null
        try {
            inputStream = FileInputStream(imgFilePath)
            data = ByteArray(inputStream.available())
            inputStream.read(data)
            // NO_WRAP keeps line breaks out of the encoded text, so none are URL-encoded into the
            // form body.
            result = Base64.encodeToString(data, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result ?: ""
    }

}
