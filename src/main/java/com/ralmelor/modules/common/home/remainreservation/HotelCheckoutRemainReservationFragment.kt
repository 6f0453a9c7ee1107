/*
 * Bottom sheet that shows a remaining hotel reservation in a large or small layout and reports the
 * user's choice. create stores the response, view type and continue callback in plain fields.
 * onDataBound later pushes these into the binding, fills the guest count text and reveals one
 * layout. The click handlers, reached through the binding's listener, dismiss the sheet and log
 * analytics tagged with the view type.
 */
package com.ralmelor.modules.common.home.remainreservation

import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelCheckoutRemainReservationBinding
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse

class HotelCheckoutRemainReservationFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelCheckoutRemainReservationBinding>(
        R.layout.fragment_hotel_checkout_remain_reservation,
        false
    ),
    ICheckoutRemainReservation {

    /**
     * Held only in fields set by create, so the fragment must be built through create for the
     * sheet to show data.
     */
    private var model: HotelCheckoutRemainReservationResponse? = null
    private var viewType: HotelCheckoutRemainResViewType? = null
    private var onContinueClicked: () -> Unit = {}

    companion object {
        fun create(
            model: HotelCheckoutRemainReservationResponse,
            viewType: HotelCheckoutRemainResViewType?,
            onContinueClicked: () -> Unit
        ) = HotelCheckoutRemainReservationFragment().apply {
            this.onContinueClicked = onContinueClicked
            this.model = model
            this.viewType = viewType
        }
    }

    override fun onDataBound() {
        with(binding) {
            this.model = this@HotelCheckoutRemainReservationFragment.model
            this.listener = this@HotelCheckoutRemainReservationFragment

            binding.model?.apply {
                // For example, with two adults and one child the child-aware string is used; a
                // null or zero childCount falls back to the adult-only string.
                val personCount = if (childCount != null && childCount > 0) {
                    binding.root.context?.getString(
                        R.string.hotel_guest_card_text_with_child,
                        adultCount,
                        childCount
                    )
                } else {
                    binding.root.context?.getString(R.string.hotel_guest_card_text, adultCount)
                }
                // Both layouts get the same text because only one of them is made visible below.
                txtHotelPersonCountLarge.text = personCount
                txtHotelPersonCountSmall.text = personCount
            }

            // Falls back to the small layout when no view type is set
            this@HotelCheckoutRemainReservationFragment.viewType?.let {
                // The activation event is only logged when a view type was given, so the fallback
                // small layout logs nothing.
                analytics.continueReservationActivatedEvent(it)
                when (it) {
                    HotelCheckoutRemainResViewType.LARGE -> clLarge.show()
                    HotelCheckoutRemainResViewType.SMALL -> clSmall.show()
                }
            } ?: clSmall.show()
        }
    }

    override fun onCloseClick() {
        dismiss()
        viewType?.let {
            analytics.continueReservationCancelledEvent(it)
        }
    }

    /**
     * The caller's callback runs before the sheet is dismissed, and it runs even without a view
     * type.
     */
    override fun onContinueClick() {
        onContinueClicked()
        viewType?.let {
            analytics.continueReservationClickedEvent(it)
        }
        dismiss()
    }

    override fun onCancelClick() {
        dismiss()
        viewType?.let {
            analytics.continueReservationCancelledEvent(it)
        }
    }
}
