/*
 * Receives receipt form events: the action button, dismissal, receipt type toggles with their
 * checked state, and checkbox toggles keyed by HotelReceiptCheckboxType.
 */
package com.ralmelor.modules.hotel.checkout.inner.receipt

import com.ralmelor.services.models.hotel.prebooking.HotelReceiptType

interface IHotelReceiptInfo {
    fun onActionButtonClicked()

    fun onDismiss()

    fun onTypeSelected(
        isChecked: Boolean,
        type: HotelReceiptType
    )

    fun onDisableSelected(
        isChecked: Boolean,
        type: HotelReceiptCheckboxType
    )
}
