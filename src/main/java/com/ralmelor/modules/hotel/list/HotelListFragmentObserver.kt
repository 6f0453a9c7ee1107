/*
 * Adapts a plain function into an androidx.lifecycle Observer whose equality and hash come from
 * that function, so two adapters around the same function count as equal.
 */
package com.ralmelor.modules.hotel.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HotelListFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return when {
            // Only objects that are both an Observer and a FunctionAdapter can match.
            other !is Observer<*> || other !is FunctionAdapter -> false
            else -> getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
