/*
 * Callback that receives a URL; the reviews fragment hands it to its list adapter.
 */
package com.ralmelor.modules.hotel.reviews

interface HotelPointListener {
    fun onWebFragmentListener(url: String)
}
