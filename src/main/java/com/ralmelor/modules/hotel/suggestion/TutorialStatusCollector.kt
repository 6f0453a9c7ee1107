package com.ralmelor.modules.hotel.suggestion

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each preferences snapshot yields one emission, including snapshots where the flag is unchanged.
 */
class TutorialStatusCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The tutorial is shown until the flag has been stored
        collector.emit(value[booleanPreferencesKey("hotelsAroundTutorialStatus")] ?: true)
    }
}
