/*
 * Stores false as the tutorial flag, so readers stop getting the default true.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class TutorialStatusEdit {
    operator fun invoke(preferences: MutablePreferences) {
        preferences[booleanPreferencesKey("hotelsAroundTutorialStatus")] = false
    }
}
