/*
 * Fragment hosting the favourites pager. Once binding completes, it sets the lifecycle owner,
 * registers the toolbar with the activity and exposes itself to the layout as fragment. It also
 * turns off the overscroll effect on the pager's inner scrolling child.
 */
package com.ralmelor.modules.member.favorite.detail

import android.view.View
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentMemberFavoriteBinding

class MemberFavoriteFragment : DataBindingFragment<FragmentMemberFavoriteBinding>(R.layout.fragment_member_favorite) {

    override fun onDataBound() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.fragment = this
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
    }
}
