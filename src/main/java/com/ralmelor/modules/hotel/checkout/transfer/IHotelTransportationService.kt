/*
 * Callback for adding or removing a transportation service, each keyed by TransportationType.
 */
package com.ralmelor.modules.hotel.checkout.transfer

import com.ralmelor.services.models.hotel.preorder.TransportationType

interface IHotelTransportationService {
    fun onTransportationItemClick(type: TransportationType)

    fun onTransportationRemoveCLick(type: TransportationType)
}
