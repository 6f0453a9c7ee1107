/*
 * Callbacks that the hotel list screen and its items send to whoever hosts them. All but one
 * method have empty default bodies.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.PriceDiscountInfoContent

interface IHotelList {
    /**
     * This is the only member without a default body, so every implementer must supply it.
     * listIndex may be null.
     */
    fun goToHotelDetail(hotelItem: HotelItem, listIndex: Int?)
    fun onLikeClicked(item: HotelItem, position: Int) {}
    fun addOrRemoveItemToCompare(item: HotelItem, position: Int) {}
    fun goToMap() {}
    fun goToFilters() {}
    fun saveFilter() {}
    fun hideFilterLayout() {}
    fun showSortList() {}
    fun showSearchDialog() {}
    fun showPriceDiscountInfo(priceDiscountInfo: PriceDiscountInfoContent?) {}
    fun onCompareClicked() {}
    fun onSignInClicked() {}
}
