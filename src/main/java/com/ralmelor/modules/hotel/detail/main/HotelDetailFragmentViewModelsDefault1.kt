/*
 * Wraps an owner producer in a function that calls it on each invocation and returns its result
 * unchanged, caching nothing.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal fun Fragment.hotelDetailViewModelsDefault1(
    ownerProducer: Function0<ViewModelStoreOwner>,
): Function0<ViewModelStoreOwner> {
    return { 
        val owner = ownerProducer()
        owner
    }
}
