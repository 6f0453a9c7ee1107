/*
 * Loads a hotel's room lists, availability calendar and installment options through the
 * repository, and publishes results to LiveData or to a callback. Assigning a new non-null
 * searchBundle starts getRoomsV2. getRoomsV2 and getRoomsWithFlightPackageV2 share filters,
 * roomSearchId, isShowNoContent and initHeader, and both post to roomNewResponse. The flight
 * package request sends whatever roomSearchId an earlier room load stored. The older getRooms path
 * posts to roomsResponse after inserting extra cards among the room groups.
 */
package com.ralmelor.modules.hotel.roomlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarRequest
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsRequest
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsResponse
import com.ralmelor.services.models.hotel.roomV2.Airport
import com.ralmelor.services.models.hotel.roomV2.HotelNewRoomFilterItem
import com.ralmelor.services.models.hotel.roomV2.HotelNewRoomListResponse
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.rooms.HotelRoomListResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import javax.inject.Inject

class HotelRoomListViewModel @Inject constructor(
    private val hotelRoomListRepository: HotelRoomListRepository
) : BaseViewModel() {

    /**
     * Assigning a bundle equal to the current one does nothing, so there is no reload. Assigning
     * null clears the bundle without a request.
     */
    var searchBundle: HotelSearchBundle? = null
        set(value) {
            if (field != value) {
                field = value
                if (value != null)
                    getRoomsV2()
            }
        }

    val roomsResponse: MutableLiveData<HotelRoomListResponse> =
        MutableLiveData()

    /**
     * getRoomsV2 success sets this to false and flight package success sets it to true, so it
     * tells which load produced the latest roomNewResponse.
     */
    var isSelectedFlightPackage = false

    /**
     * Goes through the setter, so no request is made. After this, assigning even the previous
     * bundle again starts a fresh load.
     */
    fun clear() {
        searchBundle = null
    }

    /**
     * Only getRooms changes this: true when its service call starts, false on success.
     */
    val loading = MutableLiveData(true)

    /**
     * Written by getRooms and getRoomsV2 on success and read by getRoomsWithFlightPackageV2.
     * Flight package results never overwrite it.
     */
    var roomSearchId: String? = null

    val signInListener = hotelRoomListRepository.signInListener

    val hotelAvailabilityCalendarResponse = MutableLiveData<HotelAvailabilityCalendarResponse>()
    val roomNewResponse =
        MutableLiveData<HotelNewRoomListResponse>()
    /**
     * Filled only while null or empty, so once set it keeps its items and their isSelected state
     * across reloads.
     */
    var filters: List<HotelNewRoomFilterItem>? = null

    /**
     * True when the response is NO_CONTENT or its rooms list is null or empty.
     */
    var isShowNoContent: Boolean = false

    /**
     * Each room starts expanded exactly when it is visible, before any placeholder cards are
     * added.
     */
    fun getRooms() {
        viewModelScope.callService(
            this, success = { response ->
                response.roomsGroups?.forEach { group ->
                    group.rooms?.forEach { room ->
                        room.expanded = room.visible
                    }
                }

                loading.postValue(false)
                roomSearchId = response.roomSearchId
                if (response.responseType == ResponseType.NO_CONTENT) {
                    // Any returned groups are replaced by a single placeholder group that uses the
                    // person count, or 0 when the bundle or request is missing.
                    response.roomsGroups = ArrayList()
                    response.roomsGroups?.add(
                        HotelRoomGroup.buildForNoContent(
                            searchBundle?.hotelRoomRequest?.personCount ?: 0
                        )
                    )
                }
                if (response.showMemberSpecialDiscountView) {
                    // The sign-in card is always put first, so the insurance index below must
                    // allow for it.
                    response.roomsGroups?.add(0, HotelRoomGroup.buildForSignInCard())
                }
                // The insurance card follows the sign-in card when that one is shown
                if (response.earlyBookingInsuranceInfo != null) {
                    // Either index puts the insurance card after the first group that is not the
                    // sign-in card, e.g. sign-in, first group, insurance, or last when there is none.
                    response.roomsGroups?.let { groups ->
                        groups.add(
                            (if (response.showMemberSpecialDiscountView) 2 else 1).coerceAtMost(groups.size),
                            HotelRoomGroup.buildForInsuranceCard()
                        )
                    }
                }
                roomsResponse.postValue(response)
            }, service = {
                loading.postValue(true)
                hotelRoomListRepository.getRooms(
                    searchBundle
                )
            }, shouldShowDialog = false
        )
    }

    /**
     * Both V2 loads set this to true on success, and this class never sets it false.
     */
    var initHeader: Boolean = true
    /**
     * For filters [A selected, B not] with a calendar, only [A] is sent. With no item selected,
     * the filter argument is null.
     */
    fun getRoomsV2() {
        viewModelScope.callService(
            this, service = {
                // Selected filters are only sent when dates are chosen
                hotelRoomListRepository.getRoomsV2(
                    searchBundle, filters?.filter { it.isSelected }
                        .takeIf { !it.isNullOrEmpty() && (searchBundle?.calendarBundle != null) })
            }, success = {
                if (filters.isNullOrEmpty()) {
                    // Filters from later responses are ignored while this list is non-empty.
                    filters = it.filters
                }
                isShowNoContent =
                    it.responseType == ResponseType.NO_CONTENT || it.rooms.isNullOrEmpty()
                initHeader = true
                isSelectedFlightPackage = false
                roomSearchId = it.roomSearchId
                roomNewResponse.postValue(it)

            }
        )
    }

    /**
     * Uses the stored roomSearchId, which is null if no earlier load has set it.
     */
    fun getRoomsWithFlightPackageV2(airport: Airport?) {
        viewModelScope.callService(
            this, service = {
                hotelRoomListRepository.getRoomsWithFlightPackageV2(
                    searchBundle, airport, roomSearchId
                )
            }, success = {
                if (filters.isNullOrEmpty()) {
                    // Same rule as in getRoomsV2: filters from the response are used only while
                    // none are held.
                    filters = it.filters
                }
                isShowNoContent =
                    it.responseType == ResponseType.NO_CONTENT || it.rooms.isNullOrEmpty()
                initHeader = true
                isSelectedFlightPackage = true
                roomNewResponse.postValue(it)
            }
        )
    }

    /**
     * Nullable arguments are passed into the request unchanged, and the result is posted to
     * hotelAvailabilityCalendarResponse.
     */
    fun availabilityCalendar(
        hotelId: String?,
        roomCode: String?,
        checkIn: String?,
        checkout: String?,
        adultCount: Int?,
        childCount: Int?,
        childAges: ArrayList<Int>?
    ) {
        viewModelScope.callService(this, service = {
            hotelRoomListRepository.availabilityCalendar(
                hotelAvailabilityCalendarRequest = HotelAvailabilityCalendarRequest(
                    hotelId,
                    roomCode,
                    checkIn,
                    checkout,
                    adultCount,
                    childCount,
                    childAges
                )
            )
        }, success = {
            hotelAvailabilityCalendarResponse.postValue(it)
        })
    }

    /**
     * Nothing is stored here. The response goes only to completion, which runs only on success.
     */
    fun getInstallments(
        request: HotelInstallmentsRequest,
        completion: (HotelInstallmentsResponse) -> Unit
    ) {
        viewModelScope.callService(this, service = {
            hotelRoomListRepository.getInstallments(
                request
            )
        }, success = {
            completion(it)
        })
    }
}
