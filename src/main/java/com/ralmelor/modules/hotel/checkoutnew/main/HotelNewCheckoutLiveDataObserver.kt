/*
 * Adapts a function into a LiveData Observer that hands each new value to it; equality and hash
 * come from the wrapped function, so two wrappers around one function compare equal.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer for HotelNewCheckout LiveData.
 * @param function The function to be invoked when the LiveData changes.
 */
internal class HotelNewCheckoutLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Null and objects that are not function adapters are never equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
