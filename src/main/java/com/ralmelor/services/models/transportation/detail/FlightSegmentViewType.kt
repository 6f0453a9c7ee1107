/*
 * Row kinds a FlightSegment can take; each is parcelled by its name.
 */
package com.ralmelor.services.models.transportation.detail

enum class FlightSegmentViewType {

    LOADER,  //loaderView
    DEPARTURE_TITLE,
    DEPARTURE,
    RETURN_TITLE,
    RETURN

}
