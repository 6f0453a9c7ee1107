/*
 * Declares callbacks for a gender toggle with its selected state, and one action.
 */
package com.ralmelor.modules.member.partner

import com.ralmelor.services.models.hotel.search.GenderEnum

interface IMemberPartnerDetail
{
    fun onGenderClick(isSelected: Boolean, gender: GenderEnum)

    fun onActionClick()
}
