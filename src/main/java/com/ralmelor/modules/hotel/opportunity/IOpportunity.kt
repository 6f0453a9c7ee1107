/*
 * Opportunity screen callbacks with empty default bodies, so each implementer overrides only what
 * it handles.
 */
package com.ralmelor.modules.hotel.opportunity

import com.ralmelor.services.models.hotel.opportunity.OpportunityItem

interface IOpportunity {
    fun onRegionSelect(item: OpportunityItem) {}
    fun onOpportunityHotelSelect(hotelUri: String) {}
    fun goToOpportunityHotels(regionName: String, regionUrl: String) {}

}
