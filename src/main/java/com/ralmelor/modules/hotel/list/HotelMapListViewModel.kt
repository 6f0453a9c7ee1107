/*
 * Fetches hotels around a geographic location for the map list and publishes them through
 * hotelList. The repository search runs as the service lambda passed to callService on
 * viewModelScope. Its success handler turns the response into a fresh list that observers of
 * hotelList receive.
 */
package com.ralmelor.modules.hotel.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchResponse
import javax.inject.Inject

class HotelMapListViewModel @Inject constructor(
    private val hotelListRepository: HotelListRepository
) : BaseViewModel() {

    /**
     * Each successful search replaces the value with a new ArrayList rather than changing the old
     * one. The error lambda never writes it, so after a failed call the previous list stays in
     * place.
     */
    var hotelList = MutableLiveData<ArrayList<HotelItem>>()

    fun getHotelListByGeoLocation(
        searchBundle: HotelSearchBundle?,
        filterBundle: HotelFilterBundle?,
        filterMinPrice: Int? = null,
        filterMaxPrice: Int? = null,
        geoLocation: GeoLocation
    ) {
        viewModelScope.callService(
            vm = this@HotelMapListViewModel,
            success = { response: HotelSearchResponse ->
                val hotels = response.hotels
                if (hotels != null) {
                    val newList = ArrayList<HotelItem>()
                    hotels.forEach { item ->
                        item.distanceToHotel = null
                        newList.add(item)
                    }
                    hotelList.value = newList
                } else {
                    // When the response has null hotels, observers get an empty list instead of
                    // null. They can then treat "no results" the same way as a list of zero items.
                    hotelList.value = ArrayList()
                }
            },
            service = {
                hotelListRepository.searchHotelByGeo(
                    searchBundle = searchBundle,
                    filterBundle = filterBundle,
                    filterMinPrice = filterMinPrice,
                    filterMaxPrice = filterMaxPrice,
                    geoLocation = geoLocation
                )
            }
        ) {
            // errors are ignored here
        }
    }

}
