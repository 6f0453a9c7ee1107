/*
 * Holds the optional data a push notification carries, parcelled through the implementation
 * @Parcelize generates. Every field defaults to null, so any subset may be given. Only type and
 * webUrl are var and can change after construction.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcelable
import com.ralmelor.services.models.hotel.preorder.HotelType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushNotificationData(
    val name: String? = null,
    val suggestionUrl: String? = null,
    var type: PushNotificationDeeplinkType? = null,
    val campaignId: String? = null,
    val campaignUrl: String? = null,
    var webUrl: String? = null,
    val linkDataParams: DeepLinkDataParams? = null,
    val vendorType: HotelType ?= null,
    val bookingNumber: String?= null,
    val bookingUUID: String?= null,
    val hotelReview: String?= null
): Parcelable
