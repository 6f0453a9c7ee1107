/*
 * Lets the user pick a departure flight and, for round trips, a return flight for a hotel
 * transfer, then saves the choice into the shared checkout state. Search and save calls go through
 * the fragment-scoped HotelFlightListViewModel, while HotelNewCheckoutViewModel is shared with the
 * activity and holds the search bundle, booking UUID and the resulting transfer data. Picking a
 * flight collapses its list to that one item and either opens the return list or shows the price
 * footer. onSaveFlight sends the request, and the save response fills selectedFlightTransferData
 * and closes the enclosing HotelFlightBaseFragment. goingItem and returnItem carry the picks
 * between these steps and are cleared again by onChangeClick.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelFlightListBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.modules.hotel.checkout.transfer.flight.adapter.HotelFlightListAdapter
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData
import com.ralmelor.services.models.transportation.FlightSaveItem
import com.ralmelor.services.models.transportation.FlightSaveRequest
import com.ralmelor.services.models.transportation.detail.FlightListFilterBundle
import com.ralmelor.services.models.transportation.detail.FlightSegment
import com.ralmelor.services.models.transportation.detail.FlightSegmentViewType

class HotelFlightListFragment :
    DataBindingFragment<FragmentHotelFlightListBinding>(R.layout.fragment_hotel_flight_list),
    IHotelFlightList {

    /**
     * Scoped to this fragment, so search results and the filtered lists belong to this screen
     * only.
     */
    private val viewModel: HotelFlightListViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the search bundle and the saved transfer data are shared with the
     * checkout screens.
     */
    private val checkoutViewModel: HotelNewCheckoutViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    private lateinit var departureFlightsAdapter: HotelFlightListAdapter
    private lateinit var returnFlightsAdapter: HotelFlightListAdapter

    /**
     * Stays ROUNDTRIP until the first flightSearchBundle value overwrites it.
     */
    private var transferType: HotelTransferType = HotelTransferType.ROUNDTRIP
    /**
     * goingItem and returnItem hold the user's picks; they are read when building the save request
     * and the HotelFlightSaveData.
     */
    private var goingItem: FlightSegment? = null
    private var returnItem: FlightSegment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adapters are built in onCreate rather than with the view, so they outlive view
        // recreation; stable ids must be set before an adapter is attached to a RecyclerView.
        departureFlightsAdapter = HotelFlightListAdapter(this).apply {
            setHasStableIds(true)
        }
        returnFlightsAdapter = HotelFlightListAdapter(this).apply {
            setHasStableIds(true)
        }
    }

    override fun onDataBound() {
        handleState(viewModel)
        binding.viewModel = viewModel
        binding.checkoutViewModel = checkoutViewModel

        binding.departureFlightsAdapter = departureFlightsAdapter
        binding.returnFlightsAdapter = returnFlightsAdapter

        binding.listener = this

        // Not fixed size, because the lists shrink to the picked item and change with each filter.
        binding.rvDepartureFlights.setHasFixedSize(false)
        binding.rvReturnFlights.setHasFixedSize(false)

        (parentFragment as? NavHostFragment)?.let { navHost ->
            (navHost.parentFragment as? HotelFlightBaseFragment)?.setCloseButtonVisibilityStatus(
                true
            )
        }

        // Observers are registered only after the binding and adapters are set, since the handlers
        // write to the binding.
        listenEvents()
    }

    private fun listenEvents() {
        checkoutViewModel.flightSearchBundle.observe(viewLifecycleOwner) {
            // Searches only when no response exists yet, so a new emission or view recreation
            // reuses the earlier results.
            if (viewModel.flightSearchResponse.value == null) viewModel.search(it, checkoutViewModel.bookingUUID)
            transferType = it.flightType
            binding.transferType  = it.flightType
        }

        viewModel.flightSearchResponse.observeNotNull(viewLifecycleOwner) {
            // Copies the searchId into the shared bundle so later steps can refer to this search.
            checkoutViewModel.flightSearchBundle.value?.searchId = it.searchId
        }

        viewModel.flightSaveResponse.observeNotNull(viewLifecycleOwner) {
            checkoutViewModel.checkoutPaymentData.postValue(it.paymentData)
            checkoutViewModel.notifyGuest(it.guests)

            checkoutViewModel.flightSearchBundle.value?.let { flightSearchBundle ->
                val depTime = goingItem?.baggageList?.get(0)?.baggage
                // arrTime is kept only when it contains "*"; otherwise null is saved.
                val arrTime = if (goingItem?.arrTime?.contains("*") == true) goingItem?.arrTime else null
                val departure = goingItem?.segmentList?.get(0)?.departure
                val arrival = goingItem?.segmentList?.get(0)?.arrival

                // For a RETURN-only transfer the single picked segment was stored as goingItem, so
                // this observer moves it into returnItem.
                checkoutViewModel.flightSearchBundle.observe(viewLifecycleOwner) {
                    if (transferType == HotelTransferType.RETURN) {
                        returnItem = goingItem
                        goingItem = null
                    }
                }

                // A flight transfer replaces any hotel transfer chosen before, so that selection
                // is cleared.
                if (checkoutViewModel.selectedHotelTransferData.value != null) {
                    checkoutViewModel.selectedHotelTransferData.postValue(null)
                }

                val data = checkoutViewModel.selectedFlightTransferData
                val saveData = HotelFlightSaveData(
                    departureAirPortCity = flightSearchBundle.from?.autocompleteCity,
                    departureAirPortCode = flightSearchBundle.from?.autocompleteCode,
                    arrivalAirPortCity = flightSearchBundle.to?.autocompleteCity,
                    arrivalAirPortCode = flightSearchBundle.to?.autocompleteCode,
                    departureAirportName = departure,
                    arrivalAirportName = arrival,
                    isOneWayTransfer = transferType,
                    baggegeLimit = depTime,
                    arrTime = arrTime
                )

                // Going and return fields are filled only for the legs that were picked; the
                // airline text joins airline and cabin type with "/".
                if (goingItem != null) {
                    saveData.goingAirline = "${goingItem?.airline}/${goingItem?.cabinType}"
                    saveData.goingAirlineCode = goingItem?.airlineCode
                    saveData.goingFlightNumber = goingItem?.flightNumber
                    saveData.goingFlightTime = goingItem?.depTime
                }

                if (returnItem != null) {
                    saveData.returnAirline = "${returnItem?.airline}/${returnItem?.cabinType}"
                    saveData.returnAirlineCode = returnItem?.airlineCode
                    saveData.returnFlightNumber = returnItem?.flightNumber
                    saveData.returnFlightTime = returnItem?.depTime
                }

                data.value = saveData
            }

            (parentFragment as? NavHostFragment)?.let { navHost ->
                (navHost.parentFragment as? HotelFlightBaseFragment)?.dismiss()
            }
        }
    }

    /**
     * A departure pick shows only that flight; round trips then move on to the return list,
     * one-way trips go straight to the price footer.
     */
    override fun flightSelected(item: FlightSegment) {
        if (item.viewType == FlightSegmentViewType.DEPARTURE) {
            (binding.rvDepartureFlights.adapter as HotelFlightListAdapter).selectedFlight = true
            viewModel.departureFlights.postValue(listOf(item))
            goingItem = item

            if (!viewModel.isOneWayTransfer) {
                viewModel.returnFlights.postValue(viewModel.flightSearchResponse.value?.returnFlights)
                viewModel.flightSelection.postValue(HotelFlightListViewModel.FlightSelection.RETURN)
            } else {
                setTransportationData(item)
                saveFlight()
            }

            // Scrolls to the top so the next list or the footer section starts in view.
            binding.nsvList.smoothScrollTo(0, 0)
        } else {
            (binding.rvReturnFlights.adapter as HotelFlightListAdapter).selectedFlight = true
            viewModel.returnFlights.postValue(listOf(item))
            returnItem = item
            setTransportationData(item)
            saveFlight()
        }
    }

    /**
     * Each filter starts from the full search results for that direction, so filters from earlier
     * clicks are not stacked.
     */
    override fun onFilterClick(viewType: FlightSegmentViewType?, filterItem: FlightListFilterBundle) {
        viewType?.let {
            var flights = if (it == FlightSegmentViewType.DEPARTURE_TITLE) viewModel.flightSearchResponse.value?.departureFlights ?: arrayListOf()
            else viewModel.flightSearchResponse.value?.returnFlights ?: arrayListOf()

            // A direct flight is one with a null or empty transferAirports list.
            if (filterItem.directFlight == true) {
                flights = flights.filter { it.transferAirports.isNullOrEmpty() } as ArrayList<FlightSegment>
            }

            // Cabin type is compared case-insensitively, so "Economy" matches "ECONOMY".
            filterItem.cabinType?.let { cabinType ->
                flights = flights.filter { it.cabinType!!.lowercase() == cabinType.lowercase() } as ArrayList<FlightSegment>
            }

            // Trailing whitespace on the segment's airlineCode is dropped before comparing with
            // the filter value.
            filterItem.airline?.let { airlineCode ->
                flights = flights.filter { it.airlineCode?.trimEnd() == airlineCode } as ArrayList<FlightSegment>
            }

            if (it == FlightSegmentViewType.DEPARTURE_TITLE) viewModel.departureFlights.postValue(flights)
            else viewModel.returnFlights.postValue(flights)
        }
    }

    /**
     * Changing the departure undoes both picks and restores the full departure list; changing the
     * return undoes only the return pick.
     */
    override fun onChangeClick(viewType: FlightSegmentViewType?) {
        viewType?.let {
            if (it == FlightSegmentViewType.DEPARTURE_TITLE) {
                viewModel.flightSelection.value = HotelFlightListViewModel.FlightSelection.DEPARTURE
                viewModel.departureFlights.postValue(viewModel.flightSearchResponse.value?.departureFlights)
                viewModel.returnFlights.postValue(null)

                binding.titleReturn.clear()
                (binding.rvDepartureFlights.adapter as HotelFlightListAdapter).selectedFlight = false
                (binding.rvReturnFlights.adapter as HotelFlightListAdapter).selectedFlight = false

                goingItem = null
                returnItem = null
            } else if (it == FlightSegmentViewType.RETURN_TITLE) {
                viewModel.flightSelection.value = HotelFlightListViewModel.FlightSelection.RETURN
                viewModel.returnFlights.postValue(viewModel.flightSearchResponse.value?.returnFlights)
                (binding.rvReturnFlights.adapter as HotelFlightListAdapter).selectedFlight = false

                returnItem = null
            }
        }
        // The footer is hidden in both cases because the selection is no longer complete.
        binding.clFooter.hide()
    }

    private fun saveFlight() {
        // A missing return amount counts as 0.0, so a one-way total is the going amount alone;
        // with no going amount the text falls back to "0,00".
        val totalPrice = goingItem?.amount?.amount?.plus(returnItem?.amount?.amount ?: 0.0)?.asString(2) ?: "0,00"
        binding.txtPrice.text = String.format(getString(R.string.common_total_price), requireContext().getString(R.string.common_price, totalPrice, "TL").reduceDecimalTextSize())
        binding.clFooter.show()

        // Only marks the selection COMPLETED and shows the total; the request itself is sent by
        // onSaveFlight.
        viewModel.flightSelection.postValue(HotelFlightListViewModel.FlightSelection.COMPLETED)
    }

    override fun onSaveFlight() {
        val flightSaveRequest = FlightSaveRequest().also {
            it.bookingUuid = checkoutViewModel.bookingUUID

            // Both legs use the same searchId from the current search response.
            it.departureFlight = FlightSaveItem(viewModel.flightSearchResponse.value?.searchId, goingItem?.uuid, goingItem?.cabinPriceUuid)
            // The return leg is sent only for round trips; its result comes back through
            // flightSaveResponse.
            if (!viewModel.isOneWayTransfer) {
                it.returnFlight = FlightSaveItem(viewModel.flightSearchResponse.value?.searchId, returnItem?.uuid, returnItem?.cabinPriceUuid)
            }
        }
        viewModel.saveFlight(flightSaveRequest)
    }

    private fun setTransportationData(item: FlightSegment) {
        if (item.viewType == FlightSegmentViewType.DEPARTURE) {
            checkoutViewModel.flightSearchBundle.value?.departureFlightSegment = item
        } else {
            // After a departure pick the departure list holds only that flight, so this loop
            // stores the picked departure; if several DEPARTURE entries were present, the last one
            // would be stored.
            viewModel.departureFlights.value?.forEach {
                if (it.viewType == FlightSegmentViewType.DEPARTURE) {
                    checkoutViewModel.flightSearchBundle.value?.departureFlightSegment = it
                }
            }

            checkoutViewModel.flightSearchBundle.value?.returnFlightSegment = item
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs on fragment destruction rather than view teardown, so the list view model is
        // cleared only when the whole screen goes away.
        viewModel.clear()
    }
}
