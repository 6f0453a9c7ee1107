/*
 * Shows two hotels side by side from a comparison held in the activity-scoped HotelListViewModel,
 * and lets the user remove either hotel, open a hotel's detail, share the comparison or change a
 * hotel's favorite state. onDataBound requests the comparison and rebuilds the adapter and header
 * names whenever a response arrives. The remove methods write a smaller compare list back to the
 * shared model and rebuild the adapter. A like tap records which hotel and side were chosen, then
 * either removes the like or opens a group sheet. Picking or creating a group adds the hotel and
 * marks the cached flag liked; signed-out users are offered sign-in instead.
 */
package com.ralmelor.modules.hotel.list.compare

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelCompareBinding
import com.ralmelor.extensions.addHorSpaceVertical12
import com.ralmelor.extensions.behaviorAsTopSheet
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.invisible
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.share
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.hotel.list.HotelListViewModel
import com.ralmelor.modules.hotel.list.IHotelCompare
import com.ralmelor.modules.member.favorite.MemberFavoriteViewModel
import com.ralmelor.modules.member.favorite.bottom.HotelFavoriteBottomSheetFragment
import com.ralmelor.modules.member.favorite.main.IHotelFavoriteGroup
import com.ralmelor.modules.member.favorite.main.MemberFavoriteCreateListDialog
import com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo
import com.ralmelor.services.models.hotel.compare.HotelCompareResponse
import com.ralmelor.services.models.hotel.search.HotelCompareList
import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup
import com.ralmelor.utils.AppVariables

