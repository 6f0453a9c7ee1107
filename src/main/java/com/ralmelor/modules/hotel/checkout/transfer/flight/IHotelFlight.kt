/*
 * Three callbacks for the flight form: transfer-type checkbox change, direction switch and search.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType

interface IHotelFlight {

    fun onCheckboxChanged(type: HotelTransferType)

    fun onChangeFlightDirection()

    fun onSearchClick()

}
