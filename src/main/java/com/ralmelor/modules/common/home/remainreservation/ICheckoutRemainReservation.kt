/*
 * Close, continue and cancel callbacks that HotelCheckoutRemainReservationFragment implements and
 * hands to its binding.
 */
package com.ralmelor.modules.common.home.remainreservation

interface ICheckoutRemainReservation {
    fun onCloseClick()
    fun onContinueClick()
    fun onCancelClick()
}
