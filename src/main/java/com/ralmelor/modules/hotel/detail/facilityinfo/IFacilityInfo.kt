/*
 * Callback that expands the truncated facility description.
 */
package com.ralmelor.modules.hotel.detail.facilityinfo

interface IFacilityInfo {
    fun onReadMore()
}
