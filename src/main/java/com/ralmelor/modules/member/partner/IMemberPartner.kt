/*
 * Declares three callbacks for adding, opening and deleting MemberPartner items.
 */
package com.ralmelor.modules.member.partner

import com.ralmelor.services.models.member.partner.MemberPartner

interface IMemberPartner
{
    fun onAddButtonClick()

    fun onPartnerClick(partner: MemberPartner)

    fun onDeleteClick(partner: MemberPartner)
}
