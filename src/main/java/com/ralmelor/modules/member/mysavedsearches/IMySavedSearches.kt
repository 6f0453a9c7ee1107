/*
 * Two callbacks: delete a saved record by id, or rerun its hotel search.
 */
package com.ralmelor.modules.member.mysavedsearches

import com.ralmelor.services.models.hotel.search.HotelSearchRequest

interface IMySavedSearches {
    fun deleteTheMySavedSearches(recordId: Int?)
    fun fetchTheResults(model: HotelSearchRequest?)
}
