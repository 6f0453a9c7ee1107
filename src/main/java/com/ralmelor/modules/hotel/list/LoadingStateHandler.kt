/*
 * Passes each loading flag it receives to the fragment's setLoadingIndicator.
 */
package com.ralmelor.modules.hotel.list

private class LoadingStateHandler(private val fragment: HotelListFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.setLoadingIndicator(isLoading)
    }
}