class HotelCompareFragment :
    DataBindingFragment<FragmentHotelCompareBinding>(R.layout.fragment_hotel_compare), IHotelCompare,
    IHotelFavoriteGroup {

    /**
     * Scoped to the activity, so the compare selection and response are shared with other screens
     * of the same activity, and changes made here are seen there too.
     */
    private val viewModel: HotelListViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = this::viewModelFactory
    )
    /**
     * Scoped to this fragment, so favorite requests and their state live only as long as this
     * screen.
     */
    private val favoriteViewModel: MemberFavoriteViewModel by viewModels(
        factoryProducer = this::viewModelFactory
    )
    /**
     * Last response from the view model; share reads its shareUrl, and
     * notifyAdapterAfterLikeClicked changes liked flags inside it.
     */
    private var compareResponse: HotelCompareResponse? = null
    private var firstHotelName: String? = null
    private var secondHotelName: String? = null
    /**
     * Set to false when either hotel is removed and never set back to true here, so after any
     * removal share shows a warning instead of sharing.
     */
    private var isShareEnabled = true
    /**
     * Records which side was last tapped, because the like result arrives later in an async
     * callback and must still reach the right hotel.
     */
    private var isSelectedFirstHotel = false
    private var selectedHotel: HotelCompareHotelInfo? = null
    /**
     * Built in onLikeClicked and reused by the group-click and create-list callbacks, which do
     * nothing while it is null.
     */
    internal var hotelFavoriteNew: HotelFavoriteNew? = null
    /**
     * Created on first need and reused for later likes; its reference is dropped in onDestroy.
     */
    private var hotelFavoriteBottomSheetFragment: HotelFavoriteBottomSheetFragment? = null
    private var adapter: HotelCompareAdapter? = null

    override fun onDataBound() {
        handleState(viewModel)
        handleState(favoriteViewModel)

        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.toolbarLayout.setRightIcon(R.drawable.share) {
            share()
        }

        viewModel.compareHotels()
        // Each emission replaces compareResponse and builds a fresh adapter from it.
        viewModel.compareHotelResponse.observeNotNull(this) {
            compareResponse = it
            setAdapter(it!!)
        }
    }

    /**
     * Builds a new adapter from the response and fills each header label from the hotelData of
     * that side's first feature. If a side has null or empty features, its label and stored name
     * are left as they were, so the remove methods hide the label themselves.
     */
    private fun setAdapter(it: HotelCompareResponse) {
        adapter = HotelCompareAdapter(it, this)
        binding.rvCompare.adapter = adapter
        val firstHotel = it.firstHotel?.features
        if (!firstHotel.isNullOrEmpty()) {
            firstHotelName = it.firstHotel?.features?.first()?.hotelData?.hotelName
            firstHotelName.let { name ->
                if (name != null) {
                    binding.txtHotelName1.show()
                    binding.txtHotelName1.text = name
                } else binding.txtHotelName1.invisible()
            }
        }

        val secondHotel = it.secondHotel?.features
        if (!secondHotel.isNullOrEmpty()) {
            secondHotelName = it.secondHotel?.features?.first()?.hotelData?.hotelName
            secondHotelName.let { name ->
                if (name != null) {
                    binding.txtHotelName2.show()
                    binding.txtHotelName2.text = name
                } else binding.txtHotelName2.invisible()
            }
        }
        binding.rvCompare.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The header acts as a top sheet only after the first visible position moves past
                // 0; position 0, or -1 on an empty list, passes false.
                val layoutManager = (binding.rvCompare.layoutManager as LinearLayoutManager)
                val position = layoutManager.findFirstVisibleItemPosition()
                binding.clHeader.behaviorAsTopSheet(position > 0)
            }
        })
        binding.rvCompare.addHorSpaceVertical12()
    }

    override fun onBack() {
        findSafeNavController()?.popBackStack()
    }

    /**
     * Keeps the second hotel as the only compare item. The rebuild below reads the current
     * response rather than waiting for postValue, which is delivered asynchronously. If there was
     * no second hotel, the screen is closed.
     */
    override fun removeFirstComparedHotel() {
        val item = viewModel.compareHotel.value?.secondCompareItem
        viewModel.compareHotel.postValue(
            HotelCompareList(firstCompareItem = null, secondCompareItem = item)
        )
        setAdapter(
            HotelCompareResponse(
                firstHotel = null,
                viewModel.compareHotelResponse.value?.secondHotel,
                shareUrl = viewModel.compareHotelResponse.value?.shareUrl
            )
        )
        isShareEnabled = false
        binding.txtHotelName1.invisible()
        if (item == null) onBack()
    }

    /**
     * Mirror of removeFirstComparedHotel: keeps the first hotel, drops the second, and closes the
     * screen when no first hotel remains.
     */
    override fun removeSecondComparedHotel() {
        val item = viewModel.compareHotel.value?.firstCompareItem
        viewModel.compareHotel.postValue(
            HotelCompareList(firstCompareItem = item, secondCompareItem = null)
        )

        setAdapter(
            HotelCompareResponse(
                viewModel.compareHotelResponse.value?.firstHotel,
                secondHotel = null,
                shareUrl = viewModel.compareHotelResponse.value?.shareUrl
            )
        )
        isShareEnabled = false
        binding.txtHotelName2.invisible()
        if (item == null) onBack()
    }

    override fun gotoDetail(hotelUri: String?) {
        val action =
            HotelCompareFragmentDirections.actionGlobalHotelDetail(hotelUri)
        findNavController().safeNavigate(R.id.hotel_compare_fragment, action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the activity-scoped response so that a later observer of this LiveData is not
        // handed this comparison again as its current value.
        viewModel.compareHotelResponse.value = null
    }

    /**
     * Liked state picks the path. If the hotel is already liked, the like is removed and the flag
     * is set to false once the request calls back. If it is not liked, the group list is fetched
     * and a sheet is shown. In that case the hotel counts as liked only after a group is chosen or
     * created.
     */
    override fun onLikeClicked(isFirstHotel: Boolean, data: HotelCompareHotelInfo?) {
        selectedHotel = data
        isSelectedFirstHotel = isFirstHotel
        // Missing data counts as not liked.
        hotelFavoriteNew = HotelFavoriteNew(
            hotelId = data?.hotelId,
            hotelName = data?.hotelName,
            hotelLocation = null,
            city = "",
            thumbImageUrl = data?.hotelImage,
            url = data?.hotelUrl,
            isLiked = data?.liked ?: false
        )
        if (AppVariables.signedIn) {
            hotelFavoriteNew?.let {
                if (it.isLiked) {
                    favoriteViewModel.removeLiked(hotelId = it.hotelId) {
                        notifyAdapterAfterLikeClicked(false)
                    }
                } else if (!it.isLiked) {
                    favoriteViewModel.getGroupList { listResponse ->
                        if (hotelFavoriteBottomSheetFragment == null) hotelFavoriteBottomSheetFragment =
                            HotelFavoriteBottomSheetFragment.create(this)
                        hotelFavoriteBottomSheetFragment?.updateList(listResponse.groupList)
                        hotelFavoriteBottomSheetFragment?.let { f ->
                            f.safeShow(childFragmentManager)
                        }
                    }
                }
            }
        } else {
            // Signed-out users get a question dialog. Confirming it opens sign-in with
            // argMemberFinishOnSignIn set and this class's simple name as the source screen, then
            // closes the dialog.
            activity?.let {
                it.showQuestionDialog(
                    message = context?.resources?.getString(R.string.warning_hotel_action_need_signed_in)
                        ?: "",
                    positiveButtonText = context?.resources?.getString(R.string.action_sign_in),
                    negativeButtonText = context?.resources?.getString(R.string.action_abort),
                    positiveListener = {
                        this@HotelCompareFragment.findSafeNavController()?.safeNavigate(
                            R.id.hotel_compare_fragment,
                            NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                                argMemberShowNavigation = false,
                                argMemberFinishOnSignIn = true,
                                argScreenFrom = this@HotelCompareFragment.javaClass.simpleName
                            )
                        )
                        dismiss()
                    }
                )
            }
        }
    }

    /**
     * Adds the pending hotel to the chosen group, closes the sheet and marks the hotel liked at
     * once, without waiting for the add request to finish.
     */
    override fun onHotelFavoriteGroupClick(model: HotelFavouriteGroup) {
        hotelFavoriteNew?.let { hotelFavoriteNew ->
            favoriteViewModel.addHotelToGroup(
                hotelFavoriteNew = hotelFavoriteNew,
                star = null,
                groupId = model.groupId
            )
            hotelFavoriteBottomSheetFragment?.dismiss()
            notifyAdapterAfterLikeClicked(true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun notifyAdapterAfterLikeClicked(isLiked: Boolean) {
        compareResponse?.let {
            if (isSelectedFirstHotel) {
                if (!it.firstHotel?.features.isNullOrEmpty()) {
                    it.firstHotel?.features?.first()?.hotelData?.liked = isLiked
                    adapter?.notifyItemChanged(0)
                }
            } else {
                if (!it.secondHotel?.features.isNullOrEmpty()) {
                    it.secondHotel?.features?.first()?.hotelData?.liked = isLiked
                    adapter?.notifyItemChanged(0)
                }
            }
        }
    }

    override fun onHotelFavoriteCreateList() {
        // The dialog callback creates a group named by the user, waits for the updated list, finds
        // the first group with that exact name and adds the pending hotel to it.
        val dialog =
            MemberFavoriteCreateListDialog(
                requireContext(), R.style.Widget_Ralmelor_GenericDialog
            ) { groupName ->
                favoriteViewModel.addOrUpdateFavoriteGroup(
                    groupId = null, groupName = groupName
                )
                // Existing observers are removed first, so each submission leaves only one
                // observer adding the hotel.
                favoriteViewModel.addOrUpdateFavoriteGroup.removeObservers(viewLifecycleOwner)
                favoriteViewModel.addOrUpdateFavoriteGroup.observe(viewLifecycleOwner) { listResponse ->
                    val group = listResponse?.groupList?.firstOrNull {
                        it.groupName == groupName
                    }
                    group?.let {
                        hotelFavoriteNew?.let { hotelFavoriteNew ->
                            favoriteViewModel.addHotelToGroup(
                                hotelFavoriteNew = hotelFavoriteNew,
                                star = null,
                                groupId = group.groupId
                            )
                            notifyAdapterAfterLikeClicked(true)
                        }
                    }
                }
                // The sheet is closed as soon as the create request is sent, before the new group
                // list arrives.
                hotelFavoriteBottomSheetFragment?.dismiss()
            }
        dialog.show()
    }

    private fun share() {
        if (isShareEnabled) {
            // The text puts both stored names, joined as "first & second", into the share string
            // resource, then adds a newline and the share URL.
            requireContext().share(
                requireContext().resources.getString(
                    R.string.hotel_detail_share, "$firstHotelName & $secondHotelName"
                ) + '\n' + compareResponse?.shareUrl
            )
        } else {
            requireContext().showInfoDialog(
                message = getString(R.string.warning_hotel_compare_share)
            )
        }
    }

    override fun onDestroy() {
        // Dropped here because the sheet holds this fragment as its listener.
        hotelFavoriteBottomSheetFragment = null
        super.onDestroy()
    }
}
