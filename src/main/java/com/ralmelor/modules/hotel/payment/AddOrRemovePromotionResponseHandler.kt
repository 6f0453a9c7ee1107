/*
 * Adapts a promotion add-or-remove response into a two-argument callback, handing over only its
 * payment data and basket description list, either of which may be null; other response fields are
 * dropped.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionResponse

internal class AddOrRemovePromotionResponseHandler(
    private val onAppliedPromotion: (HotelCheckoutPaymentData?, List<HotelCheckoutBasketItem>?) -> Unit
) : (AddorRemovePromotionResponse) -> Unit {

    override fun invoke(response: AddorRemovePromotionResponse) {
        onAppliedPromotion(response.paymentData, response.basketDescriptionList)
    }
}
