/*
 * Callbacks the contact form uses for its action button and dismissal.
 */
package com.ralmelor.modules.hotel.checkout.inner.contact

interface IHotelContactInfo {
    fun onActionButtonClicked()
    fun onDismiss()
}
