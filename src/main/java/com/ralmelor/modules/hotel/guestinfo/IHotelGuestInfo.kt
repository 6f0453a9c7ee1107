/*
 * Declares the two click callbacks: the action button and the list title.
 */
package com.ralmelor.modules.hotel.guestinfo

interface IHotelGuestInfo {

    fun onActionButtonClicked()
    fun onRecyclerViewTitleClicked()

}
