/*
 * Builds a hotel guest restriction from a flight passenger restriction. The birthday range goes
 * into the constructor along with fixed values, and then all eight required flags are copied
 * across.
 */
package com.ralmelor.services.models.transportation.detail

import com.ralmelor.services.models.hotel.preorder.HotelGuestRestriction

fun FlightPassengerRestrictions.toHotelRestrictions(): HotelGuestRestriction {
    return HotelGuestRestriction(
        false,
        null,
        null,
        birthdayStart,
        birthdayEnd
    ).apply {
        // The this@toHotelRestrictions label selects the source object, because inside apply a
        // bare name would mean the new restriction assigning to itself.
        tcNationalIdRequired = this@toHotelRestrictions.tcNationalIdRequired
        phoneRequired = this@toHotelRestrictions.phoneRequired
        passportRequired = this@toHotelRestrictions.passportRequired
        passportValidityRequired = this@toHotelRestrictions.passportValidityRequired
        passportCountryRequired = this@toHotelRestrictions.passportCountryRequired
        hesCodeRequired = this@toHotelRestrictions.hesCodeRequired
        emailRequired = this@toHotelRestrictions.emailRequired
        birthdayRequired = this@toHotelRestrictions.birthdayRequired
    }
}
