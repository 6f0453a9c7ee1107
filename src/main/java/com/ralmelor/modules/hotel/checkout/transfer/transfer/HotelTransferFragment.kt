/*
 * Runs the transfer step of hotel checkout as a bottom sheet. The user searches airport transfers
 * for the booked hotel, picks a going and/or return transfer, enters flight details and saves the
 * selection. setTransferRequest has to run before onDataBound, because the search starts only when
 * transferSearchRequest is already set. Search results from HotelTransferViewModel fill the
 * airline pickers and the airport spinner. Item clicks update goingTransfer, returnTransfer,
 * searchId and the price line, and the footer action checks the input for the current transfer
 * type before calling saveTransfer. The save response is written into the activity-scoped checkout
 * view model and the sheet then closes.
 */
package com.ralmelor.modules.hotel.checkout.transfer.transfer

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelTransferBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.textfield.ETSField
import com.ralmelor.emc.textfield.isValid
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveRequest
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo
import com.ralmelor.services.models.hotel.transfer.HotelTransferItem
import com.ralmelor.services.models.hotel.transfer.HotelTransferPackage
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchRequest

/**
 * Acts as the layout's listener, optionListener and footerListener, so the bound views call back
 * into onTransferTypeSelect, onTransferItemClick, actionButtonClicked and onDismiss.
 */
