/*
 * Hosts the hotel campaign screen. Once data binding is ready, it connects the toolbar to the
 * activity, hands itself and a one-tab fragment list to the layout, and registers itself for
 * toolbar callbacks.
 */
package com.ralmelor.modules.hotel.campaign

import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelCampaignBinding

class HotelCampaignFragment
  : DataBindingFragment<FragmentHotelCampaignBinding>(R.layout.fragment_hotel_campaign), IToolbar {

	private val fragmentList = listOf(
		HotelCampaignTabFragment.create(0)
	)

	override fun onBackPressed() {
		// Runs IToolbar's own implementation of back handling.
		super<IToolbar>.onBackPressed()
	}

	override fun onToolbarAction() {
	}

	override fun onDataBound() {
		binding.toolbarLayout.registerToolbarToActivity(activity)
		binding.fragment = this
		binding.fragments = fragmentList
		binding.toolbarLayout.setListener(this)
	}

}
