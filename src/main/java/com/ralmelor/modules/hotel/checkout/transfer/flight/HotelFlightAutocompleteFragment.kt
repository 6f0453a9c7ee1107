/*
 * Lets the user search flight autocomplete items and stores the pick in the checkout's flight
 * search bundle. Text changes go to this screen's view model through its debounced call, and the
 * binding routes selections to autocompleteSelected. The navigation argument picks which end of
 * the search is set, then the screen pops itself.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelFlightAutocompleteBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem

class HotelFlightAutocompleteFragment :
    DataBindingFragment<FragmentHotelFlightAutocompleteBinding>(R.layout.fragment_hotel_flight_autocomplete),
    IHotelAutocomplete {

    /**
     * Scoped to the activity, so it is the same instance other checkout screens share.
     */
    private val checkoutViewModel: HotelNewCheckoutViewModel by viewModels(
        ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory }
    )

    private val viewModel: HotelFlightAutocompleteViewModel by viewModels(factoryProducer = { viewModelFactory })

    private val args by navArgs<HotelFlightAutocompleteFragmentArgs>()

    override fun onDataBound() {
        binding.viewModel = viewModel
        binding.listener = this

        binding.searchTextField.onTextChange = {
            viewModel.autocompletesDebounced(this)
        }

        // Shows the enclosing HotelFlightBaseFragment's close button only when this screen sits in
        // a NavHostFragment hosted by it.
        if (parentFragment is NavHostFragment)
            if (parentFragment?.parentFragment is HotelFlightBaseFragment)
                (parentFragment?.parentFragment as HotelFlightBaseFragment?)?.setCloseButtonVisibilityStatus(
                    true
                )
    }

    override fun autocompleteSelected(autocompleteItem: FlightAutocompleteItem) {
        // Any way type other than WHERE fills the destination; with a null bundle nothing is
        // stored, yet the screen still closes.
        if (args.argFlightWayType == FlightAutocompleteWayType.WHERE)
            checkoutViewModel.flightSearchBundle.value?.from = autocompleteItem
        else
            checkoutViewModel.flightSearchBundle.value?.to = autocompleteItem

        findSafeNavController()?.popBackStack()
    }
}
