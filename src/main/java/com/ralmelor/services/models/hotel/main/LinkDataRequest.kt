/*
 * Carries a single optional URL as the body of a link data request.
 */
package com.ralmelor.services.models.hotel.main

data class LinkDataRequest(
    val url: String?
) {
}
