/*
 * Room DAO for hotel search bundles and for two capped histories of hotel and villa suggestions.
 * The save methods insert and then trim, so each history holds at most five rows, newest by id
 * first. Reads return LiveData that re-emits whenever the table changes.
 */
package com.ralmelor.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralmelor.database.model.HotelSuggestionHistory
import com.ralmelor.database.model.VillaSuggestionHistory
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

@Dao
interface HotelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHotelSearchBundle(bundle: HotelSearchBundle)

    /**
     * A repeated suggestionId collides with the unique index, so REPLACE deletes the old row.
     * Because create leaves id at 0, the new row gets a fresh, higher id and moves to the top.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHotelSuggestion(suggestion: HotelSuggestionHistory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVillaSuggestion(suggestion: VillaSuggestionHistory)

    @Query("SELECT * FROM HotelSearchBundle ORDER BY id DESC LIMIT 1")
    fun getLastSearchBundle(): LiveData<HotelSearchBundle?>

    /**
     * Only the five highest ids are returned, newest first.
     */
    @Query("SELECT * FROM HotelSuggestionHistory ORDER BY id DESC LIMIT 5")
    fun getHotelSuggestions(): LiveData<List<HotelSuggestionHistory>?>

    @Query("SELECT * FROM VillaSuggestionHistory ORDER BY id DESC LIMIT 5")
    fun getVillaSuggestions(): LiveData<List<VillaSuggestionHistory>?>

    @Query("SELECT * FROM HotelSuggestionHistory ORDER BY id DESC LIMIT 1")
    fun getLastSuggestion(): LiveData<HotelSuggestionHistory?>

    @Query("SELECT * FROM VillaSuggestionHistory ORDER BY id DESC LIMIT 1")
    fun getLastVillaSuggestion(): LiveData<VillaSuggestionHistory?>

    /**
     * Keeps the five highest ids and deletes the rest. With ids 1 to 7 present, this removes both
     * 1 and 2, not just one row.
     */
    @Query("DELETE FROM HotelSuggestionHistory WHERE id NOT IN (SELECT id FROM HotelSuggestionHistory ORDER BY id DESC LIMIT 5)")
    fun deleteFirstSuggestion()

    @Query("DELETE FROM VillaSuggestionHistory WHERE id NOT IN (SELECT id FROM VillaSuggestionHistory ORDER BY id DESC LIMIT 5)")
    fun deleteFirstVillaSuggestion()

    @Query("DELETE FROM HotelSuggestionHistory")
    fun deleteAllHotelSuggestionHistory()

    @Query("DELETE FROM VillaSuggestionHistory")
    fun deleteAllVillaSuggestionHistory()

    @Query("DELETE FROM HotelSearchBundle")
    fun deleteAllSearchBundles()

    /**
     * Running inside one transaction means the insert and the trim commit together, so observers
     * never see six rows.
     */
    @Transaction
    fun saveHotelSuggestion(suggestion: HotelSuggestionHistory) {
        insertHotelSuggestion(suggestion)
        deleteFirstSuggestion()
    }

    @Transaction
    fun saveVillaSuggestion(suggestion: VillaSuggestionHistory) {
        insertVillaSuggestion(suggestion)
        deleteFirstVillaSuggestion()
    }
}
