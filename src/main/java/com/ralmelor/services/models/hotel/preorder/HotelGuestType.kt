/*
 * Two guest kinds, adult and child, with no extra data.
 */
package com.ralmelor.services.models.hotel.preorder

enum class HotelGuestType{
    ADULT,CHILD
}
