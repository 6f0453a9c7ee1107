/*
 * Applies a campaign choice on the payment screen. It marks the spinner item, publishes the new
 * basket descriptions, pauses, then clears payment types and reapplies the payment data. Because
 * it suspends, it must be called from a coroutine.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import kotlinx.coroutines.delay

class PaymentCampaignSelection(
    private val fragment: HotelNewPaymentFragment,
    private val item: Any,
    private val position: Int,
    private val basketDescList: List<HotelCheckoutBasketItem>?,
    private val paymentData: HotelCheckoutPaymentData
) {
    suspend operator fun invoke() {
        fragment.binding.spinnerCampaign.setSelected(item, position)
        // postValue delivers on the main thread later, so observers have not yet seen this list
        // when the call returns.
        fragment.checkoutViewModel.basketDescList.postValue(basketDescList)
        // A 100 ms pause leaves time for the posted basket list to arrive before payment types are
        // rebuilt.
        delay(100)
        fragment.initAndClearPaymentTypes()
        fragment.notifyPaymentData(paymentData = paymentData)
    }
}
