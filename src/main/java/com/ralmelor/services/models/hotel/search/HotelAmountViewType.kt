/*
 * Fixed view-type constants, which FooterAmount writes to parcels by name.
 */
package com.ralmelor.services.models.hotel.search

enum class HotelAmountViewType {
    AMOUNT,
    NOTAVAILABLE,
    RESTRICTION,
    CHOOSEDATE,
    TAKEOPPORTUNITY
}
