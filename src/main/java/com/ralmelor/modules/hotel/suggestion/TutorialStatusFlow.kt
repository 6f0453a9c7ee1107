/*
 * Turns a preferences stream into the tutorial flag, emitting one boolean for each preferences
 * update.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TutorialStatusFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TutorialStatusCollector(collector = collector))
    }
}
