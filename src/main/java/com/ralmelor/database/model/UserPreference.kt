/*
 * Room entity for one setting. The value is saved as JSON through AnyTypeConverter.
 */
package com.ralmelor.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserPreference(

        @PrimaryKey
        val key: String = "",

        val value: Any?
)
