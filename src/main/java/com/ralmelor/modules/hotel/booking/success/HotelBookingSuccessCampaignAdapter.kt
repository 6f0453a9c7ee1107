/*
 * Shows a list of company campaigns in a RecyclerView, one inflated row per entry, each row's
 * data-binding model set to its campaign. onCreateViewHolder inflates the row binding and
 * onBindViewHolder hands the campaign at that position to the holder's bind. bind also wires the
 * copy icon to put the campaign code on the clipboard and the details text to open the campaign
 * detail link in a browser.
 */
package com.ralmelor.modules.hotel.booking.success

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemPaymentSuccessCampaignBinding
import com.ralmelor.extensions.copyToClipboard
import com.ralmelor.services.models.hotel.booking.CompanyCampaign
import com.ralmelor.utils.Utilities

class HotelBookingSuccessCampaignAdapter(private val companyCampaignList: List<CompanyCampaign>?) :
    RecyclerView.Adapter<HotelBookingSuccessCampaignAdapter.HotelPaymentSuccessCampaign>() {

    inner class HotelPaymentSuccessCampaign(val binding: ListItemPaymentSuccessCampaignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(companyCampaign: CompanyCampaign?) {
            // A null entry leaves the row untouched, so a recycled holder keeps the model and
            // click listeners it had before.
            companyCampaign?.let { hotelCampaign ->
                binding.model = hotelCampaign
                binding.ivCopy.setOnClickListener {
                    it.context.copyToClipboard(hotelCampaign.code.toString())
                }
                binding.tvCampaignDetails.setOnClickListener {
                    Utilities.openWebBrowser(
                        it.context, hotelCampaign.campaignDetail ?: ""
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelPaymentSuccessCampaign {
        val binding: ListItemPaymentSuccessCampaignBinding =
            ListItemPaymentSuccessCampaignBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return HotelPaymentSuccessCampaign(binding)
    }

    override fun onBindViewHolder(holder: HotelPaymentSuccessCampaign, position: Int) {
        holder.bind(companyCampaignList?.get(position))
    }

    /**
     * A null list counts as zero rows, so onBindViewHolder is not called and never reads from the
     * null list.
     */
    override fun getItemCount(): Int = companyCampaignList?.size ?: 0

}
