/*
 * Room DAO for the country list and stored public holidays.
 */
package com.ralmelor.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmelor.services.models.common.PublicHoliday
import com.ralmelor.services.models.common.location.Country

@Dao
interface OtherDao {

    /**
     * The LiveData re-emits the whole list whenever the Country table changes.
     */
    @Query("SELECT * FROM Country")
    fun getCountries(): LiveData<List<Country>>

    @Query("DELETE FROM PublicHoliday")
    fun clearPublicHolidays()

    @Query("SELECT * FROM PublicHoliday")
    fun getPublicHolidays(): LiveData<List<PublicHoliday>?>

    /**
     * Countries with an existing primary key are overwritten rather than duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCountries(countries: List<Country>)
}
