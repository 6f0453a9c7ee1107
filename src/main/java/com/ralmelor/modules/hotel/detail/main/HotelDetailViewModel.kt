/*
 * Loads hotel detail for a screen through HotelDetailRepository and publishes the results as
 * LiveData for observers. Assigning a new non-null searchBundle or searchBundleV2 starts the
 * matching fetch, so hotelUrl and suggestionSearchType must be set before that assignment, because
 * the request reads them at that moment. On success, the first path posts either a redirect rule
 * or the detail together with the villa flag, and the V2 path posts detailV2 and the villa flag.
 * The availability calendar and usage agreement calls hand their results to caller lambdas instead
 * of LiveData.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.availabilitycalendar.VillaAvailabilityCalendarRequest
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse
import com.ralmelor.services.models.hotel.detail.HotelRedirectRuleModel
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.other.OtherContentRequest
import com.ralmelor.services.models.other.OtherContentResponse
import javax.inject.Inject

class HotelDetailViewModel @Inject constructor(
    private val hotelDetailRepository: HotelDetailRepository
) : BaseViewModel() {

    var hotelUrl: String? = null
    var searchBundle: HotelSearchBundle? = null
        set(value) {
            // A bundle equal to the current one by equals triggers no new request, and assigning
            // null only clears the field.
            if (field != value) {
                field = value
                value?.let { getHotelDetail() }
            }
        }
    var searchBundleV2: HotelSearchBundle? = null
        set(value) {
            if (field != value) {
                field = value
                value?.let { getHotelDetailV2() }
            }
        }

    val detail: MutableLiveData<HotelDetailResponse> = MutableLiveData()
    val detailV2: MutableLiveData<HotelNewDetailResponse> = MutableLiveData()
    val liked: MutableLiveData<Boolean> = MutableLiveData(false)
    val isVilla: MutableLiveData<Boolean> = MutableLiveData(false)

    val hotelRedirectItem = MutableLiveData<HotelRedirectRuleModel>()

    var suggestionSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL

    /**
     * The villa flag sent to the repository comes from suggestionSearchType, not from any previous
     * response.
     */
    private fun getHotelDetail() {
        viewModelScope.callService(
            this,
            service = {
                hotelDetailRepository.getDetail(
                    hotelUrl, searchBundle, suggestionSearchType == SuggestionSearchType.VILLA
                )
            },
            success = {
                if (it.hotelRedirectRuleModel?.url != null) {
                    // A redirect url takes precedence, so in that case neither detail nor isVilla
                    // is posted for this load.
                    hotelRedirectItem.postValue(it.hotelRedirectRuleModel)
                } else {
                    // isVilla reflects whether the response carries villaDetail, even if the
                    // request was not flagged as a villa search.
                    isVilla.postValue(it.villaDetail != null)
                    detail.postValue(it)
                }
            }
        )
    }

    private fun getHotelDetailV2() {
        viewModelScope.callService(
            this,
            service = {
                hotelDetailRepository.getDetailV2(
                    hotelUrl, searchBundleV2
                )
            },
            success = {
                isVilla.postValue(it.villaDetail != null)
                detailV2.postValue(it)
            }
        )
    }


    /**
     * Both outcomes reach the single callback, and null means the call failed, so callers must
     * handle null.
     */
    fun getVillaByAvailabilityCalendar(
        hotelId: String,
        villaAvailabilityCalendar: (HotelAvailabilityCalendarResponse?) -> Unit
    ) {
        viewModelScope.callService(
            this,
            service = {
                hotelDetailRepository.getVillaByAvailabilityCalendar(
                    VillaAvailabilityCalendarRequest(hotelId)
                )
            },
            success = {
                villaAvailabilityCalendar(it)
            },
            fail = {
                villaAvailabilityCalendar(null)
            }
        )
    }

    /**
     * Unlike the calendar call, no fail handler is passed here, so the response lambda is wired
     * only to success.
     */
    fun getUsageAgreement(response: (OtherContentResponse) -> Unit) {
        viewModelScope.callService(
            this,
            service = {
                hotelDetailRepository.getUsageAgreement(
                    OtherContentRequest("USAGE_AGREEMENT")
                )
            },
            success = response,
        )
    }

}
