/*
 * Holds the state of the flight list screen as LiveData. search runs the repository flight search,
 * tags each departure and return segment with its view type, and publishes title rows, the raw
 * response and the departure list. It also sets isOneWayTransfer. saveFlight posts the
 * repository's save result to flightSaveResponse. clear resets the lists and titles, but leaves
 * isOneWayTransfer, flightSelection and flightSaveResponse as they are.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.checkout.transfer.transportation.HotelTransportationRepository
import com.ralmelor.services.models.flight.autocomplete.FlightSearchBundle
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferSaveandDeleteResponse
import com.ralmelor.services.models.transportation.FlightSaveRequest
import com.ralmelor.services.models.transportation.detail.FlightSegment
import com.ralmelor.services.models.transportation.detail.FlightSegmentViewType
import com.ralmelor.services.models.transportation.search.FlightSearchResponse
import javax.inject.Inject

class HotelFlightListViewModel @Inject constructor(
    private val hotelTransportationRepository: HotelTransportationRepository
) : BaseViewModel() {

    val departureFlights = MutableLiveData<List<FlightSegment>>()
    val returnFlights = MutableLiveData<List<FlightSegment>>()

    val flightSearchResponse = MutableLiveData<FlightSearchResponse>()

    var isOneWayTransfer = true
    /**
     * Starts at DEPARTURE, so the first selection always targets the outbound leg.
     */
    var flightSelection = MutableLiveData(FlightSelection.DEPARTURE)

    var departureTitle = MutableLiveData<FlightSegment>()
    var returnTitle = MutableLiveData<FlightSegment>()

    val flightSaveResponse = MutableLiveData<TransferSaveandDeleteResponse>()

    fun search(searchBundle: FlightSearchBundle, bookingUuid: String?) {
        // The second lambda makes the repository call, and the first receives its non-null result
        // as it.
        viewModelScope.callService(this, {
                // Titles use setValue, which must run on the main thread and takes effect at once.
                // Observers therefore see the title before the posted lists arrive.
                departureTitle.value = FlightSegment.buildForTitle(
                    searchBundle.departureDate,
                    FlightSegmentViewType.DEPARTURE_TITLE
                )
                // Segments are tagged in place before posting, so observers only ever receive
                // items that already carry their view type.
                it.departureFlights?.forEach {
                    it.viewType = FlightSegmentViewType.DEPARTURE
                }
                it.returnFlights?.forEach { it.viewType = FlightSegmentViewType.RETURN }
                flightSearchResponse.postValue(it)
                departureFlights.postValue(it.departureFlights)
                // A null or empty return list makes the transfer one-way; for example,
                // returnFlights = [] gives true. In that case returnTitle keeps whatever value it
                // had before.
                isOneWayTransfer = it.returnFlights.isNullOrEmpty()
                if (!isOneWayTransfer) {
                    returnTitle.value = FlightSegment.buildForTitle(
                        searchBundle.returnDate,
                        FlightSegmentViewType.RETURN_TITLE
                    )
                }
            }, {
                hotelTransportationRepository.flightSearch(searchBundle, bookingUuid)
            }
        )
    }

    fun saveFlight(request: FlightSaveRequest) {
        viewModelScope.callService(this, {
            flightSaveResponse.postValue(it)
        }, {
            hotelTransportationRepository.flightSave(request)
        })
    }

    /**
     * Posts null, so observers must accept an absent value.
     */
    fun clear() {
        departureFlights.postValue(null)
        returnFlights.postValue(null)
        flightSearchResponse.postValue(null)
        departureTitle.postValue(null)
        returnTitle.postValue(null)
    }

    enum class FlightSelection {
        DEPARTURE,
        RETURN,
        COMPLETED,
    }

}
