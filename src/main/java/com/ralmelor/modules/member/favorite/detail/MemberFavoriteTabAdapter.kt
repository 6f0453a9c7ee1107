/*
 * Supplies ViewPager2 pages for the favorite screen, one page for each MemberFavoriteTabType
 * constant.
 */
package com.ralmelor.modules.member.favorite.detail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.ralmelor.modules.common.customviews.BasicToolbar

class MemberFavoriteTabAdapter(fragment: Fragment, private val toolbar: BasicToolbar?) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return MemberFavoriteTabType.values().size
    }

    /**
     * The position is ignored, so every page gets a new, identical MemberFavoriteTabFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return MemberFavoriteTabFragment()
    }

}
