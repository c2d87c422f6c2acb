/*
 * Builds behaviour event bodies and sends them to the server without blocking the caller. Both
 * public entry points lead into report, which stamps the current time, adds only non-empty
 * optional fields and launches the request on a background scope whose handler prints any failure.
 */
package com.wellelor.lib.util

import com.wellelor.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 用户行为上报：POST /api/user/event，在后台发出，失败只打印不重试，不影响调用方。
 *
 * 上报内容：eventId 事件名，eventType 类型（StatType 的名称），eventTime 毫秒时间戳，
 * 有值时再带 label 标签、description 描述、extendInfo 附加键值。
 */
object UserBehaviorUtil {
    /**
     * SupervisorJob keeps one failed request from cancelling the scope, so later reports still
     * launch, and the handler prints the exception instead of letting it crash the app.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    )

    /**
     * 按事件 id（UMEventId）上报。value、label、extraData、extInfo、extLabel 都作标签，取第一个非空的。
     */
    fun postEventToService(
        eventId: String,
        extendMap: Map<String, Any?>? = null,
        eventType: StatType? = null,
        value: String? = null,
        description: String? = null,
        label: String? = null,
        extraData: String? = null,
        extInfo: String? = null,
        extLabel: String? = null
    ) {
        // The list order sets priority: with value null and label "关闭", the label sent is "关闭".
        // Empty strings are skipped the same way as null.
        val eventLabel = listOf(value, label, extraData, extInfo, extLabel).firstOrNull { !it.isNullOrEmpty() }
        report(eventId, eventType ?: StatType.点击, eventLabel, description, extendMap)
    }

    /**
     * 按统计事件（StatEvent）上报，label 多为按钮文字，如 "关闭"、"立即购买"。
     */
    fun postToService(
        statEvent: StatEvent,
        label: String? = null,
        extendMap: Map<String, Any?>? = null,
        statType: StatType = StatType.点击
    ) {
        report(statEvent.name, statType, label, null, extendMap)
    }

    fun postToService(statEvent: StatEvent, statType: StatType) {
        report(statEvent.name, statType, null, null, null)
    }

    private fun report(
        eventId: String,
        eventType: StatType,
        label: String?,
        description: String?,
        extendMap: Map<String, Any?>?
    ) {
        val body = mutableMapOf<String, Any>(
            "eventId" to eventId,
            "eventType" to eventType.name,
            "eventTime" to System.currentTimeMillis()
        )
        if (!label.isNullOrEmpty()) body["label"] = label
        if (!description.isNullOrEmpty()) body["description"] = description
        // Null values are dropped, and an empty or all-null map leaves extendInfo out of the body
        // altogether.
        val extend = extendMap?.filterValues { it != null }
        if (!extend.isNullOrEmpty()) body["extendInfo"] = extend
        scope.launch {
            NetworkApi.service.userBehavior(body)
        }
    }
}
