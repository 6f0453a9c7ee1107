/*
 * Callback for a tapped facility theme, given its info and title.
 */
package com.ralmelor.modules.hotel.detail.facilityinfo

interface IFacilityTheme {
    fun onThemeClicked(info: String, title: String)
}
