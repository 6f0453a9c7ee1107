/*
 * Declares three callbacks a calendar host implements: action button, back, and clear.
 */
package com.ralmelor.modules.hotel.calendar

interface IHotelCalendar {
    fun onActionButtonClicked()
    fun onBackPressed()
    fun onClearClicked()
}
