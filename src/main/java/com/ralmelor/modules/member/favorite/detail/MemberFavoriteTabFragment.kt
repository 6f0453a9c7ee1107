/*
 * Shows the hotels of one favourite group, picked by the "arg_group_id" argument, and lets the
 * user remove them or open a hotel. onDataBound loads all groups through the view model, logs an
 * analytics event, then binds the chosen group's hotels to an adapter whose callbacks come back to
 * this fragment. A removal goes to the view model, and the later removal response resubmits that
 * group's fresh list to the adapter. Opening a hotel posts a search bundle to an activity-scoped
 * view model before navigating.
 */
package com.ralmelor.modules.member.favorite.detail

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralmelor.EventItemModel
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberFavoriteTabBinding
import com.ralmelor.extensions.orZero
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.modules.member.favorite.MemberFavoriteViewModel
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

class MemberFavoriteTabFragment : DataBindingFragment<FragmentMemberFavoriteTabBinding>(R.layout.fragment_member_favorite_tab), IMemberFavorite {

    private val viewModel by viewModels<MemberFavoriteViewModel> { viewModelFactory }

    /**
     * Scoped to the activity rather than this fragment, so the bundle posted in onFavoriteClick
     * outlives this screen and is shared with other fragments of the same activity.
     */
    private val searchViewModel by viewModels<HotelSearchViewModel>(ownerProducer = { requireActivity() }) { viewModelFactory }
    /**
     * Assigned only when the chosen group has hotels, so any read before that assignment throws.
     */
    private lateinit var adapter: MemberFavoriteAdapter

    private var groupId: Int? = null
    private var hotelFavoriteGroup: HotelFavouriteGroup? = null

    override fun onDataBound() {
        handleState(viewModel)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            toolbarLayout.registerToolbarToActivity(requireActivity())
            arguments?.run {
                // getInt returns 0 when the key is absent, so a missing argument looks for group 0
                // rather than leaving the field null.
                groupId = getInt("arg_group_id")
                viewModel.getGroupList {
                    // Logs hotels from every group, flattened, not only the shown one; a null
                    // group list or hotel list counts as empty.
                    viewItemListEvent(it.groupList?.flatMap { it.favouriteHotelList ?: listOf() } ?: listOf())
                    // With no matching id this stays null, the title is cleared and the else
                    // branch hides the edit button.
                    hotelFavoriteGroup = it.groupList?.firstOrNull { it.groupId == groupId }
                    toolbarLayout.title = hotelFavoriteGroup?.groupName

                    if (hotelFavoriteGroup?.favouriteHotelList.isNullOrEmpty().not()) {
                        // Qualified so the fragment's adapter is used, not the binding's variable
                        this@MemberFavoriteTabFragment.adapter = MemberFavoriteAdapter(toolbarLayout, this@MemberFavoriteTabFragment)
                        this@MemberFavoriteTabFragment.adapter.submitList(hotelFavoriteGroup?.favouriteHotelList)
                        setAdapter(this@MemberFavoriteTabFragment.adapter)

                        toolbarLayout.textButton = context?.getString(R.string.action_edit)
                    } else {
                        toolbarLayout.hideTextButton()
                    }
                }
            }
        }

        listenEvents()
    }

    private fun listenEvents() {
        viewModel.removeHotelFromGroupResponse.observe(viewLifecycleOwner) { response ->
            response?.run {
                // The response holds all groups, so the shown group is found again by id; if it is
                // gone the list is left as it was.
                hotelFavoriteGroup?.let { currentGroup ->
                    groupList?.firstOrNull { it.groupId == currentGroup.groupId }?.let {
                        adapter.submitList(it.favouriteHotelList)
                    }
                }
            }
        }
    }

    override fun onFavoriteRemove(item: HotelFavoriteNew, isLast: Boolean) {
        hotelFavoriteGroup?.run {
            // Inside run, groupId resolves to the group's own property, not the fragment field;
            // with no matched group nothing is sent.
            viewModel.removeHotelFromGroup(groupId, item.hotelId)
        }

        // The empty-list view is shown at once, without waiting for the removal response.
        if (isLast) {
            binding.clEmptyList.isVisible = true
        }
    }

    override fun onFavoriteClick(item: HotelFavoriteNew) {
        // Wraps the current bundle, which may be null, together with the tapped hotel; postValue
        // delivers it on the main thread later.
        searchViewModel.liveSearchBundle.postValue(HotelSearchBundle(searchViewModel.liveSearchBundle.value, HotelItem(
            id = item.hotelId,
            url = item.url,
            name = item.hotelName,
            location = item.hotelLocation,
            imageUrl = item.thumbImageUrl
        )))

        findNavController().safeNavigate(R.id.memberFavoriteTabFragment, NavigationHomeDirections.actionGlobalHotelDetail())
    }

    private fun viewItemListEvent(hotelList: List<HotelFavoriteNew>) {
        // commentCount is text, so "12" logs as 12 while null or "abc" logs as 0 through
        // toIntOrNull and orZero.
        analytics.viewItemListEvent(hotelList.map { hfn ->
            EventItemModel(
                item_id = hfn.hotelId,
                item_name = hfn.hotelName,
                item_brand = hfn.vdnType?.name,
                item_category = hfn.country,
                item_category2 = hfn.city,
                item_category3 = hfn.state,
                item_category4 = hfn.nextState,
                suggested = hfn.suggested,
                facility_award = hfn.awardWinning,
                is_honeymoon = hfn.honeymoon,
                cd_rating = hfn.ratingPoint,
                cd_comment = hfn.commentCount?.toIntOrNull().orZero(),
                item_list_id = hfn.chainBrand
            )
        })
    }
}
