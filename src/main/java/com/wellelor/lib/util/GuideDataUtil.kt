package com.wellelor.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken

/**
 * 启动引导里用户的选择（年级、科目、目的等），进入首页后随用户资料提交。
 * 存在 SPUtils 里，重启后仍在；整数取回时仍是 Int（如 get("grade") as Int?）。
 */
object GuideDataUtil {
    private const val KEY_GUIDE_DATA = "guide_data"

    private val guideData: HashMap<String, Any> by lazy { load() }

    fun put(key: String, value: Any) {
        guideData[key] = value
        SPUtils.getInstance().put(KEY_GUIDE_DATA, GsonUtils.toJson(guideData))
    }

    fun get(key: String): Any? = guideData[key]

    /**
     * 已选的全部内容的副本，如 {"grade": 3, "subject": "语文,数学"}。
     */
    fun getData(): HashMap<String, Any> = HashMap(guideData)

    private fun load(): HashMap<String, Any> {
        val saved: Map<String, Any>? = try {
            GsonUtils.fromJson(
                SPUtils.getInstance().getString(KEY_GUIDE_DATA, ""),
                object : TypeToken<Map<String, Any>>() {}.type
            )
        } catch (e: Exception) {
            null
        }
        val result = HashMap<String, Any>()
        // Gson 把数字读成 Double，整数值还原成 Int
        saved?.forEach { (key, value) ->
            result[key] = if (value is Double && value % 1 == 0.0) value.toInt() else value
        }
        return result
    }
}
