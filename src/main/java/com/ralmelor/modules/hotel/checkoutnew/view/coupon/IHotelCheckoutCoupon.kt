/*
 * Callbacks for adding a coupon by code and for deleting a coupon.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.coupon

interface IHotelCheckoutCoupon {
    fun onAddCouponClicked(couponCode: String, couponDesc: String?)
    fun onDeleteCouponClicked()
}
