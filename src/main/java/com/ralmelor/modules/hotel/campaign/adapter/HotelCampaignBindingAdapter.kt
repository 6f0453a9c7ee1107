/*
 * Data-binding adapters that set up campaign screens from layout attributes. One builds a
 * ViewPager2 of campaign tab fragments and links it to a TabLayout. The other installs a campaign
 * adapter on a RecyclerView and feeds it the list. Each creates its adapter only when none of that
 * type is present, so later binding passes reuse it.
 */
package com.ralmelor.modules.hotel.campaign.adapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.databinding.TabItemMemberFavoriteBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.campaign.HotelCampaignTabFragment
import com.ralmelor.modules.hotel.campaign.IHotelCampaign
import com.ralmelor.services.models.hotel.campaign.HotelCampaign
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@BindingAdapter(
	value = [
		"campaignFragment",
		"campaignTabLayout",
		"campaignFragments"
	],
	requireAll = true
)
fun setupCampaignViewPager(
	viewPager: ViewPager2,
	fragment: Fragment,
	tabLayout: TabLayout,
	fragments: MutableList<HotelCampaignTabFragment>,
) {
	// The type check makes this setup run once per pager. Later rebinds skip it, so a different
	// fragments list or tab layout passed afterwards is not applied.
	if (viewPager.adapter !is HotelCampaignTabAdapter) {
		viewPager.adapter = HotelCampaignTabAdapter(
			fragment = fragment,
			fragmentList = fragments
		)
		// Each tab gets a custom view from an inflated layout. Position 0 gets the continuing
		// title, 1 the ended title, and any further position an empty title.
		TabLayoutMediator(tabLayout, viewPager) { tab, position ->
			val binding = TabItemMemberFavoriteBinding.inflate(
				viewPager.context.inflater(), null, false
			)
			when (position) {
				0 -> binding.title = viewPager.context.getString(R.string.other_continuing)
				1 -> binding.title = viewPager.context.getString(R.string.other_ended)
				else -> binding.title = ""
			}
			tab.customView = binding.root
		}.attach()
		// Lets the pager's saved state be handled together with its parent's hierarchy.
		viewPager.isSaveFromParentEnabled = true
	}
}

@BindingAdapter(
	value = [
		"campaignList",
		"campaignListener",
		"campaignPosition"
	],
	requireAll = true
)
fun setupCampaignAdapter(
	recyclerView: RecyclerView,
	list: List<HotelCampaign>?,
	listener: IHotelCampaign?,
	position: Int?
) {
	// The listener and position are only used when the adapter is first created. Later binds only
	// submit the new list.
	if (recyclerView.adapter !is HotelCampaignAdapter) {
		recyclerView.adapter = HotelCampaignAdapter(listener, position)
	}
	(recyclerView.adapter as HotelCampaignAdapter).submitList(list)
}
