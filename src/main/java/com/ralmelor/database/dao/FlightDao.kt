/*
 * Room DAO that saves flight search bundles and observes the newest one.
 */
package com.ralmelor.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmelor.services.models.flight.FlightLastSearchBundle

@Dao
interface FlightDao {

    /**
     * A bundle with an existing primary key overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFlightSearchBundle(bundle: FlightLastSearchBundle)

    /**
     * The highest id counts as the latest. The LiveData emits null when the table is empty and
     * re-emits on every change.
     */
    @Query("SELECT * FROM FlightLastSearchBundle ORDER BY id DESC LIMIT 1")
    fun getLastSearchBundle(): LiveData<FlightLastSearchBundle?>
}
