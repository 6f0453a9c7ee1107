/*
 * Declares the booking success screen's action callbacks, from going home or to the profile
 * through opening voucher, receipt or contract to signing up.
 */
package com.ralmelor.modules.hotel.booking.success

interface IHotelBookingSuccess {
    fun onGotoProfile(isMember: Boolean)

    fun onGoHomeClick()

    fun onReservationDetailClick()

    fun onVoucherClick(voucherUrl: String?)

    fun onReceiptClick(receiptUrl: String?)

    fun onSalesContractClick()

    fun onSaveContactsClick()

    fun onSignUp()
}
