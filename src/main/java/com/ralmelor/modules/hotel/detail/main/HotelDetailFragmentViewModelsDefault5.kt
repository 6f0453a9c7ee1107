/*
 * Returns a function producing this fragment itself, suitable wherever an owner producer is
 * expected.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment

internal fun Fragment.hotelDetailViewModelsDefault5(): Function0<Fragment> {
    return { this }
}
