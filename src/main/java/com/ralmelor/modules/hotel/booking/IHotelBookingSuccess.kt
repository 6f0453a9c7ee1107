/*
 * Callbacks for the actions on the hotel booking success screen; voucher and receipt clicks
 * receive their URLs.
 */
package com.ralmelor.modules.hotel.booking

interface IHotelBookingSuccess {
    fun onReservationDetailClick()

    fun onVoucherClick(voucherUrl: String)

    fun onSalesContractClick()

    fun onReceiptClick(receiptUrl: String)

    fun onSaveContactsClick()

    fun onGotoProfile(isMember: Boolean)

    fun onGoHomeClick()

    fun onSignUp()
}
