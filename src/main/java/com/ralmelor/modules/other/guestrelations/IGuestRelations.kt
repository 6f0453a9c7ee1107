/*
 * Declares a single send-click callback for implementers to handle.
 */
package com.ralmelor.modules.other.guestrelations

interface IGuestRelations {

    fun onSendClick()
}
