/*
 * Keeps one process-wide list of event callbacks. Register appends each pair, so the same event
 * can appear more than once.
 */
package com.mirovia.turkiye.mp

import java.util.ArrayList

class MasterpassEventProvider {
    companion object {
        internal val registeredEvents = ArrayList<EventData>()

        fun register(_event: Events, callback: () -> Unit) {
            val eventData = EventData(_event, callback)
            registeredEvents.add(eventData)
        }
    }
}
