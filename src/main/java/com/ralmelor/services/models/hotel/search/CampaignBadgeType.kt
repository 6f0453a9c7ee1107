/*
 * Two badge types; CampaignBadgeItem parcels one by its name.
 */
package com.ralmelor.services.models.hotel.search

enum class CampaignBadgeType{
	LIST,
	DETAIL
}
