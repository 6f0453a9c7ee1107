/*
 * Handles a campaign being picked on the payment screen. When it is called with payment data and
 * basket items, it sets or clears the fragment's selected campaign and then starts the follow-up
 * selection work in the fragment's lifecycle coroutine scope.
 */
package com.ralmelor.modules.hotel.payment

import androidx.lifecycle.lifecycleScope
import com.ralmelor.services.models.hotel.prebooking.PaymentCampaignItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class CampaignSelectedHandler(
    private val fragment: HotelNewPaymentFragment,
    private val actionType: Ref.ObjectRef<HotelPromotionActionEnum>,
    private val campaignItem: Any?,
    private val position: Int,
) : Function2<HotelCheckoutPaymentData, List<HotelCheckoutBasketItem>, Unit> {
    override fun invoke(
        data: HotelCheckoutPaymentData,
        list: List<HotelCheckoutBasketItem>,
    ) {
        fragment.selectedCampaign = if (actionType.element == HotelPromotionActionEnum.ADD) {
            campaignItem as PaymentCampaignItem
        } else {
            null
        }
        // selectedCampaign is already updated before this coroutine starts, and lifecycleScope
        // cancels the work when the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch { PaymentCampaignSelection(fragment, campaignItem!!, position, list, data)() }
    }
}
