/*
 * Receives a chosen campaign entry as an untyped item with its list position.
 */
package com.ralmelor.modules.hotel.payment.campaign

interface HotelPaymentCampaignSelectedListener {
    fun onPaymentCampaignSelectedItem(item: Any?, position: Int)
}
