/*
 * Declares two kinds, LIST and HOTEL; ordinal() follows this declaration order.
 */
package com.ralmelor.services.models.hotel.main

enum class DailyOpportunityType {
    LIST,
    HOTEL
}
