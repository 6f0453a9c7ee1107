/*
 * Footer button callback; the view type it receives may be null.
 */
package com.ralmelor.modules.hotel.customviews

import com.ralmelor.services.models.hotel.search.HotelAmountViewType

interface IHotelFooter {
  fun onFooterButtonClick (amountViewType: HotelAmountViewType?)
}
