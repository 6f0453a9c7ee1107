/*
 * Callbacks from the flight list: change a leg, select a segment, open a filter for a leg with its
 * filter bundle, and save the chosen flight.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import com.ralmelor.services.models.transportation.detail.FlightListFilterBundle
import com.ralmelor.services.models.transportation.detail.FlightSegment
import com.ralmelor.services.models.transportation.detail.FlightSegmentViewType

interface IHotelFlightList {

    fun onChangeClick(viewType: FlightSegmentViewType?)

    fun flightSelected(item: FlightSegment)

    fun onFilterClick(viewType: FlightSegmentViewType?, filterItem: FlightListFilterBundle)

    fun onSaveFlight()
}
