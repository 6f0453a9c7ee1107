/*
 * Wraps a lambda as an Observer that passes each emitted value to block.
 */
package com.ralmelor.modules.hotel.list.map

import androidx.lifecycle.Observer

internal fun <T> observerOf(block: (T) -> Unit) = Observer<T>(block)
