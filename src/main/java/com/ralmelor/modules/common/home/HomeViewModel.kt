/*
 * Runs home-screen requests through the repository with callService in viewModelScope and hands
 * each result to the UI. Some results are published through LiveData fields that the view
 * observes: content, campaign and bookingResponse. Others go straight to callbacks passed in by
 * the caller. lastHotelSearch is taken from the repository when the view model is built. Several
 * calls pass an empty fail lambda, so this code adds no failure handling for them.
 */
package com.ralmelor.modules.common.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.flight.search.FlightSearchGenerateUrlRequest
import com.ralmelor.services.models.hotel.calendar.HotelCalendarPublic
import com.ralmelor.services.models.hotel.campaign.HotelCampaign
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse
import com.ralmelor.services.models.hotel.main.HotelMainContentResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.utils.SingleLiveEvent
import javax.inject.Inject

class HomeViewModel @Inject constructor(private val homeRepository: HomeRepository) :
    BaseViewModel() {

    /**
     * Starts false, and no method in this class changes it.
     */
    val isShownFlightBackgroundGradient = MutableLiveData(false)
    /**
     * Read from the repository once at construction, and no method here reassigns it.
     */
    val lastHotelSearch: LiveData<HotelSearchBundle?> = homeRepository.getLastSearch()
    val content: MutableLiveData<HotelMainContentResponse> = MutableLiveData()
    /**
     * Both campaign lookups post into this one event, so an observer cannot tell which lookup
     * produced a value.
     */
    val campaign: SingleLiveEvent<HotelCampaign> = SingleLiveEvent()
    val bookingResponse: MutableLiveData<HotelBookingResponse> = MutableLiveData()

    /**
     * postValue lets the result be set from any thread, and observers get it later on the main
     * thread.
     */
    fun getMainContent(){
        viewModelScope.callService(
            this,
            success = { content.postValue(it) },
            service = { homeRepository.getMainContent() }
        )
    }
    fun getCampaignByID(campaignId: String?) {
        viewModelScope.callService(
            this,
            success = {
                it.campaign?.let {
                    // A response with a null campaign posts nothing, so observers see no event
                    // rather than a null.
                    campaign.postValue(it)
                }
            },
            service = { homeRepository.getCampaignByID(campaignId) }
        )
    }

    fun getCampaignByCampaignUrl(campaignUrl: String) {
        viewModelScope.callService(
            this,
            success = {
                it.campaign?.let {
                    campaign.postValue(it)
                }
            },
            service = { homeRepository.getCampaignByCampaignUrl(campaignUrl) }
        )
    }

    /**
     * The booking response for the given xid is posted whole to bookingResponse.
     */
    fun verify3DAxessPay(xid: String){
        viewModelScope.callService(
            this,
            success = { response -> bookingResponse.postValue(response) },
            service = { homeRepository.verify3DAxessPay(xid) },
        )
    }

    /**
     * Only continueHotel reaches successHandler, and it may be null; the fail lambda does nothing.
     */
    fun hotelCheckoutCheckRemainReservation(successHandler: (HotelCheckoutRemainReservationResponse?) -> Unit){
        viewModelScope.callService(
            this,
            success = { response -> successHandler(response.continueHotel) },
            fail = { },
            service = { homeRepository.hotelCheckoutCheckRemainReservation() }
        )
    }

    /**
     * Both success and fail are empty, so the call runs only for what the repository request
     * itself does.
     */
    fun hotelCheckoutDeleteCheckRemainReservation(){
        viewModelScope.callService(
            this,
            success = {  },
            fail = { },
            service = { homeRepository.hotelCheckoutDeleteCheckRemainReservation() }
        )
    }

    /**
     * A null publicHolidays gives the callback an empty list; for example, three holidays with one
     * stillActive yield a list of one.
     */
    fun getPublicHolidays(publicHolidayResponse: (List<HotelCalendarPublic>) -> Unit) {
        viewModelScope.callService(
            this,
            success = {
                // Only holidays that are still active are passed on
                publicHolidayResponse(it.publicHolidays?.filter { it.stillActive } ?: listOf())
            },
            service = { homeRepository.getPublicHolidays() },
            fail = { }
        )
    }

    /**
     * completion gets the generated url, which may be null.
     */
    fun flightSearch(request: FlightSearchGenerateUrlRequest, completion: (String?) -> Unit) {
        viewModelScope.callService(
            this,
            success = {
                completion(it.url)
            },
            service = { homeRepository.flightSearch(request) },
        )
    }
}
