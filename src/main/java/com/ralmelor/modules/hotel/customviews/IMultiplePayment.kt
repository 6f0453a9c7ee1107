/*
 * Two callbacks with no default bodies; implementers must supply both.
 */
package com.ralmelor.modules.hotel.customviews

interface IMultiplePayment {
  fun bookMultiPayment()
  fun onRefreshFirstAmount()
}
