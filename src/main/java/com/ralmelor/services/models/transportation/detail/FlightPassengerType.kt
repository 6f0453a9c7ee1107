/*
 * Lists the age categories a flight passenger can have.
 */
package com.ralmelor.services.models.transportation.detail

enum class FlightPassengerType {
    ADULT, CHILD, INFANT
}
