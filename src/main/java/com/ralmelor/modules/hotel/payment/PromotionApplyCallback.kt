/*
 * Callback run after a promotion request returns. It flips the promotion's applied flag and
 * records the promotion as the fragment's selected promotion, or clears that selection. It then
 * updates the view, resets the payment types, and pushes the new payment data and basket items.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.promotion.PromotionView
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.promotion.Promotion

class PromotionApplyCallback(private val promotion: Promotion, private val fragment: HotelNewPaymentFragment, private val view: PromotionView) : (HotelCheckoutPaymentData?, List<HotelCheckoutBasketItem>?) -> Unit {
    override fun invoke(data: HotelCheckoutPaymentData?, list: List<HotelCheckoutBasketItem>?) {
        // Each call flips the flag, so a promotion that starts unapplied becomes applied on the
        // first call and unapplied on the second.
        promotion.applied = !promotion.applied
        fragment.selectedPromotion = if (promotion.applied) promotion else null
        view.setPromotionStatus(promotion.applied)
        fragment.initAndClearPaymentTypes()
        fragment.notifyPaymentData(data)
        fragment.checkoutViewModel.basketDescList.postValue(list)
    }
}