class HotelTransferFragment :
    CheckoutBaseBottomSheetFragment<FragmentHotelTransferBinding>(R.layout.fragment_hotel_transfer),
    IHotelTransferAirport, IHotelCheckoutFooter, IHotelTransferAirportOption {

    /**
     * Scoped to the activity, so it is shared with the other checkout screens. It supplies flight
     * data chosen earlier and the booking UUID, and it receives the saved transfer and payment
     * data.
     */
    private val viewModel by viewModels<HotelNewCheckoutViewModel>({ requireActivity() }) { viewModelFactory }
    /**
     * Scoped to this fragment. It runs the search and save calls and holds their responses and the
     * selected airport package.
     */
    private val transferViewModel by viewModels<HotelTransferViewModel> { viewModelFactory }
    /**
     * Activity-scoped search state; only its room request and person count are read here.
     */
    private val searchViewModel by viewModels<HotelSearchViewModel>({ requireActivity() }) { viewModelFactory }

    // Transfer Types
    private var transferType = HotelTransferType.ROUNDTRIP

    // Transfer Requests
    private var transferSearchRequest: HotelTransferSearchRequest? = null
    /**
     * Rebuilt on each footer click that passes validation, and set to null when the user confirms
     * leaving with no transfer chosen.
     */
    private var transferSaveRequest: HotelTransferSaveRequest? = null

    // Transfers
    private var goingTransfer: HotelTransferItem? = null
    /**
     * Together with goingTransfer, this is the item picked for each leg. Both are cleared when the
     * transfer type or airport package changes.
     */
    private var returnTransfer: HotelTransferItem? = null
    /**
     * Search id of the results the current picks came from. While it is set, onTransferItemClick
     * rejects items that carry a different search id.
     */
    private var searchId: String? = null

    /**
     * Posts null to the search response before teardown, so the next observer does not start from
     * the previous result.
     */
    override fun onDestroy() {
        transferViewModel.transferSearchResponse.postValue(null)
        super.onDestroy()
    }

    /**
     * Binding variables and the round-trip default are set before listenEvents, so the first
     * response is drawn against a complete binding. The checked box matches the initial value of
     * transferType.
     */
    override fun onDataBound() {
        handleState(viewModel)
        handleState(transferViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        binding.transferViewmodel = transferViewModel
        binding.listener = this
        binding.optionListener = this
        binding.footerListener = this
        binding.cbRoundTrip.isChecked = true
        binding.transferType = HotelTransferType.ROUNDTRIP
        listenEvents()
        // Copies the room request from the search bundle into the request before searching. With
        // no bundle, the room keeps whatever value the request was built with.
        searchViewModel.liveSearchBundle.value?.let{
            transferSearchRequest?.room = it.hotelRoomRequest
        }
        // A search happens only if setTransferRequest already ran; otherwise the sheet stays
        // without results.
        transferSearchRequest?.let { transferViewModel.searchTransfer(it) }
    }

    /**
     * Builds the search request for the current transferType from the hotel, location and stay
     * dates. bookingUuid may be null.
     */
    fun setTransferRequest(
        hotelCheckoutHotelInfo: HotelCheckoutHotelInfo,
        geoLocation: GeoLocation,
        accommodation: HotelCheckoutAccommodation,
        bookingUuid: String?
    ) {
        // The request is only stored here; onDataBound sends it, and onTransferTypeSelect sends it
        // again with a changed direction.
        transferSearchRequest = HotelTransferSearchRequest(
            transferType,
            hotelCheckoutHotelInfo.hotelId,
            hotelCheckoutHotelInfo.hotelName,
            geoLocation,
            accommodation.checkIn,
            accommodation.checkOut, null, bookingUuid
        )
    }

    /**
     * Observes search and save responses, tied to the view lifecycle so the observers stop with
     * the view.
     */
    private fun listenEvents() {
        // Each search response re-initialises both airline pickers from scratch and then rebuilds
        // the airport selector.
        transferViewModel.transferSearchResponse.observeNotNull(viewLifecycleOwner) { response ->
            // Initialize Airline
            response.airlines?.let { list ->

                binding.esGoingFlightAirway.init(
                    list,
                    context?.getString(R.string.hotel_transportation_flight_airway) ?: "",
                    context?.getString(R.string.hotel_transportation_flight_airway_not_selected),
                    -1
                )
                // Going-leg prefill only applies when the going section is visible. It needs
                // flight data from the checkout view model that has a departureAirportName.
                if (binding.transferType == HotelTransferType.ROUNDTRIP || binding.transferType == HotelTransferType.ONEWAY) {
                    val selectedFlightTransferData = viewModel.selectedFlightTransferData.value
                    val arrivalAirportName = selectedFlightTransferData?.departureAirportName

                    if (selectedFlightTransferData != null && arrivalAirportName != null) {
                        // Linear scan for the airline whose code equals the trimmed
                        // goingAirlineCode. There is no break, so the last match wins. Example:
                        // airlines [AA, BB, CC] with code "BB " gives position 1, and init then
                        // gets 2. With no match the position stays -1 and init gets 0.
                        var position = -1
                        var index = 0
                        list.forEach { airline ->
                            if (airline.code == selectedFlightTransferData.goingAirlineCode?.trim()) position =
                                index
                            index++
                        }

                        // Fills the flight code as airline code and flight number joined by a
                        // space, for example "BB 123".
                        binding.etfGoingFlightCode.setText("${selectedFlightTransferData.goingAirlineCode} ${selectedFlightTransferData.goingFlightNumber}")
                        binding.etfGoingFlightTime.setText(selectedFlightTransferData.goingFlightTime ?: "")

                        binding.esGoingFlightAirway.init(
                            list,
                            context?.getString(R.string.hotel_transportation_flight_airway) ?: "",
                            context?.getString(R.string.hotel_transportation_flight_airway_not_selected),
                            position + 1
                        )
                        // Locks the prefilled going fields and picker so the flight carried over
                        // from checkout cannot be edited here.
                        binding.etfGoingFlightCode.disabled = true
                        binding.etfGoingFlightTime.disabled = true
                        binding.esGoingFlightAirway.setSpinnerClickable(false)
                    }
                }

                // Return Airline
                binding.esReturnFlightAirway.init(
                    list,
                    context?.getString(R.string.hotel_transportation_flight_airway) ?: "",
                    context?.getString(R.string.hotel_transportation_flight_airway_not_selected),
                    -1
                )
                // Same prefill for the return leg, shown for round trip or return. This leg is
                // keyed on arrivalAirportName and uses the return airline code, number and time.
                if (binding.transferType == HotelTransferType.ROUNDTRIP || binding.transferType == HotelTransferType.RETURN) {

                    val selectedFlightTransferData = viewModel.selectedFlightTransferData.value
                    val arrivalAirportName = selectedFlightTransferData?.arrivalAirportName

                    // Only the null checks use arrivalAirportName; its value is never shown.
                    if (selectedFlightTransferData != null && arrivalAirportName != null) {
                        var position = -1
                        var index = 0
                        list.forEach { airline ->
                            if (airline.code == selectedFlightTransferData.returnAirlineCode?.trim()) position =
                                index
                            index++
                        }

                        binding.etfReturnFlightCode.setText("${selectedFlightTransferData.returnAirlineCode} ${selectedFlightTransferData.returnFlightNumber}")
                        binding.etfReturnFlightTime.setText(selectedFlightTransferData.returnFlightTime ?: "")

                        binding.esReturnFlightAirway.init(
                            list,
                            context?.getString(R.string.hotel_transportation_flight_airway) ?: "",
                            context?.getString(R.string.hotel_transportation_flight_airway_not_selected),
                            position + 1
                        )
                        binding.etfReturnFlightCode.disabled = true
                        binding.etfReturnFlightTime.disabled = true
                        binding.esReturnFlightAirway.setSpinnerClickable(false)
                    }
                }
            }

            // Initialize Airport Select View
            initSelectAirport(response.transfers)
        }
        // On a successful save, the chosen airport name and both picked items go to the checkout
        // view model first, then payment data and guest info are pushed, then the sheet closes.
        transferViewModel.transferSaveResponse.observeNotNull(viewLifecycleOwner) { response ->

            val transferResponse = transferViewModel.transferSearchResponse.value
            // Assigned directly, not posted, so the value is in place before the dismiss below.
            viewModel.selectedHotelTransferData.value =
                HotelTransferSaveData(transferResponse?.airportName, goingTransfer, returnTransfer)
            viewModel.checkoutPaymentData.postValue(response.paymentData)
            viewModel.notifyGuest(response.guests)
            dialog?.dismiss()

        }
    }

    /**
     * Builds the airport dropdown when the search returns more than one transfer package. With
     * null, zero or one package the spinner is hidden.
     */
    private fun initSelectAirport(transfers: List<HotelTransferPackage>?) {
        when {
            transfers != null && transfers.size > 1 -> {
                val airportNames = mutableListOf<String>()

                transfers.forEach {
                    // Each package's title becomes one dropdown entry, in the same order as
                    // transfers, so the spinner position indexes straight into transfers.
                    airportNames.add(it.title.toString())
                }

                val adapter = ArrayAdapter(
                    requireContext(),
                    R.layout.spinner_item_selected_checkout_opportunity,
                    airportNames
                )
                adapter.setDropDownViewResource(R.layout.spinner_item_hotel_checkout_opportunity)

                with(binding.spFlightAirport) {
                    // Runs after layout, when height is measured, so the dropdown opens right
                    // below the spinner.
                    post {
                        dropDownVerticalOffset = height
                        dropDownHorizontalOffset = 0
                    }
                    this.adapter = adapter
                    setSelection(0, true)
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) {
                            // Publishes the chosen package as the selected transfer.
                            transferViewModel.selectedTransfer.postValue(transfers[position])

                            // Reset selected transfers
                            goingTransfer?.isSelected = false; goingTransfer = null
                            returnTransfer?.isSelected = false; returnTransfer = null
                            searchId = null
                            binding.txtPrice.hide()
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
                }
            }
            else -> binding.spFlightAirport.hide()
        }
    }

    // on TransferType select
    override fun onTransferTypeSelect(type: HotelTransferType) {
        // The binding type is updated even when the type is unchanged, before the early return.
        binding.transferType = type
        // Choosing the current type again changes nothing else, and no new search is sent.
        if (type == transferType) return

        // A new direction drops the picks, searchId and the chosen transport, and hides the price,
        // because the old results belong to the previous direction.
        searchId = null
        goingTransfer = null
        returnTransfer = null
        binding.transferTranport = null
        transferType = type
        binding.txtPrice.hide()
        // Updates the stored request's direction and clears the old response before searching
        // again.
        transferSearchRequest?.let {
            it.direction = transferType
            transferViewModel.transferSearchResponse.postValue(null)
            transferViewModel.searchTransfer(it)
        }

        // Shows only the flight-info sections that the chosen direction needs.
        when (type) {
            HotelTransferType.ROUNDTRIP -> {
                binding.clGoingFlightInfo.visibility = View.VISIBLE
                binding.clReturnFlightInfo.visibility = View.VISIBLE
            }

            HotelTransferType.ONEWAY -> {
                binding.clGoingFlightInfo.visibility = View.VISIBLE
                binding.clReturnFlightInfo.visibility = View.GONE
            }

            HotelTransferType.RETURN -> {
                binding.clGoingFlightInfo.visibility = View.GONE
                binding.clReturnFlightInfo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The footer action checks the input for the current transfer type, builds transferSaveRequest
     * and sends it. Any failed check shows a message or scrolls to the fields, then returns
     * without saving.
     */
    override fun actionButtonClicked() {
        // With nothing picked, the user is asked to confirm leaving without a transfer. Yes closes
        // the sheet and nothing is saved.
        if (goingTransfer == null && returnTransfer == null) {
            transferSaveRequest = null
            context?.getString(R.string.hotel_transportation_question_1)?.let { str ->
                activity?.showQuestionDialog(str, positiveListener = {
                    this@HotelTransferFragment.dismiss()
                    dismiss()
                })
            }
            return
        }


        when (transferType) {
            HotelTransferType.ROUNDTRIP -> {
                // A round trip needs both legs, and each half-picked case gets its own alert.
                if (goingTransfer == null && returnTransfer != null) {
                    context?.getString(R.string.hotel_transportation_alert_1)?.let {
                        context.showInfoDialog(it)
                    }
                    return
                } else if (goingTransfer != null && returnTransfer == null) {
                    context?.getString(R.string.hotel_transportation_alert_2)?.let {
                        context.showInfoDialog(it)
                    }
                    return
                }
                // Round trip validates all six going and return fields together.
                if (!listOf<ETSField>(
                        binding.etfGoingFlightTime,
                        binding.esGoingFlightAirway,
                        binding.etfGoingFlightCode,
                        binding.etfReturnFlightTime,
                        binding.esReturnFlightAirway,
                        binding.etfReturnFlightCode,
                    ).isValid()
                ) {
                    binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    return
                }

                // If the going transfer has a service window, the entered flight time must fall
                // inside it. Times are parsed as "kk:mm", where kk is hour 1-24. Example: window
                // 08:00-22:00 and flight 23:15 is after the end, so the warning shows. If any of
                // the three fails to parse, the check is skipped.
                if (goingTransfer?.transferRestrictionTime != null) {
                    val startDate = goingTransfer?.transferRestrictionTime?.startDate?.parseDate(
                        "kk:mm"
                    )
                    val endDate = goingTransfer?.transferRestrictionTime?.endDate?.parseDate("kk:mm")
                    val goingFlight = binding.etfGoingFlightTime.getText().parseDate("kk:mm")

                    if (startDate != null && endDate != null && goingFlight != null) {
                        if (goingFlight.before(startDate) || goingFlight.after(endDate)) {
                            context.showInfoDialog(goingTransfer?.warning.toString())
                            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                            return
                        }
                    }
                }
                if (returnTransfer?.transferRestrictionTime != null) {
                    val startDate =
                        returnTransfer?.transferRestrictionTime?.startDate?.parseDate("kk:mm")
                    val endDate =
                        returnTransfer?.transferRestrictionTime?.endDate?.parseDate("kk:mm")
                    val returnFlight = binding.etfReturnFlightTime.getText().parseDate("kk:mm")

                    if (startDate != null && endDate != null && returnFlight != null) {
                        if (returnFlight.before(startDate) || returnFlight.after(endDate)) {
                            context.showInfoDialog(returnTransfer?.warning.toString())
                            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                            return
                        }
                    }
                }

                // Both leg ids go into one request. Each airline code is read from the search
                // response's airlines at the picker's selectedItemPosition.
                transferSaveRequest = HotelTransferSaveRequest().apply {
                    bookingUuid = viewModel.bookingUUID
                    transferSearchId = searchId
                    transferIds = listOf(
                        goingTransfer?.id,
                        returnTransfer?.id
                    )
                    arrivalAirLineCode = transferViewModel.transferSearchResponse.value?.airlines?.get(
                        binding.esGoingFlightAirway.selectedItemPosition
                    )?.code
                    arrivalFlightCode = binding.etfGoingFlightCode.getText()
                    arrivalFlightTime = binding.etfGoingFlightTime.getText()
                    returnAirlineCode = transferViewModel.transferSearchResponse.value?.airlines?.get(
                        binding.esReturnFlightAirway.selectedItemPosition
                    )?.code
                    returnFlightCode = binding.etfReturnFlightCode.getText()
                    returnFlightTime = binding.etfReturnFlightTime.getText()
                }
            }
            // One-way checks only the going fields and window, and sends only the going id and
            // flight.
            HotelTransferType.ONEWAY -> {
                if (!listOf<ETSField>(
                        binding.etfGoingFlightTime,
                        binding.esGoingFlightAirway,
                        binding.etfGoingFlightCode,
                    ).isValid()
                ) {
                    binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    return
                }

                if (goingTransfer?.transferRestrictionTime != null) {
                    val startDate = goingTransfer?.transferRestrictionTime?.startDate?.parseDate(
                        "kk:mm"
                    )
                    val endDate = goingTransfer?.transferRestrictionTime?.endDate?.parseDate("kk:mm")
                    val goingFlight = binding.etfGoingFlightTime.getText().parseDate("kk:mm")

                    if (startDate != null && endDate != null && goingFlight != null) {
                        if (goingFlight.before(startDate) || goingFlight.after(endDate)) {
                            context.showInfoDialog(goingTransfer?.warning.toString())
                            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                            // Besides warning, moves the field to the nearest window edge.
                            // Example: 06:30 against 08:00-22:00 becomes 08:00, so the next tap
                            // can pass. The click still returns without saving.
                            if(goingFlight.before(startDate))binding.etfGoingFlightTime.setTime(startDate)
                            if(goingFlight.after(endDate))binding.etfGoingFlightTime.setTime(endDate)
                            return
                        }
                    }
                }

                transferSaveRequest = HotelTransferSaveRequest().apply {
                    bookingUuid = viewModel.bookingUUID
                    transferSearchId = searchId
                    transferIds = listOf(goingTransfer?.id)
                    arrivalAirLineCode = transferViewModel.transferSearchResponse.value?.airlines?.get(
                        binding.esGoingFlightAirway.selectedItemPosition
                    )?.code
                    arrivalFlightCode = binding.etfGoingFlightCode.getText()
                    arrivalFlightTime = binding.etfGoingFlightTime.getText()
                }
            }
            // Return only mirrors one-way using the return fields, window and id.
            HotelTransferType.RETURN -> {
                if (!listOf<ETSField>(
                        binding.etfReturnFlightTime,
                        binding.esReturnFlightAirway,
                        binding.etfReturnFlightCode,
                    ).isValid()
                ) {
                    binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                    return
                }

                if (returnTransfer?.transferRestrictionTime != null) {
                    val startDate =
                        returnTransfer?.transferRestrictionTime?.startDate?.parseDate("kk:mm")
                    val endDate =
                        returnTransfer?.transferRestrictionTime?.endDate?.parseDate("kk:mm")
                    val returnFlight = binding.etfReturnFlightTime.getText().parseDate("kk:mm")

                    if (startDate != null && endDate != null && returnFlight != null) {
                        if (returnFlight.before(startDate) || returnFlight.after(endDate)) {
                            context.showInfoDialog(returnTransfer?.warning.toString())
                            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
                            // Same clamping for the return time before returning.
                            if(returnFlight.before(startDate))binding.etfReturnFlightTime.setTime(startDate)
                            if(returnFlight.after(endDate))binding.etfReturnFlightTime.setTime(endDate)
                            return
                        }
                    }
                }

                transferSaveRequest = HotelTransferSaveRequest().apply {
                    bookingUuid = viewModel.bookingUUID
                    transferSearchId = searchId
                    transferIds = listOf(returnTransfer?.id)
                    returnAirlineCode = transferViewModel.transferSearchResponse.value?.airlines?.get(
                        binding.esReturnFlightAirway.selectedItemPosition
                    )?.code
                    returnFlightCode = binding.etfReturnFlightCode.getText()
                    returnFlightTime = binding.etfReturnFlightTime.getText()
                }
            }
        }

        // The person count is written onto the picked items after the save is sent. These are the
        // same objects the save observer stores, and the count falls back to 0 without a room
        // request.
        transferViewModel.saveTransfer(transferSaveRequest)
        goingTransfer?.also {
            it.personCount = searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.personCount ?: 0
        }
        returnTransfer?.also {
            it.personCount = searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.personCount ?: 0
        }
    }

    /**
     * Handles a tap on a transfer item. A ONEWAY type toggles the going pick and a RETURN type
     * toggles the return pick, then the total is recomputed.
     */
    override fun onTransferItemClick(
        item: HotelTransferItem, type: HotelTransferType, searchId: String,
    ) {
        // Once a pick exists, items from a different search id are refused, so both legs always
        // come from the same search.
        if (this.searchId != null && this.searchId != searchId) {
            context?.getString(R.string.hotel_transportation_alert_3)?.let {
                context.showInfoDialog(it)
            }
            return
        } else if (type == HotelTransferType.ONEWAY) {
            // A different id replaces the pick and moves the isSelected flag to the new item.
            // Tapping the picked id again deselects it. When nothing is picked and the item id is
            // null, the ids compare equal and the tap does nothing.
            if (goingTransfer?.id != item.id) {
                goingTransfer?.isSelected = false
                item.isSelected = true
                goingTransfer = item
            } else if (item.id != null) {
                goingTransfer?.isSelected = false
                goingTransfer = null
            }
        } else if (type == HotelTransferType.RETURN) {
            if (returnTransfer?.id != item.id) {
                returnTransfer?.isSelected = false
                item.isSelected = true
                returnTransfer = item
            } else if (item.id != null) {
                returnTransfer?.isSelected = false
                returnTransfer = null
            }
        }

        // Stored even after a deselect, so the search id stays pinned until a type or package
        // change resets it.
        this.searchId = searchId
        when {
            goingTransfer == null && returnTransfer == null -> binding.txtPrice.hide()
            else -> {
                // A missing amount counts as 0. Example: going 150.0 and return 200.0 give 350.0,
                // which is formatted with asString(2) and "TL" inside the total-price string.
                val total = (goingTransfer?.amount?.amount ?: 0.0) + (returnTransfer?.amount?.amount
                    ?: 0.0)
                val priceText = requireContext().getString(
                    R.string.common_price, total.asString(2), "TL"
                ).reduceDecimalTextSize()
                binding.txtPrice.setText("${String.format(getString(R.string.common_total_price), priceText)}")
                // Shown only when the integer part is positive; for example, a total of 0.5 keeps
                // the line hidden.
                binding.txtPrice.show(total.toInt() > 0)
            }
        }
    }

    /**
     * The footer's dismiss callback closes the sheet's dialog.
     */
    override fun onDismiss() {
        dialog?.dismiss()
    }
}
