/*
 * Runs a paged hotel search and builds the list shown from its pages. Setting searchBundle wipes
 * the old result and starts a search, getResultList either takes a new bundle or asks for the next
 * page, and searchHotel queries the repository by text or by geolocation. Each answer is split:
 * hotels with a shown price are appended to hotelList, the rest wait in hotelsWithNoAmount and are
 * posted as one last page once the service reports no more pages. The flags reload,
 * hotelsWithNoAmountAdded and hotelListAdded carry state between these calls, and clear resets all
 * of it.
 */
package com.ralmelor.modules.hotel.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.filter.HotelSortItem
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.compare.HotelCompareResponse
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelCompareList
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelItemViewType
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchResponse
import com.ralmelor.services.models.member.mysavedsearches.FilterState
import com.ralmelor.utils.AppVariables
import java.util.Collections
import javax.inject.Inject

class HotelListViewModel @Inject constructor(
    private val hotelListRepository: HotelListRepository
) : BaseViewModel() {
    var searchBundle: HotelSearchBundle? = null
        set(value) {
            // Only a bundle that differs by equals resets the result; setting null clears without
            // searching, and once onDestroy is true no search starts.
            if (field != value) {
                field = value
                clearSearchResult()
                if (field != null && !onDestroy) {
                    searchHotel()
                }
            }
        }
    var filterBundle: HotelFilterBundle? = null
    var geoLocation: GeoLocation? = null
    /**
     * Holds the latest page as answered, including any header rows added to a first page.
     */
    val searchResult = MutableLiveData<HotelSearchResponse>()
    /**
     * Rows gathered over all pages so far, without header or day-of-opportunity rows.
     */
    var hotelList = MutableLiveData<ArrayList<HotelItem>>()
    val loading = MutableLiveData(false)
    var onDestroy: Boolean = false
    var selectedSortItem: HotelSortItem? = null
    var sortItemList: List<HotelSortItem>? = null
    var reload = false
    var hotelListAdded = false
    /**
     * Held back over every page of one search until the final page; emptied whenever a search
     * restarts or clear runs.
     */
    private var hotelsWithNoAmount = Collections.synchronizedList(ArrayList<HotelItem>())
    var hotelsWithNoAmountAdded = false
    var searchType = SuggestionSearchType.HOTEL
    /**
     * True while the rows come from the map's search; the list drops them on its next result.
     */
    var isMapResult = false
    /**
     * Null whenever no search bundle is set.
     */
    val calendarBundle get() = searchBundle?.calendarBundle
    var compareHotel = MutableLiveData<HotelCompareList>()
    val compareHotelResponse = MutableLiveData<HotelCompareResponse>()

    /**
     * Going back to offset 0 with loadMore true and no searchId makes the next request start a
     * fresh search. reload marks a search as pending, which getResultList checks so it does not
     * search twice.
     */
    private fun clearSearchResult() {
        searchResult.value?.apply {
            loadMore = true
            offset = 0
        }
        searchBundle?.searchId = null
        hotelList.postValue(ArrayList())
        reload = true
        hotelListAdded = false
        hotelsWithNoAmount.clear()
        hotelsWithNoAmountAdded = false
    }

    /**
     * With first set, the bundle is taken as the search (a changed one starts its own search in the
     * setter); otherwise the next page of the current search is asked for.
     */
    fun getResultList(first: Boolean = false, bundle: HotelSearchBundle? = null) {
        if (first) {
            bundle?.let { searchBundle = it }
            // A bundle saved to refresh the list (a new filter or sort) searches again even when
            // it equals the current one, unless the setter has just started that search.
            if (bundle?.refreshList == true) {
                bundle.refreshList = false
                searchBundle?.refreshList = false
                // reload is still true when the setter above has just cleared and searched for
                // this bundle.
                if (!reload) {
                    clearSearchResult()
                    searchHotel()
                }
            }
            return
        }
        searchHotel()
    }

    fun searchHotel() {
        loading.postValue(true)
        // Once the last page has come (loadMore false) and the held-back hotels were not yet
        // shown, a page request posts them instead of calling the service.
        if (hotelsWithNoAmount.isNotEmpty() && searchResult.value?.loadMore == false && !hotelsWithNoAmountAdded) {
            searchResult.value?.let { addHotelsWithNoAmount(it) }
            return
        }
        val priceFilter =
            filterBundle?.selectedList?.firstOrNull { it.minPrice != null || it.maxPrice != null }

        viewModelScope.callService(
            vm = this,
            success = { rawResponse ->
                searchBundle?.searchId = rawResponse.searchId
                sortItemList = rawResponse.hotelSortModelList
                // Hotels with a shown price come first; the rest are kept back and appended at the end
                val partitioned = rawResponse.hotels?.partition {
                    // AMOUNT and CHOOSEDATE count as having a shown price; every other amount type
                    // is held back.
                    it.amountViewType == HotelAmountViewType.AMOUNT || it.amountViewType == HotelAmountViewType.CHOOSEDATE
                }
                partitioned?.second?.let {
                    hotelsWithNoAmount.addAll(it)
                }
                val hotelsWithAmount = partitioned?.first
                val response = rawResponse.apply { hotels = hotelsWithAmount as ArrayList<HotelItem>? }
                if (hotelsWithAmount.isNullOrEmpty() && !rawResponse.loadMore && hotelsWithNoAmount.isNotEmpty() && rawResponse.responseType == ResponseType.OK) {
                    addHotelsWithNoAmount(rawResponse)
                    reload = false
                    return@callService
                }
                if (hotelsWithNoAmount.isEmpty() && !rawResponse.loadMore) {
                    hotelsWithNoAmountAdded = true
                }
                val arrayList = Collections.synchronizedList(ArrayList<HotelItem>())
                hotelList.value?.let {
                    arrayList.addAll(it)
                }
                // The first page starts with the header row (result count, price info, save-search
                // offer) and, when the day has an opportunity, its row right after it.
                if (arrayList.isEmpty() && !response.hotels.isNullOrEmpty()) {
                    response.hotels = ArrayList(response.hotels!!).apply {
                        add(0, HotelItem.buildForHeader(response.hotelCount, response.priceDiscountInfo,
                            if (AppVariables.signedIn) FilterState.ADD else FilterState.NONE))
                        response.dayOfOpportunity?.takeIf { it.opportunityUrl != null && it.sticker != null }?.let {
                            add(1, HotelItem.buildForDayOfOpportunity(it))
                        }
                    }
                }
                searchResult.postValue(response)
                response.hotels?.let { hotels ->
                    arrayList.addAll(hotels.filter { it.viewType != HotelItemViewType.HEADER && it.viewType != HotelItemViewType.DAY_OF_OPPORTUNITY })
                }
                hotelList.postValue(ArrayList(arrayList))
                loading.postValue(false)
                reload = false


                if (searchType == SuggestionSearchType.HOTEL) {
                    // Runs after each page shown, saving whichever suggestion fits the current
                    // search type.
                    hotelListRepository.saveHotelSuggestion(searchBundle?.hotelSuggestion)
                } else {
                    hotelListRepository.saveVillaSuggestion(searchBundle?.villaSuggestion)
                }
            },
            service = {
                val minPrice = priceFilter?.minPrice?.replace(".", "")?.toInt()
                val maxPrice = priceFilter?.maxPrice?.replace(".", "")?.toInt()
                if (geoLocation == null) {
                    hotelListRepository.searchHotel(
                        searchBundle,
                        searchResult,
                        filterBundle,
                        selectedSortItem,
                        minPrice,
                        maxPrice,
                        searchType
                    )
                } else {
                    // The geo search is paged by the offset of the last result, or 0 before the
                    // first one. The text search gets the whole searchResult holder instead.
                    val offset = searchResult.value?.offset ?: 0
                    hotelListRepository.searchHotelByGeo(
                        searchBundle,
                        filterBundle,
                        minPrice,
                        maxPrice,
                        geoLocation!!,
                        selectedSortItem,
                        offset
                    )
                }
            })
    }

    /**
     * Builds a last page with loadMore false from the answer it follows, keeping its searchId,
     * offset, hotel count and (OK) response type.
     */
    private fun addHotelsWithNoAmount(last: HotelSearchResponse) {
        hotelListAdded = false
        // The given response is changed in place, so the searchResult value holding it also gets
        // loadMore false; hotelList is not given these rows.
        val response = last.apply {
            loadMore = false
            hotels = ArrayList(hotelsWithNoAmount)
        }
        searchResult.postValue(response)
        loading.postValue(false)
        hotelsWithNoAmountAdded = true
    }

    fun compareHotels() {
        val firstItem = compareHotel.value?.firstCompareItem
        val secondItem = compareHotel.value?.secondCompareItem
        // Nothing is requested unless both hotels to compare are chosen.
        if (firstItem != null && secondItem != null) {
            viewModelScope.callService(
                vm = this,
                success = {
                    compareHotelResponse.postValue(it)
                },
                service = {
                    hotelListRepository.compareHotel(listOf(firstItem, secondItem))
                })
        }
    }

    fun clear() {
        // Going through the setter also runs clearSearchResult and leaves reload true. Unlike that
        // reset, searchResult itself is emptied here, along with the filters, location and sort.
        searchBundle = null
        filterBundle = null
        geoLocation = null
        selectedSortItem = null
        sortItemList = null
        searchResult.postValue(null)
        hotelList.postValue(ArrayList())
        hotelsWithNoAmount.clear()
        hotelsWithNoAmountAdded = false
        hotelListAdded = false
    }
}
