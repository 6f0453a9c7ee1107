/*
 * The two flight trip kinds: one-way or round trip.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

enum class FlightType {
    ONE_WAY,
    ROUNDTRIP
}
