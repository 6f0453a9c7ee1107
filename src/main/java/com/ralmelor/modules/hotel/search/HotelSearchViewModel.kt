/*
 * Holds shared state for hotel search: filters, the current search bundle, detail responses, the
 * dialog callback and a hotel-or-villa flag in LiveData, plus plain holiday and price fields.
 * Persistence goes to HotelSearchRepository. saveBundle both publishes and stores a bundle, and
 * clearPriceCode edits the current bundle in place before sending it back through saveBundle.
 */
package com.ralmelor.modules.hotel.search

import androidx.lifecycle.MutableLiveData
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.services.models.common.PublicHoliday
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailResponse
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import javax.inject.Inject

class HotelSearchViewModel @Inject constructor(
    private val hotelSearchRepository: HotelSearchRepository
) : BaseViewModel() {

    val filters = MutableLiveData<HotelFilterBundle>()
    /**
     * Starts as null, so observers and value see null until a bundle is posted.
     */
    val liveSearchBundle = MutableLiveData<HotelSearchBundle>(null)
    val detail = MutableLiveData<HotelDetailResponse>()
    val detailV2 = MutableLiveData<HotelNewDetailResponse>()
    val liveIHotelSearchDialog = MutableLiveData<IHotelSearchDialog>()
    val liveSearchDialogIsHotel = MutableLiveData<Boolean>()
    var publicHolidays: List<PublicHoliday> = mutableListOf()
    var minPrice : String? = null
    var maxPrice : String? = null

    fun clear() {
        detail.postValue(null)
    }

    fun deleteAllSuggestions() {
        hotelSearchRepository.deleteAllHotelSuggestionHistory()
    }

    fun saveBundle(bundle: HotelSearchBundle) {
        // postValue delivers on the main thread later, so liveSearchBundle.value can still hold
        // the previous bundle right after this returns.
        liveSearchBundle.postValue(bundle)
        hotelSearchRepository.saveSearchBundle(bundle)
    }

    fun saveHotelSuggestion(suggestion: HotelSuggestion?) {
        hotelSearchRepository.saveHotelSuggestion(suggestion)
    }

    fun saveVillaSuggestion(suggestion: HotelSuggestion?) {
        hotelSearchRepository.saveVillaSuggestion(suggestion)
    }

    fun deleteAllVillaSuggestions() {
        hotelSearchRepository.deleteAllVillaSuggestionHistory()
    }

    fun clearPriceCode() {
        // Does nothing when no bundle has been delivered yet. The bundle is changed in place, so
        // anyone already holding it sees the null price code before the post arrives.
        liveSearchBundle.value?.let {
            it.hotelRoomRequest.priceCode = null
            saveBundle(it)
        }
    }

    fun clearFilter() {
        filters.postValue(null)
    }
}
