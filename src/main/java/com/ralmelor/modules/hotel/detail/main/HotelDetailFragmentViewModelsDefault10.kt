/*
 * Returns a function that yields this same fragment, which can serve as a ViewModelStoreOwner
 * producer.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment

internal fun Fragment.hotelDetailViewModelsDefault10(): Function0<Fragment> {
    return { this }
}
