/*
 * Picks which reservation layout the fragment shows and labels its analytics events.
 */
package com.ralmelor.modules.common.home.remainreservation

enum class HotelCheckoutRemainResViewType {
    LARGE,
    SMALL
}
