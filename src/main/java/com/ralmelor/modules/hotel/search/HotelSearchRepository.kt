/*
 * Writes search bundles and hotel or villa suggestion history through HotelDao and wraps every DAO
 * call in runOnIoThread. Each suggestion is first converted to its history entity type.
 */
package com.ralmelor.modules.hotel.search

import com.ralmelor.database.dao.HotelDao
import com.ralmelor.database.model.HotelSuggestionHistory
import com.ralmelor.database.model.VillaSuggestionHistory
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import javax.inject.Inject

class HotelSearchRepository @Inject constructor(
    private val hotelDao: HotelDao
) {

    fun deleteAllHotelSuggestionHistory(
    ) = runOnIoThread {
        hotelDao.deleteAllHotelSuggestionHistory()
    }

    fun saveSearchBundle(
        bundle: HotelSearchBundle?
    ) = bundle?.run {
        runOnIoThread { hotelDao.insertHotelSearchBundle(bundle) }
    }

    fun saveHotelSuggestion(
        suggestion: HotelSuggestion?
    ) = suggestion?.run {
        runOnIoThread { hotelDao.saveHotelSuggestion(HotelSuggestionHistory.create(suggestion)) }
    }

    fun deleteAllVillaSuggestionHistory(
    ) = runOnIoThread {
        hotelDao.deleteAllVillaSuggestionHistory()
    }

    fun saveVillaSuggestion(
        suggestion: HotelSuggestion?
    ) = suggestion?.run {
        runOnIoThread { hotelDao.saveVillaSuggestion(VillaSuggestionHistory.create(suggestion)) }
    }
}
