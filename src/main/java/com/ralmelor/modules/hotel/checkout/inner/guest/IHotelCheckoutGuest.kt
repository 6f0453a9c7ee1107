/*
 * Declares the callbacks a hotel checkout guest form sends to its handler: dismissal, partner and
 * gender choices, boolean toggles, sign-in, the Voyage info, member and query actions, and the
 * main action button.
 */
package com.ralmelor.modules.hotel.checkout.inner.guest

import com.ralmelor.services.models.hotel.search.GenderEnum
import com.ralmelor.services.models.member.partner.MemberPartner

interface IHotelCheckoutGuest {
    fun onDismiss()
    fun onDisableSelected(isChecked: Boolean)
    fun onPartnerSelected(memberPartner: MemberPartner?)
    fun onPartnerClicked()
    fun onSignInClicked()
    fun onVoyageInfoClick()
    fun onGenderSelected(isChecked: Boolean, gender: GenderEnum)
    fun onVoyageMemberClick(checked: Boolean)
    fun onVoyageQueryClick()
    fun onActionButtonClicked()
}
