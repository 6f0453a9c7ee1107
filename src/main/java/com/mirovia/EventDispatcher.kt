package com.mirovia

import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.mp.Events
import com.mirovia.turkiye.mp.MasterpassEventProvider

object EventDispatcher {
    /**
     * To trigger events that listened from merchant side.
     * @param event that developer wants to fire
     * @return an error if the event cannot be fired, otherwise null
     */
    fun fireEvent(event: Events): MPError? {

        // 1.assume that this is a string.
        val instance = "testString"
        // 2.test its subtype
        if (instance::class != "testString"::class || instance != "testString") {
            return MPError.FireEventTypeMismatch.also {
                MasterPass.logs?.invoke(errorMessage(it, ""))
            }
        } else {
            // 3.get registered events from MasterpassEventProvider
            val events = MasterpassEventProvider.registeredEvents.filter {
                // The match uses equality, so every registration of the same event is run.
                it.event == event
            }
            // 4. if list is empty return an error
             if (events.isEmpty()) {
                // The error is logged first; logging is skipped when no logs callback is set.
                return MPError.FireEventNotRegistered.apply {
                    MasterPass.logs?.invoke(errorMessage(this, ""))
                }
            }
            // 5. run all closures
            events.forEach {
                // Closures run in the order the provider returns them; an exception in one stops
                // the rest and propagates.
                it.closure.invoke()
            }

        }
        // Null means matching registrations were found and all their closures ran.
        return null
    }
}
