/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each changed value to it. Equality and
 * hash code go by the wrapped lambda, so two adapters around the same function compare equal and
 * hash alike.
 */
package com.brirarel.chat.fragment

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * AI聊天界面
 */
private class AiChatFragmentObserverAdapter<T>(private val function: (T) -> Unit) : androidx.lifecycle.Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?) = other is androidx.lifecycle.Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
