/*
 * Checkout footer callbacks; price-summary toggling defaults to doing nothing.
 */
package com.ralmelor.modules.hotel.customviews

interface IHotelCheckoutFooter {
  fun actionButtonClicked()
  fun changePriceSummaryVisibilityState() {}
}
