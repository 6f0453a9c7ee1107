/*
 * Shows a failed hotel booking from a checkout view model that is shared with the activity, along
 * with the failure message passed in the navigation arguments. On creation it starts a call that
 * deletes a remaining reservation. When the view is bound, it fills in the binding variables, the
 * price summary, the first guest's name, the message and the room card. From here the user can go
 * home (back press does the same), open a room's detail, dial a number, or retry payment, which
 * pops back to the checkout or payment screen. The shared view model is cleared when the view is
 * destroyed while the fragment is being removed, unless a retry was chosen.
 */
package com.ralmelor.modules.hotel.booking.failure

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelBookingFailureBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.hotel.booking.success.HotelBookingSuccessFragmentDirections
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryAdapter
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.HotelGuest
import com.ralmelor.utils.Utilities
import kotlinx.coroutines.launch

class HotelBookingFailureFragment :
    DataBindingFragment<FragmentHotelBookingFailureBinding>(R.layout.fragment_hotel_booking_failure),
    IHotelCheckoutRoomDetail, IHotelBookingFailure {

    private val args: HotelBookingFailureFragmentArgs by navArgs()

    // region Variables
    private var isRetryPayment = false

    /**
     * The view model is scoped to the activity, so this fragment reads the checkout data left by
     * earlier screens of the same activity.
     */
    private val checkoutViewModel: HotelNewCheckoutViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = ::viewModelFactory
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in lifecycleScope, so the call is cancelled if the fragment is destroyed. It
        // runs again each time onCreate runs.
        lifecycleScope.launch {
            checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
        }
    }

    override fun onDataBound() {
        binding.checkoutViewModel = checkoutViewModel
        binding.checkoutRoomDetailListener = this
        binding.toolbarLayout.setTitle(requireContext().getString(R.string.title_hotel_payment_success))
        binding.listener = this

        // The callback is tied to this fragment's lifecycle. While it is active, back press goes
        // home instead of returning to the payment flow.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onGoHomeClick()
        }

        // The adapter takes the price summary's current value once and does not observe later
        // changes.
        binding.rvPriceSummary.adapter =
            HotelCheckoutPriceSummaryAdapter(checkoutViewModel.checkoutPaymentData.value?.priceSummary)

        // Only the first guest's name is shown. The emptiness check keeps get(0) from running on
        // an empty list.
        if (checkoutViewModel.guestList.value.isNullOrEmpty().not()) {
            val guestList = checkoutViewModel.guestList.value as ArrayList<HotelGuest>?
            binding.txtGuestName.text = guestList?.get(0)?.nameSurname
        }

        binding.txtErrorMessage.text = args.argHotelBookingFailureMessage

        binding.roomCardView.setVillaCheckoutRoomCard(
            checkoutViewModel.preOrderResponse.value?.hotelInfo,
            viewLifecycleOwner
        )
    }

    // endregion
    // region Listener

    override fun onRoomDetailClicked(roomGroup: HotelRoomGroup) {
        // The block runs only when both values are non-null. A room group that lacks a name or a
        // code causes no navigation.
        fun safeLet(param1: String?, param2: String?, block: (String, String) -> Unit) {
            if (param1 != null && param2 != null) block(param1, param2)
        }

        safeLet(
            roomGroup.name,
            roomGroup.code
        ) { hotelLocationName, hotelKonaklamaCode ->
            val navArgs =
                HotelBookingSuccessFragmentDirections.actionHotelBookingSuccessToHotelRoomDetail(
                    hotelLocationName,
                    hotelKonaklamaCode
                )
            findNavController().safeNavigate(
                R.id.hotel_booking_failure_fragment,
                navArgs
            )
        }
    }

    // endregion
    // region Interface

    override fun onGoHomeClick() {
        val navAction = NavigationHomeDirections.actionGlobalHomeFragment()
        findNavController().safeNavigate(
            R.id.hotel_booking_failure_fragment,
            navAction
        )
    }

    override fun onPaymentRetry() {
        isRetryPayment = true
        // A null isVilla is treated as false and goes to the payment screen. Passing inclusive
        // false keeps the target screen on the stack.
        if (checkoutViewModel.isVilla.value ?: false)
            findSafeNavController()?.popBackStack(R.id.hotel_checkout_fragment, false)
        else
            findSafeNavController()?.popBackStack(R.id.hotel_new_payment_fragment, false)
    }

    override fun onCallUs() {
        Utilities.makeDial(requireContext(), "555 0 123")
    }

    // endregion
    // region Lifecycle

    override fun onDestroyView() {
        // isRemoving is false during configuration changes, so state is cleared only when the user
        // actually leaves without retrying.
        if (!isRetryPayment && isRemoving) {
            checkoutViewModel.clear()
        }
        super.onDestroyView()
    }

    // endregion

}
