package com.ralmelor.modules.member.orders

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The two reservation tabs (upcoming, past); each shows the orders of the hosting screen.
 */
class MemberOrdersTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        MemberOrdersTabFragment()
}
