/*
 * Sets up a flight search inside the hotel checkout and then opens the flight list. It fills
 * passenger numbers from the hotel room request, lets the user pick origin and destination on an
 * autocomplete screen, swap them, and choose a transfer type. Hotel calendar dates become the
 * flight dates. All state lives in the flightSearchBundle of an activity-scoped view model, which
 * is changed in place and then republished with notifyChange. listenEvents must run after binding
 * exists, and the bundle is cleared when the fragment is destroyed.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelCheckoutFlightBinding
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.getChildAgesForFlight
import com.ralmelor.extensions.getChildCountForFlight
import com.ralmelor.extensions.getInfantAgesForFlight
import com.ralmelor.extensions.getInfantCountForFlight
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.shakeIt
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel

class HotelFlightFragment : DataBindingFragment<FragmentHotelCheckoutFlightBinding>(R.layout.fragment_hotel_checkout_flight), IHotelFlight {

    /**
     * Scoped to the activity, so the autocomplete and list destinations and the checkout screens
     * share this instance and its flight bundle.
     */
    private val viewModel: HotelNewCheckoutViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = ::viewModelFactory)
    /**
     * Last applied transfer type, which lets onCheckboxChanged ignore a repeated selection; it
     * starts as ROUNDTRIP and is pushed to the binding in onDataBound.
     */
    private var transferType = HotelTransferType.ROUNDTRIP

    private fun listenEvents() {
        // Runs on every bind, so passenger data is refreshed from the hotel request; if there is
        // no flight bundle yet, nothing is copied.
        viewModel.flightSearchBundle.value?.let { searchBundle ->
            // Passenger counts and ages for the flight come from the hotel room request
            searchBundle.adultCount = viewModel.searchBundle?.hotelRoomRequest?.adultCount
            searchBundle.childCount = viewModel.searchBundle?.hotelRoomRequest?.childAges?.getChildCountForFlight()
            searchBundle.infantCount = viewModel.searchBundle?.hotelRoomRequest?.childAges?.getInfantCountForFlight()
            searchBundle.childAges = viewModel.searchBundle?.hotelRoomRequest?.childAges?.getChildAgesForFlight()
            searchBundle.infantAges = viewModel.searchBundle?.hotelRoomRequest?.childAges?.getInfantAgesForFlight()
            // Fields were changed in place, which emits nothing by itself, so the value is
            // republished to update bound views.
            viewModel.flightSearchBundle.notifyChange()
        }
        binding.autocompleteWhere.setOnClickListener {
            viewModel.flightSearchBundle.value?.let {
                // Autocomplete opens only for an empty field or one whose location is not flagged
                // isArrivalAirport; a flagged location cannot be replaced from here.
                if (it.from == null || it.from?.isArrivalAirport == false) {
                    onAutocompleteClick(FlightAutocompleteWayType.WHERE)
                }
            }
        }
        binding.autocompleteTo.setOnClickListener {
            viewModel.flightSearchBundle.value?.let {
                if (it.to == null || it.to?.isArrivalAirport == false) {
                    onAutocompleteClick(FlightAutocompleteWayType.TO)
                }
            }
        }
    }

    private fun onAutocompleteClick(type: FlightAutocompleteWayType) {
        findSafeNavController()?.safeNavigate(
                R.id.hotel_flight_fragment,
                HotelFlightFragmentDirections.actionHotelFlightToHotelFlightAutocomplete(type))
    }

    override fun onDataBound() {
        binding.viewModel = viewModel
        binding.listener = this
        binding.transferType = transferType
        listenEvents()
        (parentFragment as? NavHostFragment)?.let { (it.parentFragment as? HotelFlightBaseFragment)?.setCloseButtonVisibilityStatus(false) }
        binding.root.hideKeyboard()
    }

    override fun onSearchClick() {
        viewModel.flightSearchBundle.value?.let {
            if (it.from != null && it.to != null) {
                // Identical endpoints give a warning and clear only the sides not flagged
                // isArrivalAirport, so a flagged location is kept.
                if (it.from == it.to) {
                    activity?.let { context -> context.showInfoDialog(context.getString(R.string.warning_flight_same_directions)) }
                    if (it.from?.isArrivalAirport == false) it.from = null
                    if (it.to?.isArrivalAirport == false) it.to = null
                    viewModel.flightSearchBundle.notifyChange()
                } else {
                    // ROUNDTRIP and ONEWAY depart on the hotel start date and any other type on
                    // the end date; only ROUNDTRIP gets a return date, e.g. ONEWAY gives startDate
                    // and null.
                    viewModel.flightSearchBundle.value?.departureDate = when (it.flightType) {
                        HotelTransferType.ROUNDTRIP, HotelTransferType.ONEWAY -> viewModel.searchBundle?.calendarBundle?.startDate
                        else -> viewModel.searchBundle?.calendarBundle?.endDate
                    }
                    viewModel.flightSearchBundle.value?.returnDate = when (it.flightType) {
                        HotelTransferType.ROUNDTRIP -> viewModel.searchBundle?.calendarBundle?.endDate
                        else -> null
                    }
                    viewModel.flightSearchBundle.notifyChange()
                    findSafeNavController()?.safeNavigate(
                            R.id.hotel_flight_fragment,
                            HotelFlightFragmentDirections.actionHotelFlightToHotelFlightList())
                }
            } else {
                // If both ends are empty, only the origin field shakes, because the first branch
                // matches.
                when {
                    it.from == null -> {
                        binding.autocompleteWhere.shakeIt()
                    }
                    it.to == null -> {
                        binding.autocompleteTo.shakeIt()
                    }
                }
            }
        }
    }

    override fun onCheckboxChanged(type: HotelTransferType) {
        // Without this, reselecting the same box would swap the direction again.
        if (transferType == type) return
        binding.transferType = type
        // Keeps the arrival airport on the right side: outbound types want it in `to`, RETURN
        // wants it out of `to`. E.g. for ROUNDTRIP with to null and from flagged, the swap moves
        // from into to.
        when (type) {
            HotelTransferType.ROUNDTRIP, HotelTransferType.ONEWAY -> {
                viewModel.flightSearchBundle.value?.let {
                    if (it.to == null || it.to?.isArrivalAirport == false) {
                        onChangeFlightDirection()
                    }
                }
            }
            HotelTransferType.RETURN -> {
                viewModel.flightSearchBundle.value?.let {
                    if (it.to?.isArrivalAirport == true) {
                        onChangeFlightDirection()
                    }
                }
            }
            else -> {}
        }
        // Written after any swap so the bundle carries both the new direction and the new type in
        // one notifyChange.
        viewModel.flightSearchBundle.value?.flightType = type
        viewModel.flightSearchBundle.notifyChange()
        transferType = type
    }

    override fun onChangeFlightDirection() {
        viewModel.flightSearchBundle.value?.let {
            val oldTo = it.to
            it.to = it.from
            it.from = oldTo
            viewModel.flightSearchBundle.notifyChange()
        }
    }

    override fun onDestroy() {
        // The view model outlives this fragment, so the shared bundle is cleared here before the
        // next flight search starts.
        viewModel.flightSearchBundle.value?.clear()
        super.onDestroy()
    }
}
