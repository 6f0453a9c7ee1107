/*
 * Click action for the toolbar map icon. It opens the map only if showMapButton was true when the
 * action was created.
 */
package com.ralmelor.modules.hotel.list

private class MapButtonAction(private val showMapButton: Boolean, private val fragment: HotelListFragment) : () -> Unit {
    override fun invoke() {
        if (showMapButton) {
            fragment.goToMap()
        }
    }
}
