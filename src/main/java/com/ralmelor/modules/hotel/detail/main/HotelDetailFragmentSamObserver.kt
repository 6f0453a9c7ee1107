/*
 * Adapts a plain Kotlin function into a lifecycle Observer that passes each emitted value straight
 * to it.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.lifecycle.Observer

internal fun <T> observerOf(function: (T) -> Unit): Observer<T> = Observer { function.invoke(it) }
