/*
 * Returns a function that calls the given owner producer anew on every invocation and passes back
 * the owner it returns.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal fun Fragment.hotelDetailViewModelsDefault11(
    ownerProducer: Function0<ViewModelStoreOwner>,
): Function0<ViewModelStoreOwner> {
    return { 
        val owner = ownerProducer()
        owner
    }
}
