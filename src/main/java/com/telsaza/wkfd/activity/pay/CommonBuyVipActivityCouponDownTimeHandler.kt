/*
 * A context element registered under the CoroutineExceptionHandler key whose handler body is
 * empty, so uncaught failures of coroutines carrying it are neither rethrown nor logged.
 */
package com.telsaza.wkfd.activity.pay

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class CommonBuyVipActivityCouponDownTimeHandler :
    CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    // Errors of the countdown are ignored
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
