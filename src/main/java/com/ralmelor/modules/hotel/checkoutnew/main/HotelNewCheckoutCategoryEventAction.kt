package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEventCategory
import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum

/**
 * Handles the hotel new checkout category event action.
 * @param fragment The HotelNewCheckoutFragment instance.
 */
internal class HotelNewCheckoutCategoryEventAction(
    private val fragment: HotelNewCheckoutFragment
) : (HotelCheckoutEventCategory?) -> Unit {
    override fun invoke(category: HotelCheckoutEventCategory?) {
        // Always adds. A null category or category id reaches the view model as the text "null".
        fragment.checkoutViewModel.addorRemoveEvent(
            HotelPromotionActionEnum.ADD,
            category?.categoryId.toString()
        )
    }
}
