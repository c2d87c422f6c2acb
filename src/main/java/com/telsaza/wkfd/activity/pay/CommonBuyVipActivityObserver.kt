package com.telsaza.wkfd.activity.pay

import androidx.lifecycle.Observer

/**
 * Forwards every value, null included, to the wrapped function.
 */
class CommonBuyVipActivityObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is CommonBuyVipActivityObserver && function == other.function
    }

    /**
     * Kept consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
