/*
 * Callback carrying a tapped MemberPartner row and its adapter position.
 */
package com.ralmelor.modules.hotel.booking.savecontracts

import com.ralmelor.services.models.member.partner.MemberPartner

interface IHotelBookingSaveContacts {

    fun setMemberPartner(model: MemberPartner, position: Int)
}
