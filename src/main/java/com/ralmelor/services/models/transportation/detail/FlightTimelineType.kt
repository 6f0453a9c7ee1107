/*
 * Timeline entry kinds, stored in FlightTimeline.type and parcelled by name.
 */
package com.ralmelor.services.models.transportation.detail

enum class FlightTimelineType {

    TIMELINE_STANDART,
    TIMELINE_STOP,
    TIMELINE_TECHNICALSTOP,
    TIMELINE_AIRPORTCHANGE

}
