/*
 * Callback for storing a member partner at a given list position.
 */
package com.ralmelor.modules.hotel.booking

import com.ralmelor.services.models.member.partner.MemberPartner

interface IHotelBookingSaveContacts {
    fun setMemberPartner(model: MemberPartner, position: Int)
}
