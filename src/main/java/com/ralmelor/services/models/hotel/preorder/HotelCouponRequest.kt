/*
 * Pairs a coupon code with a booking UUID. Both default to null, so it can be built empty. As a
 * plain class, its equality is by reference.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HotelCouponRequest(
    val couponCode: String? = null,
    val bookingUUID: String? = null
) : Parcelable
