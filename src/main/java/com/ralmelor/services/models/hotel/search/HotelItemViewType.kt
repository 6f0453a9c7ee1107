/*
 * Names four view types that hotel search list items can take.
 */
package com.ralmelor.services.models.hotel.search

enum class HotelItemViewType(){
    LOADER,
    HEADER,
    ITEM,
    DAY_OF_OPPORTUNITY,
}
