/*
 * Carries the API's profile list, which is declared non-null here, unlike in the profile get
 * response.
 */
package com.ralmelor.services.models.member.profile

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.modules.member.profile.ProfileListItem

data class MemberProfileListResponse(
    val profileList: MutableList<ProfileListItem>
) : BaseApiResponse()
