/*
 * Shows hotel campaigns in a RecyclerView, with one inflated item layout per campaign, and passes
 * a tapped campaign to the listener. submitList replaces the whole list and redraws every row.
 * bind looks up its item in the current list by adapter position.
 */
package com.ralmelor.modules.hotel.campaign.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemOtherCampaignBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.campaign.IHotelCampaign
import com.ralmelor.services.models.hotel.campaign.HotelCampaign

class HotelCampaignAdapter(private val listener: IHotelCampaign?, private val position: Int?) :
	RecyclerView.Adapter<HotelCampaignAdapter.ViewHolder>() {

	/**
	 * Starts empty, so getItemCount returns 0 until the first non-null list is submitted.
	 */
	private var list = emptyList<HotelCampaign>()

	/**
	 * A null list is ignored and the previous items stay on screen. A non-null list replaces them
	 * and triggers a full redraw, since no diffing is done.
	 */
	fun submitList(list: List<HotelCampaign>?) {
		if (list != null) {
			this.list = list
			notifyDataSetChanged()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
		ViewHolder(
			ListItemOtherCampaignBinding.inflate(
				parent.context.inflater(),
				parent,
				false
			)
		)

	override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

	override fun getItemCount(): Int = list.size

	/**
	 * Declared inner so bind can read the adapter's current list and listener.
	 */
	inner class ViewHolder(private val binding: ListItemOtherCampaignBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(position: Int) {
			binding.item = list[position]
			with(binding.mcvCampaign) {
				// The handler keeps the position from bind time and reads list[position] only when
				// clicked, so it uses whatever list is current at that moment.
				setOnClickListener {
					listener?.onCampaignSelect(list[position])
				}
			}
		}
	}
}
