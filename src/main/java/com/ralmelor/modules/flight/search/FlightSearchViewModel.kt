/*
 * Gives the flight search screen the last saved search as LiveData and passes new bundles to
 * FlightSearchRepository for saving.
 */
package com.ralmelor.modules.flight.search

import androidx.lifecycle.LiveData
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.services.models.flight.FlightLastSearchBundle
import javax.inject.Inject

class FlightSearchViewModel @Inject constructor(
    private val flightSearchRepository: FlightSearchRepository
) : BaseViewModel() {

    /**
     * Fetched once when the view model is created, so observers share one LiveData for its whole
     * lifetime.
     */
    val flightSearchBundle: LiveData<FlightLastSearchBundle?> =
        flightSearchRepository.getLastSearch()

    /**
     * Takes a non-null bundle, so the repository's null branch is never taken through this method.
     */
    fun saveBundle(bundle: FlightLastSearchBundle) {
        flightSearchRepository.saveSearchBundle(bundle)
    }
}
