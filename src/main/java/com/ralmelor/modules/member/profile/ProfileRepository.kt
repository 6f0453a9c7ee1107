/*
 * Builds the member-profile GET request and hands it to the inherited request helper, returning
 * its Flow of Result values for a caller to collect.
 */
package com.ralmelor.modules.member.profile

import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ProfileRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    suspend fun getMemberProfile(): Flow<Result<MemberProfileGetResponse>> {
        val request = ApiServices.MemberProfileGet()
        // The request object is passed as the service argument, with showLoading set to true.
        return request(
            service = request,
            showLoading = true
        )
    }

}
