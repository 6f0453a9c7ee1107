/*
 * Runs as a no-argument action after a reservation price change response arrives. It copies the
 * returned booking UUID into both the checkout view model and the prebooking request, writes the
 * hotel's new price into the stored pre-order response, re-notifies that response, then navigates
 * to payment with the updated request.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest
import com.ralmelor.services.models.hotel.preorder.HotelReservationPriceChangeResponse

/**
 * Handles the hotel new checkout price change action.
 * @param fragment The HotelNewCheckoutFragment instance.
 * @param response The HotelReservationPriceChangeResponse instance.
 * @param prebookRequest The HotelPrebookingNewRequest instance.
 */
internal class HotelNewCheckoutPriceChangeAction(
    private val fragment: HotelNewCheckoutFragment,
    private val response: HotelReservationPriceChangeResponse,
    private val prebookRequest: HotelPrebookingNewRequest
) : () -> Unit {
    override fun invoke() {
        // Both places get the same UUID, so the view model and the request sent to payment agree;
        // a null response model sets both to null.
        fragment.checkoutViewModel.bookingUUID = response.checkReservationPriceChangeResponseModel?.bookingUuid
        prebookRequest.bookingUUID = response.checkReservationPriceChangeResponseModel?.bookingUuid
        // Only the first room's amount changes; if any link in this chain is null, nothing is
        // written.
        fragment.checkoutViewModel.preOrderResponse.value?.roomGroup?.rooms?.getOrNull(0)?.amount?.amount = response.checkReservationPriceChangeResponseModel?.hotel?.newPrice
        fragment.checkoutViewModel.preOrderResponse.notifyChange()
        fragment.findNavController().safeNavigate(
            R.id.hotel_checkout_fragment,
            HotelNewCheckoutFragmentDirections.actionHotelNewCheckoutToHotelPayment(
                prebookRequest
            )
        )
    }
}
