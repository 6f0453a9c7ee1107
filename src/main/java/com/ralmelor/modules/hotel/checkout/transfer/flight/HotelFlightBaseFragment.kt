/*
 * Hosts a flight-selection flow in a bottom sheet by embedding a nested navigation graph. The
 * graph is created in onDataBound. A destination list passed to setFlightItem before then is
 * written into the activity-scoped checkout view model's flight search bundle, so other fragments
 * of the same activity see it. Back presses pop the inner navigation stack first, and only fall
 * back to the sheet's own back handling once that stack is empty.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelCheckoutBaseFlightBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem

class HotelFlightBaseFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelCheckoutBaseFlightBinding>(R.layout.fragment_hotel_checkout_base_flight) {

    private val viewModel by viewModels<HotelNewCheckoutViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Assigned only in onDataBound, so onBottomSheetBackPressed must not run before the sheet's
     * data is bound.
     */
    private lateinit var navHost: NavHostFragment
    private var toFlightItem: List<FlightAutocompleteItem?>? = null

    fun setFlightItem(toFlightItem: List<FlightAutocompleteItem?>?) {
        this.toFlightItem = toFlightItem
    }

    override fun onDataBound() {
        // commitNow attaches the host synchronously, so its navController is ready for setGraph on
        // the next line.
        navHost = NavHostFragment()
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fl_flight_fragment_container, navHost)
            .commitNow()

        navHost.navController.setGraph(R.navigation.navigation_flight, null)

        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.ivBack.setOnClickListener {
            onBottomSheetBackPressed()
        }

        // Only the first item is used, and it is flagged as the arrival airport. If the bundle's
        // value is null, nothing is written.
        if (!this.toFlightItem.isNullOrEmpty()) {
            viewModel.flightSearchBundle.value?.to = this.toFlightItem?.first()?.apply { isArrivalAirport = true }
        }
    }

    /**
     * Despite the name, this toggles the back icon rather than the close icon.
     */
    fun setCloseButtonVisibilityStatus(isShow: Boolean) {
        binding.ivBack.show(isShow)
    }

    override fun onBottomSheetBackPressed() {
        // A count of zero means the inner graph is on its start destination, so the sheet itself
        // handles back.
        if (navHost.childFragmentManager.backStackEntryCount > 0) {
            navHost.findSafeNavController()?.popBackStack()
        } else {
            super.onBottomSheetBackPressed()
        }
    }
}
