/*
 * Room DAO for key-value user preferences.
 */
package com.ralmelor.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralmelor.database.model.UserPreference

@Dao
interface MemberDao {

    /**
     * The backticks are needed because key is an SQL keyword. The call returns null when no row
     * has that key and must run from a coroutine.
     */
    @Query("SELECT * FROM UserPreference WHERE `key` = :key LIMIT 1")
    suspend fun getPreference(key: String): UserPreference?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserPreferences(preference: UserPreference)

    /**
     * Deleting a key that is not present changes nothing.
     */
    @Query("DELETE FROM UserPreference WHERE `key` = :key")
    fun deletePreference(key: String)

    @Query("DELETE FROM UserPreference")
    fun clear()
}
