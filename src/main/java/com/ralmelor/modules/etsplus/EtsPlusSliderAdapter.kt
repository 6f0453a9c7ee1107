/*
 * Shows the user's EtsPlus reservations as slider cards. A ListAdapter diffs each submitted list
 * by reservation code and creates one holder type. Each bind fills the card from the item at its
 * position. The four action labels are shown or hidden from the item's flags. Taps on them are
 * forwarded to the IHomeFragment listener with the item's token URL, vendor type and reservation
 * code, and online check-in also passes the booking UUID.
 */
package com.ralmelor.modules.etsplus

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemEtsplusSliderBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.parseString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.show
import com.ralmelor.modules.common.home.IHomeFragment
import com.ralmelor.services.models.etsplus.EtsPlusReservationListByUserId

class EtsPlusSliderAdapter constructor(
    val listener: IHomeFragment
) : ListAdapter<EtsPlusReservationListByUserId, RecyclerView.ViewHolder>(diffUtil) {
    companion object {
        /**
         * A row is the same row when reservationCode matches, so DiffUtil moves or updates that
         * card instead of removing it and inserting a new one. Then equals on the whole item
         * decides whether the card must be rebound.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<EtsPlusReservationListByUserId>() {
            override fun areItemsTheSame(oldItem: EtsPlusReservationListByUserId, newItem: EtsPlusReservationListByUserId) =
                oldItem.reservationCode == newItem.reservationCode

            override fun areContentsTheSame(oldItem: EtsPlusReservationListByUserId, newItem: EtsPlusReservationListByUserId) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return EtsPlusSliderViewHolder(
            ListItemEtsplusSliderBinding.inflate(parent.context.inflater(), parent, false)
        )
    }

    /**
     * This unchecked cast holds because onCreateViewHolder builds only EtsPlusSliderViewHolder.
     * Adding a second view type would need a type check here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EtsPlusSliderViewHolder).bind(position)
    }

    inner class EtsPlusSliderViewHolder(private val binding: ListItemEtsplusSliderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            getItem(position)?.apply {
                binding.apply {
                    // Each label is set both ways on every bind. A recycled holder keeps the
                    // visibility left by its previous item, so setting only one way would leave
                    // stale labels.
                    if(guideCallFormButton == true) txtGuideCallForm.show() else txtGuideCallForm.hide()
                    // The review label shows only when hotelReview is non-null and non-empty.
                    if(hotelReview.isNullOrEmpty().not()) txtHotelReview.show() else txtHotelReview.hide()
                    if(valiseButton == true) txtValise.show() else txtValise.hide()
                    if(checkinStatus == true) txtOnlineCheckIn.show() else txtOnlineCheckIn.hide()
                    txtEtsplusHotelName.text = hotelName
                    txtEtsplusRemain.text = holidayDate
                    ivEtsplusReservationInfo.load(binding.root.context, hotelMainImageUrl)
                    // Check-in and check-out arrive as yyyy-MM-dd and are rewritten as dd.MM.yyyy.
                    // They then fill the two slots of the title_hotel_search_bundle format string,
                    // check-in first.
                    val dateIn = checkin?.parseDate("yyyy-MM-dd").parseString("dd.MM.yyyy")
                    val dateOut = checkout?.parseDate("yyyy-MM-dd").parseString("dd.MM.yyyy")
                    txtEtsplusDate.text = String.format(binding.root.context.getString(R.string.title_hotel_search_bundle), dateIn, dateOut)
                    // Listeners are attached again on every bind so each lambda captures the
                    // current item's values rather than a recycled one's. They are set even while
                    // their label is hidden.
                    txtGuideCallForm.setOnClickListener {
                        listener.onGuideCallFormClicked(tokenUrl, vendorType, reservationCode)
                    }
                    txtHotelReview.setOnClickListener {
                        listener.onHotelReviewClicked(hotelReview)
                    }
                    txtValise.setOnClickListener {
                        listener.onValiseClicked(tokenUrl, vendorType, reservationCode)
                    }
                    txtOnlineCheckIn.setOnClickListener {
                        listener.onOnlineCheckInClicked(tokenUrl, vendorType, reservationCode, bookingUUID)
                    }
                }
            }
        }
    }
}
