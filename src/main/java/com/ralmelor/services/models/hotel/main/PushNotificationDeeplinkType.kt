/*
 * Lists the destinations a push notification can point to; PushNotificationData stores one of them
 * as its type.
 */
package com.ralmelor.services.models.hotel.main

enum class PushNotificationDeeplinkType {
    SEARCH,
    REGION,
    CHAIN,
    HOTEL,
    HOME,
    WEB,
    CAMPAIGNLIST,
    CAMPAIGN,
    TRT,
    RESERVATIONS,
    FAVORITES,
    MYACCOUNT,
    SETTINGS,
    CHECKOUT,
    VALISE,
    ONLINE_CHECKIN,
    CALL_GUIDE,
    REVIEW_HOTEL
}
