/*
 * Pairs an event with a callback to run for it; the callback defaults to doing nothing.
 */
package com.mirovia.turkiye.mp

data class EventData(val event: Events, val closure: () -> Unit = {})
