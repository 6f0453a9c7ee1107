/*
 * Declares the actions that order list items can send to their host. setupReservationsAdapter
 * passes an implementation into MemberOrdersAdapter.
 */
package com.ralmelor.modules.member.orders

interface IOrders {

    fun gotoProfile()
    fun onReservationDetail(bookingUuid: String)
    /**
     * Has the same signature as BaseOrdersFragment.payVilla, so a subclass that implements this
     * interface can satisfy it with the inherited method.
     */
    fun payVilla(bookingUuid: String?)
    fun onConfirmationClick()
    fun onGuideCallFormClicked(
        tokenUrl: String?,
        vendorType: String?,
        reservationCode: String?
    )

    fun onHotelReviewClicked(url: String?)
    fun onValiseClicked(tokenUrl: String?, vendorType: String?, reservationCode: String?)

    fun onOnlineCheckInClicked(
        tokenUrl: String?,
        vendorType: String?,
        reservationCode: String?,
        bookingUuid: String
    )

    fun onBannerClicked()
}
