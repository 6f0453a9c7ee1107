/*
 * Routes checkout actions from the transfer and coupon views into a checkout view model, and sends
 * checkout analytics. Both view models are scoped to the host activity, so every fragment built on
 * this class in that activity shares one checkout state and one search state. Each transfer click
 * toggles: if the view model holds no selection, a picker dialog opens as a child fragment;
 * otherwise the click asks the view model to delete the selection. Coupon calls pass the view
 * model's bookingUUID along. sendWebInstantsSegmentData reads both view models, puts one value per
 * key, then sends them all in a single execute call.
 */
package com.ralmelor.modules.hotel.checkoutnew

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.extensions.safeShow
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer
import com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightBaseFragment
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferFragment
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.checkoutnew.view.coupon.IHotelCheckoutCoupon
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.prebooking.PaymentCampaignItem
import com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse
import com.ralmelor.services.models.hotel.promotion.Promotion
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

@Suppress("NestedLambdaShadowedImplicitParameter")
abstract class BaseHotelCheckoutFragment<B> (@LayoutRes contentLayoutId: Int):
    DataBindingFragment<B>(contentLayoutId), IHotelTransfer, IHotelCheckoutCoupon
        where B : ViewDataBinding {

    // ownerProducer returns the activity rather than this fragment, so the same instance survives
    // this fragment and is shared with sibling fragments.
    val checkoutViewModel by viewModels<HotelNewCheckoutViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory })

    val searchViewModel by viewModels<HotelSearchViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory })

    override fun onFlightClicked() {
        // A null selection means nothing is chosen yet, so the click opens the picker; a non-null
        // selection makes the same click remove it.
        if (checkoutViewModel.selectedFlightTransferData.value == null) {
            val flightFragment = HotelFlightBaseFragment()

            if (!flightFragment.isAdded && !flightFragment.isVisible) {
                // Autocomplete data is passed only when the preorder response is a
                // HotelCreatePreOrderDetailResponse; otherwise the dialog gets null.
                flightFragment.setFlightItem((checkoutViewModel.preOrderResponse.value as? HotelCreatePreOrderDetailResponse)?.flightAutocomplete)
                flightFragment.show(childFragmentManager, HotelFlightBaseFragment::class.java.name)
                // Runs the show transaction immediately instead of on a later main-loop pass, so
                // the dialog is attached when this method returns.
                childFragmentManager.executePendingTransactions()

            }
        } else {
            checkoutViewModel.deleteFlightTransfer()
        }

    }

    override fun onBusClicked() {
        if (checkoutViewModel.selectedBusTransferData.value == null) {
            val busFragment = HotelBusFragment()
            busFragment.show(childFragmentManager, HotelBusFragment::class.java.name)
            childFragmentManager.executePendingTransactions()
        } else {
            checkoutViewModel.deleteBusTransfer()
        }
    }

    override fun onTransferClicked() {
        if (checkoutViewModel.selectedHotelTransferData.value == null) {
            val hotelTransferFragment = HotelTransferFragment()
            val preOrder = checkoutViewModel.preOrderResponse.value as? HotelCreatePreOrderDetailResponse

            preOrder?.let {
                val hotelInfo = preOrder.hotelInfo
                val accommodation = preOrder.accommodation
                val geoLocation = preOrder.geoLocation

                // The dialog opens only if the preorder response exists and has hotel info,
                // accommodation and geolocation; if any is missing, the click does nothing.
                if (hotelInfo != null && accommodation != null && geoLocation != null) {
                    // The transfer request is set inside the block handed to safeShow, not before
                    // the call.
                    hotelTransferFragment.safeShow(childFragmentManager) {
                        hotelTransferFragment.setTransferRequest(
                            hotelInfo,
                            geoLocation,
                            accommodation,
                            checkoutViewModel.bookingUUID
                        )
                    }
                }
            }
        } else {
            checkoutViewModel.deleteHotelTransfer()
        }
    }

    override fun onAddCouponClicked(couponCode: String, couponDesc: String?) {
        checkoutViewModel.getCoupon(couponCode, couponDesc, checkoutViewModel.bookingUUID)
    }

    override fun onDeleteCouponClicked() {
        checkoutViewModel.deleteCoupon(checkoutViewModel.bookingUUID)
    }

    // Null payment data is ignored. postValue can be called off the main thread, and if several
    // posts come before the main thread runs, only the latest is delivered.
    fun notifyPaymentData(paymentData: HotelCheckoutPaymentData?) {
        paymentData?.let {
            checkoutViewModel.checkoutPaymentData.postValue(it)
        }
    }

    fun sendWebInstantsSegmentData(
        selectedCampaign: PaymentCampaignItem? = null,
        selectedPromotion: Promotion? = null
    ) {
        // Any exception, for example from requireContext when the fragment is detached, is caught
        // and the result is thrown away, so analytics never fails the caller.
        runCatching {
            val isEarlyBooking = (searchViewModel.liveSearchBundle.value as? HotelSearchBundle)?.selectedHotel
                ?.earlyBooking == true

            // Each boolean flag is sent as "1" or "0".
            analytics.wisoPut("ets_is_eb_hotel", if (isEarlyBooking) "1" else "0")

            val hasChild = (searchViewModel.liveSearchBundle.value as? HotelSearchBundle)
                ?.hotelRoomRequest?.childCount?.let { it > 0 } ?: false

            analytics.wisoPut("ets_has_child_guest", if (hasChild) "1" else "0")

            // The threshold is strictly greater after truncation to Int: 25000.9 becomes 25000 and
            // sends "0", while 25001 sends "1". A missing amount also sends "0".
            val price25K = (checkoutViewModel.checkoutPaymentData.value as? HotelCheckoutPaymentData)
                ?.totalAmount?.amount?.toInt()?.let { it > 25000 } ?: false

            analytics.wisoPut("ets_is_price_over_25k", if (price25K) "1" else "0")

            val promotionTitle = selectedPromotion?.title.orEmpty()

            analytics.wisoPut("ets_used_opportunities", promotionTitle)

            // Any non-null campaign counts; if its name is null, ets_bank_campaign_info is sent as
            // an empty string.
            val isBankCampaign = selectedCampaign != null
            analytics.wisoPut("ets_is_bank_campaign_used", if (isBankCampaign) "1" else "0")

            val campaignInfo = selectedCampaign?.name.orEmpty()
            analytics.wisoPut("ets_bank_campaign_info", campaignInfo)

            // This flag only checks for non-null, but the code below needs a CouponAddedSaveData;
            // a value of another type sends "1" with an empty coupon code.
            val hasCoupon = checkoutViewModel.selectedCouponSaveData.value != null
            analytics.wisoPut("ets_has_coupon", if (hasCoupon) "1" else "0")

            val couponData = checkoutViewModel.selectedCouponSaveData.value as? CouponAddedSaveData
            val couponCode = couponData?.couponCode.orEmpty()

            analytics.wisoPut("ets_coupon_info", couponCode)

            analytics.wisoExecute(requireContext())
        }
    }
}
