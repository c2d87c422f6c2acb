/*
 * Coroutine exception handler that resets the activity's orderId to 0 when any uncaught exception
 * reaches it.
 */
package com.brirarel.testpaper.activity

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class OrderStatusExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: TestPaperDetailActivity
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The test-paper poller treats 0 as "no order yet" and spins until a new id is set.
        activity.orderId = 0
    }
}
