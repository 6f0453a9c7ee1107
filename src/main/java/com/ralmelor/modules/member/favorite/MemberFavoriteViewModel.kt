package com.ralmelor.modules.member.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.member.favorite.add.HotelFavoriteAddHotelToGroupRequest
import com.ralmelor.services.models.member.favorite.add.HotelFavoriteAddOrUpdateFavoriteGroupRequest
import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew
import com.ralmelor.services.models.member.favorite.list.HotelFavoriteGroupResponse
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveGroupRequest
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveHotelFromGroupRequest
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveLikedRequest
import javax.inject.Inject

/**
 * Each call runs in viewModelScope, so a pending request ends when the ViewModel is cleared.
 * Results reach the UI either through the LiveData fields below or through a callback passed in.
 */
class MemberFavoriteViewModel @Inject constructor(
    private val memberFavoriteRepository: MemberFavoriteRepository
) : BaseViewModel() {

    val groupListResponse = MutableLiveData<HotelFavoriteGroupResponse>()
    val removeHotelFromGroupResponse = MutableLiveData<HotelFavoriteGroupResponse>()
    val removeGroupResponse = MutableLiveData<HotelFavoriteGroupResponse>()
    val addOrUpdateFavoriteGroup = MutableLiveData<HotelFavoriteGroupResponse>()

    /**
     *
     * @param successListener - Receives [HotelFavoriteGroupResponse] whose group list please display.
     */
    fun getGroupList(successListener: (response: HotelFavoriteGroupResponse) -> Unit) {
        // The group list goes straight to the caller's callback rather than into
        // groupListResponse.
        viewModelScope.callService(this,
            success = { successListener(it) },
            service = { memberFavoriteRepository.getGroupList() })
    }

    /**
     *
     * @param hotelFavoriteNew - Receives to [HotelFavoriteNew] from add to favorites.
     * @param star - Receives from add to favorites
     * @param groupId - Receives to selected group.
     *
     */
    fun addHotelToGroup(hotelFavoriteNew: HotelFavoriteNew, star: Int?, groupId: Int) {
        // The success result is dropped and no LiveData is posted, so this method gives callers no
        // completion signal. The score comes from the separate star argument, not from
        // hotelFavoriteNew.
        viewModelScope.callService(this,
            success = {},
            service = {
                memberFavoriteRepository.addHotelToGroup(
                    HotelFavoriteAddHotelToGroupRequest(
                        groupId = groupId,
                        hotelId = hotelFavoriteNew.hotelId,
                        url = hotelFavoriteNew.url,
                        hotelLocation = hotelFavoriteNew.hotelLocation,
                        hotelName = hotelFavoriteNew.hotelName,
                        star = star,
                        thumbImageUrl = hotelFavoriteNew.thumbImageUrl
                    )
                )
            })
    }

    /**
     * This method removes hotel which selected from group its id.
     *
     * @param groupId - Receives to group id.
     * @param hotelId - Receives to hotel id.
     *
     */
    fun removeHotelFromGroup(groupId: Int, hotelId: String?) {
        // postValue can be called from any thread. If several results are posted before the main
        // thread runs, observers see only the last one.
        viewModelScope.callService(this,
            success = { removeHotelFromGroupResponse.postValue(it) },
            service = {
                memberFavoriteRepository.removeHotelFromGroup(
                    HotelFavoriteRemoveHotelFromGroupRequest(groupId, hotelId)
                )
            })
    }

    /**
     * This method removes group which selected by user from groupId.
     *
     * @param groupId - Receives to group id.
     *
     */
    fun removeGroup(groupId: Int) {
        viewModelScope.callService(this,
            success = { removeGroupResponse.postValue(it) },
            service = {
                memberFavoriteRepository.removeGroup(
                    HotelFavoriteRemoveGroupRequest(groupId)
                )
            })
    }


    /**
     * This method adds to group with selected by user groupName and if user already have this group before name, changes name.
     *
     * @param groupId - Receives when only user update group name. Because if user add new group, the group id is null.
     * @param groupName - Receives to group name which written by user.
     *
     */
    fun addOrUpdateFavoriteGroup(groupId: Int?, groupName: String) {
        // groupId is passed through as given, including null. The response is published on the
        // LiveData that shares this method's name.
        viewModelScope.callService(this,
            success = {
                addOrUpdateFavoriteGroup.postValue(it)
            },
            service = {
                memberFavoriteRepository.addOrUpdateFavoriteGroup(
                    HotelFavoriteAddOrUpdateFavoriteGroupRequest(groupId, groupName)
                )
            })
    }

    /**
     * This method removes the hotel from the user's liked hotels.
     *
     * @param hotelId - Receives to hotel id.
     * @param  completion - Called after the hotel is removed from favorites.
     *
     */
    fun removeLiked(hotelId: String?, completion: () -> Unit) {
        // The caller's completion is passed only as the success listener, so this method never
        // calls it directly.
        viewModelScope.callService(this,
            success = { completion() },
            service = {
                memberFavoriteRepository.removeLiked(HotelFavoriteRemoveLikedRequest(hotelId))
            }
        )
    }
}
