/*
 * Lists the kinds of rows the profile list reports through onProfileItemClick.
 */
package com.ralmelor.modules.member.profile

enum class ProfileListItemType { ACCOUNT, RESERVATIONS, FLIGHT_RESERVATIONS, FAVORITES, PARTNER, SETTINGS, COUPON, TRT_GUESS_WHAT, SAVED_SEARCH, LOG_OUT }
