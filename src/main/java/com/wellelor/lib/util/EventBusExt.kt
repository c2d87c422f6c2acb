package com.wellelor.lib.util

import org.greenrobot.eventbus.EventBus

/**
 * EventBus 的简写。注册前先查是否已注册，重复调用不会抛异常；取消注册同理。
 */
fun registerEvent(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

fun unregisterEvent(subscriber: Any) {
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}

fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}

/**
 * 粘性事件：之后才注册的订阅者（sticky = true）也会收到最近一次发出的该类型事件。
 */
fun postSticky(event: Any) {
    EventBus.getDefault().postSticky(event)
}

// 接收者写法：registerEvent() / unregisterEvent() 作用于调用方自身，LogoutEvent().postEvent() 发出事件本身
@JvmName("registerSelf")
fun Any.registerEvent() = registerEvent(this)

@JvmName("unregisterSelf")
fun Any.unregisterEvent() = unregisterEvent(this)

@JvmName("postSelf")
fun Any.postEvent() = postEvent(this)
