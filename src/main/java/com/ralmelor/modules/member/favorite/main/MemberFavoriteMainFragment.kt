/*
 * Shows the member's hotel favourite groups in a list and lets them create, rename and delete
 * groups through dialogs, or open a group's hotels on another screen. Every change goes through
 * MemberFavoriteViewModel. The initial load callback and the two observed results each replace the
 * whole adapter list with the returned groupList, with null treated as empty.
 */
package com.ralmelor.modules.member.favorite.main

import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentFavoritesMainBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.member.favorite.MemberFavoriteViewModel
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

class MemberFavoriteMainFragment : DataBindingFragment<FragmentFavoritesMainBinding>(R.layout.fragment_favorites_main),
    IToolbar {

    private val viewModel: MemberFavoriteViewModel by viewModels { viewModelFactory }

    private lateinit var adapter: MemberFavoritesMainAdapter

    override fun onDataBound() {
        handleState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.registerToolbarToActivity(requireActivity(), this)
        binding.toolbarLayout.setRightIcon(R.drawable.ic_member_favorite_plus) { onToolbarAction() }

        // The adapter must exist before getGroupList and listenEvents run, because their callbacks
        // call adapter.updateList on this lateinit field.
        adapter = MemberFavoritesMainAdapter(listener)
        binding.adapter = adapter
        viewModel.getGroupList {
            adapter.updateList(it.groupList ?: emptyList())
        }
        listenEvents()
    }

    private fun listenEvents() {
        viewModel.addOrUpdateFavoriteGroup.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so the list shown stays as it was.
            if (it != null) {
                adapter.updateList(it.groupList ?: emptyList())
            }
        }
        viewModel.removeGroupResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                adapter.updateList(it.groupList ?: emptyList())
            }
        }
    }

    override fun onToolbarAction() {
        // Passes a null group id, while the rename path passes the existing item.groupId. The
        // resulting groups arrive through the addOrUpdateFavoriteGroup observer.
        MemberFavoriteCreateListDialog(
            requireContext(),
            R.style.Widget_Ralmelor_GenericDialog
        ) { groupName ->
            viewModel.addOrUpdateFavoriteGroup(null, groupName)
        }.show()
    }

    override fun onBackPressed() {
        requireActivity().onBackPressed()
    }

    private val listener = object : IHotelFavoritesMainListener {
        override fun onFavouriteGroupClick(item: HotelFavouriteGroup) {
            val favouriteHotelList = item.favouriteHotelList
            // A group whose hotel list is null or empty does not navigate, so the click does
            // nothing.
            if (favouriteHotelList.isNullOrEmpty()) return
            // If no nav controller is found, the null-safe call skips navigation.
            findSafeNavController()?.safeNavigate(
                R.id.favorites_main_fragment,
                MemberFavoriteMainFragmentDirections.actionFavoritesMainFragmentToMemberFavoriteTabFragment(
                    item.groupId
                )
            )
        }

        override fun onEditFavouriteGroupClick(item: HotelFavouriteGroup) {
            MemberFavoriteEditListDialog(
                requireContext(),
                R.style.Widget_Ralmelor_GenericDialog
            ) { newGroupName ->
                viewModel.addOrUpdateFavoriteGroup(
                    item.groupId,
                    newGroupName
                )
            }.show()
        }

        override fun onDeleteFavouriteGroupClick(item: HotelFavouriteGroup) {
            MemberFavoritesDeleteListDialog(
                requireContext(),
                R.style.Widget_Ralmelor_GenericDialog
            ) {
                // Runs only from the confirm callback of the delete dialog, and the updated list
                // comes back through removeGroupResponse.
                viewModel.removeGroup(item.groupId)
            }.show()
        }
    }
}
