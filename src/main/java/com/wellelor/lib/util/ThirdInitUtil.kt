/*
 * Sets up the app's third-party SDKs once per process, guarded by the shared flag
 * BaseApplication.isThirdInit. The order is: register the device identifier, then the conversion
 * SDK, attribution, LaTeX rendering, the speech engine, and finally Umeng analytics. initAppLog
 * also sends a launch event. Two seconds later, on the IO dispatcher, it posts the OAID and device
 * id to the backend.
 */
package com.wellelor.lib.util

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.speech.speechengine.SpeechEngineGenerator
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.umeng.commonsdk.UMConfigure
import com.wellelor.lib.base.BaseApplication
import com.wellelor.lib.net.NetworkApi
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.scilab.forge.jlatexmath.core.AjLatexMath

object ThirdInitUtil {
    // 初始化第三方 SDK，只执行一次
    fun init(context: Application, activity: Activity? = null) {
        // The flag is set before any SDK is touched, so a later call returns early even if a step
        // below threw.
        if (BaseApplication.isThirdInit) return
        BaseApplication.isThirdInit = true

        // Runs outside the try, so a failure here reaches the caller; initAppLog later reads the
        // OAID through this library.
        DeviceIdentifier.register(context)

        // Steps run in order, and one exception skips every step after it; if initSpeech throws,
        // Umeng is never set up.
        try {
            initAppLog(context, activity)
            KSAttributionUtil.init(context)
            AjLatexMath.init(context)
            initSpeech(context)
            // The policy grant is submitted before UMConfigure.init is called.
            UMConfigure.submitPolicyGrantResult(context, true)
            UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
            UMConfigure.setLogEnabled(AppUtils.isAppDebug())
        } catch (e: Exception) {
            // 忽略初始化失败
        }
    }

    private fun initAppLog(context: Application, activity: Activity? = null) {
        val bdConvertConfig = BDConvertConfig()
        bdConvertConfig.autoSendLaunchEvent = true
        bdConvertConfig.enableLog = AppUtils.isAppDebug()
        bdConvertConfig.playSessionEnable = true
        // Supplies the network layer's device id, or an empty string while it is null.
        bdConvertConfig.customAndroidIDCallback = object : CustomAndroidIDCallback {
            override fun get(): String {
                return NetworkApi.DEVICE_ID ?: ""
            }
        }
        BDConvert.init(context, bdConvertConfig)
        BDConvert.sendLaunchEvent(context)

        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }
        // 延迟 2 秒后上报 oaid 与 androidId
        CoroutineScope(handler).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // The wait happens on the IO dispatcher, so the main thread is not held.
                delay(2000)
                NetworkApi.service.matchOceanBytedance(
                    mapOf(
                        "oaid" to DeviceIdentifier.getOAID(context),
                        "androidId" to (NetworkApi.DEVICE_ID ?: ""),
                    )
                )
            }
        }
    }

    private fun getProcessName(pId:Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pId/cmdline"))
            var processName: String? = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName!!.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                if (reader != null) {
                    reader.close()
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    private fun initSpeech(context: Application) {
        SpeechEngineGenerator.PrepareEnvironment(context, context)
    }
}
