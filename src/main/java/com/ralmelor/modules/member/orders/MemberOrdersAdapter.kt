/*
 * Lists the member's hotel orders in a ListAdapter with two row kinds chosen per item by isBanner:
 * reservation rows bind the order and show only the buttons its flags allow, and banner rows load
 * the flight banner image. Every click goes to the IOrders listener given at construction, with
 * the bookingUuid, token URL, vendor type name or reservation code that the action needs.
 * DiffCallback lets a submitted list update only the rows that changed.
 */
package com.ralmelor.modules.member.orders

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.LayoutFlightBannerBinding
import com.ralmelor.databinding.ListItemMemberReservationsBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.modules.common.adapters.setSafeVisibility
import com.ralmelor.services.models.hotel.order.HotelOrderItem
import com.ralmelor.utils.AppVariables

/**
 * Hotel reservations of the member; an item marked isBanner shows the flight banner instead.
 */
class MemberOrdersAdapter(private val listener: IOrders) :
    ListAdapter<HotelOrderItem, RecyclerView.ViewHolder>(DiffCallback) {

    companion object {
        private const val TYPE_RESERVATION = 0
        private const val TYPE_BANNER = 1
    }

    /**
     * The view type follows the item, so a banner and a reservation never share a holder; for
     * example, an item with isBanner true gets type 1 and a BannerViewHolder.
     */
    override fun getItemViewType(position: Int) =
        if (getItem(position).isBanner) TYPE_BANNER else TYPE_RESERVATION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_BANNER) {
            BannerViewHolder(LayoutFlightBannerBinding.inflate(parent.context.inflater(), parent, false))
        } else {
            ViewHolder(ListItemMemberReservationsBinding.inflate(parent.context.inflater(), parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only these two holder kinds are ever created in onCreateViewHolder.
        when (holder) {
            is ViewHolder -> holder.bind(getItem(position))
            is BannerViewHolder -> holder.bind()
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<HotelOrderItem>() {
        override fun areItemsTheSame(oldItem: HotelOrderItem, newItem: HotelOrderItem): Boolean {
            // Identity needs both the banner flag and bookingUuid, so a banner and an order with
            // the same, possibly null, uuid are not taken for one item.
            return oldItem.isBanner == newItem.isBanner && oldItem.bookingUuid == newItem.bookingUuid
        }

        override fun areContentsTheSame(oldItem: HotelOrderItem, newItem: HotelOrderItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ListItemMemberReservationsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelOrderItem) {
            binding.item = item
            // The name of the vendor type, null when it has none, is what the guide, valise and
            // check-in actions receive.
            val vendorType = item.vendorType?.name
            // A button shows only when its flag is exactly true, so a null flag hides it like
            // false.
            setSafeVisibility(binding.btnGuideCallForm, item.guideCallFormButton == true)
            setSafeVisibility(binding.btnValise, item.valiseButton == true)
            setSafeVisibility(binding.btnOnlineCheckin, item.onlineCheckin == true)
            // The review button needs a non-empty hotelReview value.
            setSafeVisibility(binding.btnHotelReview, item.hotelReview.isNullOrEmpty().not())

            // The detail, pay and check-in clicks do nothing when bookingUuid is null.
            binding.btnReservationDetail.setOnClickListener {
                item.bookingUuid?.let { listener.onReservationDetail(it) }
            }
            binding.btnPay.setOnClickListener {
                item.bookingUuid?.let { listener.payVilla(it) }
            }
            binding.btnGuideCallForm.setOnClickListener {
                listener.onGuideCallFormClicked(item.tokenUrl, vendorType, item.reservationCode)
            }
            binding.btnValise.setOnClickListener {
                listener.onValiseClicked(item.tokenUrl, vendorType, item.reservationCode)
            }
            binding.btnHotelReview.setOnClickListener {
                listener.onHotelReviewClicked(item.hotelReview)
            }
            binding.btnOnlineCheckin.setOnClickListener {
                item.bookingUuid?.let {
                    listener.onOnlineCheckInClicked(item.tokenUrl, vendorType, item.reservationCode, it)
                }
            }
            binding.executePendingBindings()
        }
    }

    inner class BannerViewHolder(private val binding: LayoutFlightBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.ivBanner.load(binding.root.context, AppVariables.assetsResponse?.flightBanner)
            binding.root.setOnClickListener { listener.onBannerClicked() }
        }
    }
}
