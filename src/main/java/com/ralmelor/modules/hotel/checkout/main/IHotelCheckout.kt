/*
 * Receives checkout screen events. Only onEditClicked must be implemented, because every other
 * method has an empty default body that ignores the event.
 */
package com.ralmelor.modules.hotel.checkout.main

import com.ralmelor.modules.hotel.checkout.inner.HotelCheckoutItemType

interface IHotelCheckout {
    fun onEditClicked()
    fun onItemClicked(itemType: HotelCheckoutItemType) {

    }

    fun onPayAtHotelClicked() {

    }

    fun onPayToRalmelorClicked() {

    }

    fun onCheckboxChanged(type: HotelCheckoutItemType, checked: Boolean) {

    }

    fun onGuestClicked(guestPosition: Int) {

    }

    fun onPopdDetailClicked() {

    }
}
