/*
 * A bottom sheet for choosing bus transfers between a city and the hotel during checkout, which
 * hands the chosen legs to the activity-scoped checkout view model. onDataBound binds the view and
 * calls listenEvents. listenEvents attaches observers once per view lifecycle, fills the shared
 * busSearchBundle with passengers and a route, and starts busSearch. The search response is split
 * into return and going lists; taps reach onBusItemClick, which records one Transfer per direction
 * and shows the summed price. actionButtonClicked either asks a question when a required leg is
 * missing or saves, and the save response publishes the selection, payment data and guests before
 * closing.
 */
package com.ralmelor.modules.hotel.checkout.transfer.bus

import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelBusBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.getChildAgesForFlight
import com.ralmelor.extensions.getChildCountForFlight
import com.ralmelor.extensions.getInfantAgesForFlight
import com.ralmelor.extensions.getInfantCountForFlight
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.notifyChange
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.hotel.booking.HotelTransferItemType
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirport
import com.ralmelor.modules.hotel.checkout.transfer.adapter.HotelBusOptionAdapter
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.HotelBusSaveRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.LocationType
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.RouteInfo
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.Transfer

class HotelBusFragment : CheckoutBaseBottomSheetFragment<FragmentHotelBusBinding>(R.layout.fragment_hotel_bus),
    IHotelTransferAirport,
    IHotelCheckoutFooter,
    IHotelBusOption
{

    // Shared with the activity, so the saved selection, payment data and search bundle outlive
    // this sheet. busViewModel uses the default owner, the fragment, so its search and save
    // results belong to this sheet only.
    private val viewModel by viewModels<HotelNewCheckoutViewModel>(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })
    private val busViewModel: HotelBusViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val searchViewModel: HotelSearchViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })
    // The hotel that was opened: the villa's detail posts detail, a hotel's detail posts detailV2.
    private val detail get() = searchViewModel.detail.value
    private val detailV2 get() = searchViewModel.detailV2.value
    // Decides the route direction, whether the route is reversed with a return date, and which
    // legs actionButtonClicked requires.
    private var transferType = HotelTransferType.ROUNDTRIP
    // Taken from the latest search response and sent as transferSearchId; cleared when the
    // transfer type changes.
    private var searchId: String? = null
    // Current choices per direction, written only by onBusItemClick and cleared on a type change.
    private var goingTransferItem: Transfer? = null
    private var returnTransferItem: Transfer? = null
    private var busSaveRequest: HotelBusSaveRequest? = null
    // Lets listenEvents attach observers only once per view lifecycle. It runs on every bind and
    // every type change, and without this check each run would add observers, so one response
    // would be handled several times. A recreated view has a new owner, so observers are attached
    // again.
    private var observedOwner: LifecycleOwner? = null

    // Binding variables are set before listenEvents, because the search response handler writes
    // into views of this binding.
    override fun onDataBound() {
        handleState(busViewModel)
        binding.hotelBusViewModel = busViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.transferType = transferType
        binding.footerListener = this
        binding.optionListener = this
        listenEvents()
    }

    private fun listenEvents() {
        if (observedOwner != viewLifecycleOwner) {
            observedOwner = viewLifecycleOwner
            busViewModel.busSearchResponse.observeNotNull(viewLifecycleOwner) { response ->
                searchId = response.searchId
                // The header text is replaced only when the response carries one.
                response.busTransferHeader?.let { binding.tvInformation.text = it }
                response.buses?.let { buses ->
                    binding.tvEmptyInfo.hide()
                    if (buses.isNotEmpty()) {
                        // Buses leaving from the hotel are the return options, the rest are the going options
                        val returnBusses = buses.partition { it?.oneWayTransfer?.fromType == LocationType.HOTEL.toString() }.first
                        val goingBusses = buses.partition { it?.oneWayTransfer?.fromType == LocationType.HOTEL.toString() }.second
                        binding.tvReturnBussesTitle.show(returnBusses.isNotEmpty())
                        binding.rvReturnBusses.show(returnBusses.isNotEmpty())
                        if (returnBusses.isNotEmpty()) {
                            val adapter = HotelBusOptionAdapter(this, detail?.name ?: detailV2?.name ?: "")
                            binding.rvReturnBusses.adapter = adapter
                            // The first return option is preselected, both visually and through
                            // onBusItemClick, so returnTransferItem and the price are set before
                            // any tap. The going list has no preselection, so a going bus must be
                            // tapped.
                            adapter.selectedPosition = 0
                            adapter.submitList(returnBusses)
                            returnBusses.first()?.let { onBusItemClick(it, HotelTransferItemType.BUS_RETURN) }
                        }
                        binding.tvGoingBussesTitle.show(goingBusses.isNotEmpty())
                        binding.rvGoingBusses.show(goingBusses.isNotEmpty())
                        if (goingBusses.isNotEmpty()) {
                            val adapter = HotelBusOptionAdapter(this, detail?.name ?: detailV2?.name ?: "")
                            binding.rvGoingBusses.adapter = adapter
                            adapter.submitList(goingBusses)
                        }
                    }
                }
            }

            busViewModel.busSaveResponse.observeNotNull(viewLifecycleOwner) {
                viewModel.selectedBusTransferData.value = HotelBusSaveData(goingTransferItem, returnTransferItem)
                viewModel.checkoutPaymentData.postValue(it.paymentData)
                viewModel.notifyGuest(it.guests)
                dialog?.dismiss()
            }
        }

        // Nothing is searched when the shared bundle is null. Otherwise the bundle is mutated in
        // place with counts from the room request and the booking id.
        viewModel.busSearchBundle.value?.apply {
            passengerCount = viewModel.searchBundle?.hotelRoomRequest?.adultCount
            childrenCount = viewModel.searchBundle?.hotelRoomRequest?.childAges?.getChildCountForFlight() ?: 0
            infantCount = viewModel.searchBundle?.hotelRoomRequest?.childAges?.getInfantCountForFlight() ?: 0
            childAgeList = viewModel.searchBundle?.hotelRoomRequest?.childAges?.getChildAgesForFlight() ?: listOf()
            infantCount = viewModel.searchBundle?.hotelRoomRequest?.childAges?.getInfantAgesForFlight()?.size ?: 0
            bookingUuid = viewModel.bookingUUID
            // RETURN runs from the hotel to the city given by the preorder's routeInfo, dated at
            // the calendar end date. ROUNDTRIP and ONEWAY run from that city to the hotel, dated
            // at the start date. Both parse dates as "yyyy-MM-dd HH:mm:ss".
            if(transferType == HotelTransferType.RETURN) {
                binding.tvRoundInfoTitle.text = "${detail?.etsCity ?: detailV2?.city} - ${viewModel.preOrderResponse.value?.busTransferRequest?.routeInfo?.fromValue}"
                routeInfo = RouteInfo.toCity(
                    hotelId = detail?.id ?: detailV2?.id,
                    hotelName = detail?.name ?: detailV2?.name,
                    lat = (detail?.geoLocation ?: detailV2?.map?.poiMap?.geoLocation)?.lat,
                    lng = (detail?.geoLocation ?: detailV2?.map?.poiMap?.geoLocation)?.lon,
                    toCode = viewModel.preOrderResponse.value?.busTransferRequest?.routeInfo?.fromCode,
                    toValue = viewModel.preOrderResponse.value?.busTransferRequest?.routeInfo?.fromValue
                ).copy(searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate?.parseDate("yyyy-MM-dd HH:mm:ss"))
            }else{
                binding.tvRoundInfoTitle.text = "${viewModel.preOrderResponse.value?.busTransferRequest?.routeInfo?.fromValue} - ${detail?.etsCity ?: detailV2?.city}"
                routeInfo = RouteInfo.fromCity(
                    hotelId = detail?.id ?: detailV2?.id,
                    hotelName = detail?.name ?: detailV2?.name,
                    lat = (detail?.geoLocation ?: detailV2?.map?.poiMap?.geoLocation)?.lat,
                    lng = (detail?.geoLocation ?: detailV2?.map?.poiMap?.geoLocation)?.lon,
                    fromCode = viewModel.preOrderResponse.value?.busTransferRequest?.routeInfo?.fromCode,
                    fromValue = viewModel.preOrderResponse.value?.busTransferRequest?.routeInfo?.fromValue
                ).copy(searchViewModel.liveSearchBundle.value?.calendarBundle?.startDate?.parseDate("yyyy-MM-dd HH:mm:ss"))
            }
            // Only a round trip asks for the reversed route, with the calendar end date as the
            // return time; other types send no return date.
            reverseRoute = transferType == HotelTransferType.ROUNDTRIP
            returnDateTime = if(transferType == HotelTransferType.ROUNDTRIP) searchViewModel.liveSearchBundle.value?.calendarBundle?.endDate?.parseDate("yyyy-MM-dd HH:mm:ss") else null
            // Fields were changed inside the existing value rather than by assigning a new one, so
            // observers of the bundle are notified explicitly before the search runs.
            viewModel.busSearchBundle.notifyChange()
            busViewModel.busSearch(viewModel.busSearchBundle.value)
        }
    }

    override fun onTransferTypeSelect(
        type: HotelTransferType
    ) {
        // The binding is updated before the early return, so choosing the current type again still
        // refreshes the view but skips the new search.
        binding.transferType = type
        if (type == transferType) return
        searchId = null
        goingTransferItem = null
        returnTransferItem = null
        // Drops the old results held in busViewModel before the search for the new type.
        busViewModel.busSearchResponse.value = null
        transferType = type
        binding.txtPrice.hide()
        // The observers already exist for this view owner, so this only rebuilds the bundle for
        // the new type and searches again.
        listenEvents()
    }

    override fun actionButtonClicked() {
        // For example, a round trip with only the preselected return bus and no going bus gives
        // true and shows the question. ONEWAY needs only a going bus; every other type needs only
        // a return bus.
        val shouldReset = when(transferType) {
            HotelTransferType.ROUNDTRIP -> goingTransferItem == null || returnTransferItem == null
            HotelTransferType.ONEWAY -> goingTransferItem == null
            else -> returnTransferItem == null
        }
        if(shouldReset) {
            // The request is cleared, and the question dialog replaces the save.
            busSaveRequest = null
            context?.getString(R.string.hotel_transportation_question_1)?.let {
                // The negative listener closes both this fragment and its dialog.
                activity?.showQuestionDialog(it, negativeListener = {
                    dismiss()
                    this@HotelBusFragment.dialog?.dismiss()
                })
            }
            return
        }
        val model = HotelBusSaveRequest()
        model.bookingUuid = viewModel.bookingUUID
        model.transferSearchId = searchId
        // The meeting point comes from the going leg only.
        model.arrivalMeetingPointId = goingTransferItem?.oneWayTransfer?.fromMeetingPoint?.id.toString()
        // Always two entries, going then return; a leg that was not chosen is sent as null.
        model.busTransferIds = listOf(goingTransferItem?.id, returnTransferItem?.id)
        busSaveRequest = model
        busViewModel.busSave(model)
    }

    // Every type other than BUS_GOING is stored as the return leg.
    override fun onBusItemClick(item: Transfer, type: HotelTransferItemType) {
        if(type == HotelTransferItemType.BUS_GOING) {
           goingTransferItem = item
        } else {
            returnTransferItem = item
        }
        // The price stays hidden only while neither leg is chosen.
        if(goingTransferItem == null && returnTransferItem == null) {
            binding.txtPrice.hide()
        } else {
            binding.txtPrice.show()
            // A missing leg counts as 0.0; a going bus of 150.0 with no return bus gives 150.0,
            // formatted with two decimals and "TL".
            val total = (goingTransferItem?.totalAmount?.amount ?: 0.0) + (returnTransferItem?.totalAmount?.amount ?: 0.0)
            val price = getString(R.string.common_price, total.asString(2), "TL").reduceDecimalTextSize()
            binding.txtPrice.text = String.format(getString(R.string.common_total_price), price)
        }
    }

    // Called through IHotelCheckoutFooter; it closes the sheet's dialog.
    override fun onDismiss() {
        dialog?.dismiss()
    }

    // The bundle lives in the activity-scoped view model, so it is cleared here along with the
    // last response; a later opening then starts from a fresh search.
    override fun onDestroy() {
        viewModel.busSearchBundle.value?.clear()
        busViewModel.busSearchResponse.value = null
        super.onDestroy()
    }

}
