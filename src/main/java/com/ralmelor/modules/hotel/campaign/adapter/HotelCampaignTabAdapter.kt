package com.ralmelor.modules.hotel.campaign.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmelor.modules.hotel.campaign.HotelCampaignTabFragment

class HotelCampaignTabAdapter(
	fragment: Fragment,
	private val fragmentList: List<HotelCampaignTabFragment>
) : FragmentStateAdapter(fragment) {

	override fun getItemCount(): Int = fragmentList.size

	override fun createFragment(position: Int): Fragment = fragmentList[position]
}
