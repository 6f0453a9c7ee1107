/*
 * Stores and reads the most recent flight search bundle through FlightDao, sending writes to
 * runOnIoThread while reads come back as LiveData that updates from the DAO.
 */
package com.ralmelor.modules.flight.search

import androidx.lifecycle.LiveData
import com.ralmelor.database.dao.FlightDao
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.services.models.flight.FlightLastSearchBundle
import javax.inject.Inject

class FlightSearchRepository @Inject constructor(
    private val flightDao: FlightDao
) {
    /**
     * A null bundle returns null without touching the DAO; otherwise the insert is handed to
     * runOnIoThread and its result is returned.
     */
    fun saveSearchBundle(bundle: FlightLastSearchBundle?): Unit? =
        bundle?.let {
            runOnIoThread {
                flightDao.insertFlightSearchBundle(it)
            }
        }

    fun getLastSearch(): LiveData<FlightLastSearchBundle?> = flightDao.getLastSearchBundle()
}
