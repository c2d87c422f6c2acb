/*
 * When a coroutine carrying this handler fails, it resets the activity's order number to 0 and
 * dismisses the loading indicator, discarding the exception itself.
 */
package com.telsaza.wkfd.activity.pay

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CommonBuyVipActivitySearchOrderStatusHandler(val activity: CommonBuyVipActivity) :
    CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        activity.orderNo = 0
        activity.dismissLoading()
    }
}
