/*
 * Data binding adapter that gives a ViewPager2 a MemberFavoriteTabAdapter and links it to a
 * TabLayout. Each tab gets a custom view inflated from TabItemMemberFavoriteBinding, with a title
 * chosen by tab position. Data binding calls it only when all three attributes are set. It does
 * its work once per pager, because a later call finds the adapter already installed and returns.
 */
package com.ralmelor.modules.member.favorite.adapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.databinding.TabItemMemberFavoriteBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.BasicToolbar
import com.ralmelor.modules.member.favorite.detail.MemberFavoriteTabAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@BindingAdapter(requireAll = true, value = ["setupFragment", "setupTabLayout", "setupToolbar"])
fun ViewPager2.setupFavoriteViewPager(fragment: Fragment, tabLayout: TabLayout, toolbar: BasicToolbar?) {
    // Without this early return, each rebind would create a second adapter and attach a second
    // mediator to the same tabs.
    if (adapter is MemberFavoriteTabAdapter) {
        return
    }
    adapter = MemberFavoriteTabAdapter(fragment, toolbar)

    TabLayoutMediator(tabLayout, this) { tab, position ->
        val dataBinding: TabItemMemberFavoriteBinding = TabItemMemberFavoriteBinding.inflate(context.inflater(), null, false)
        // Position 0 gets the hotels title and 1 the tours title; any other index gets the literal
        // fallback.
        dataBinding.title = when (position) {
            0 -> context.getString(R.string.member_favorite_hotels)
            1 -> context.getString(R.string.member_favorite_tours)
            else -> "Empty"
        }

        tab.customView = dataBinding.root
    }.attach()
    // Keeps the pager's own state out of the parent hierarchy's save and restore.
    this.setSaveFromParentEnabled(false)
}
