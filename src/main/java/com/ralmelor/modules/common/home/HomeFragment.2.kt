package com.ralmelor.modules.common.home

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

const val PREFERENCE_NAME = "EtsDataStore"

/**
 * The delegate keeps one store per process for this file name, and a second store on the same file
 * is not allowed.
 */
val Context.dataStore : DataStore<Preferences> by preferencesDataStore(
    name = PREFERENCE_NAME
)

const val KEY_SIGN_IN_EMAIL = "signInEmail"

/**
 * Saved values are stored under this exact string, so changing it would lose values already
 * written.
 */
const val KEY_NOTIFICATION_PERMISSION = "notificationPermissin"

const val KEY_SERVER_MODE_STATUS= "serverModeStatus"

suspend fun Context.writeShowNotificationPermission(value: Boolean) {
    dataStore.edit {
        it[booleanPreferencesKey(KEY_NOTIFICATION_PERMISSION)] = value
    }
}

fun Context.readShowNotificationPermission(): Flow<Boolean> {
    return dataStore.data.map {
        // Reads as false until a value is written.
        it[booleanPreferencesKey(KEY_NOTIFICATION_PERMISSION)] ?: false
    }
}

suspend fun Context.writeServerMode(serverMode: String) {
    dataStore.edit {
        it[stringPreferencesKey(KEY_SERVER_MODE_STATUS)] = serverMode
    }
}

fun Context.readServerMode(): Flow<String> {
    return dataStore.data.map {
        // Reads as "DEV" until a mode is written.
        it[stringPreferencesKey(KEY_SERVER_MODE_STATUS)] ?: "DEV"
    }
}
