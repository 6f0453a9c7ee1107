/*
 * Callbacks raised when a check-in guest at a given list position is clicked or edited.
 */
package com.ralmelor.modules.etsplus.onlinecheckin

import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuest

interface IEtsPlusOnlineCheckIn {

	fun onGuestClicked(guest: EtsPlusOnlineCheckinGuest, position: Int)

	fun onGuestEdited(guest: EtsPlusOnlineCheckinGuest, position: Int)
}
