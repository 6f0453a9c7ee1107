/*
 * Declares three screen callbacks: a gender toggle with its selected flag, a verification-send
 * click and one action click.
 */
package com.ralmelor.modules.member.account

import com.ralmelor.services.models.hotel.search.GenderEnum

interface IMemberAccount {

    fun onGenderSelect(isSelected: Boolean, gender: GenderEnum)
    fun onSendVerificationClick()
    fun onActionClick()
}
