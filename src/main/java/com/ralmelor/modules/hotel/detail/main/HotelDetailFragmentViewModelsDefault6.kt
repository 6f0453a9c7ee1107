/*
 * Returns a function that calls ownerProducer on every invocation and hands back its owner as is,
 * without any caching.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal fun Fragment.hotelDetailViewModelsDefault6(
    ownerProducer: Function0<ViewModelStoreOwner>,
): Function0<ViewModelStoreOwner> {
    return { 
        val owner = ownerProducer()
        owner
    }
}
