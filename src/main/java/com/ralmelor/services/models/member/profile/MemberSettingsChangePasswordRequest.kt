/*
 * Holds the phone number for a password change, typed as a BaseApiResponse subclass.
 */
package com.ralmelor.services.models.member.profile

import com.ralmelor.base.model.BaseApiResponse

data class MemberSettingsChangePasswordRequest(
    val phoneNumber: String
) : BaseApiResponse()
