/*
 * Shows the rooms of one room group as a RecyclerView list, with each row bound to a price footer
 * built from the room and the shared search bundle. submitList stores the group and diffs its
 * rooms against the adapter's own copy, so only changed rows update. Row clicks go back to the
 * room listener for instalment options, room selection or unavailable checkout. setLifecycleOwner
 * must be called before any row binds, because bind reads the lateinit owner for the tooltip and
 * daily prices.
 */
package com.ralmelor.modules.hotel.roomlist.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelRoomBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.modules.hotel.list.adapters.HotelListOtherThemesAdapter
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList
import com.ralmelor.services.models.hotel.rooms.HotelRoom
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.Feature
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

class HotelRoomListAdapter(private val roomListener: IHotelRoomList) : RecyclerView.Adapter<HotelRoomListAdapter.ViewHolder>() {
    private lateinit var lifecycleOwner: LifecycleOwner
    /**
     * Read on every bind and never followed by a notify, so setting it changes only rows bound
     * afterwards.
     */
    var bundle: HotelSearchBundle? = null
    private var roomGroup: HotelRoomGroup? = null
    /**
     * The adapter's own copy, refilled in place by submitList, so getItemCount and
     * onBindViewHolder always read the last submitted rooms.
     */
    private var list = ArrayList<HotelRoom>()

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    fun submitList(it: HotelRoomGroup?) {
        this.roomGroup = it
        // A null group or null rooms still replaces the stored group, but the previous rooms stay
        // in the list.
        it?.rooms?.let { newList ->
            val c = DiffUtil.calculateDiff(HotelRoomListDiffCallback(list, newList))
            list.clear()
            list.addAll(newList)
            // Dispatched only after the list holds the new rooms, so the item count matches when
            // RecyclerView reacts to the updates.
            c.dispatchUpdatesTo(this)
        }
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelRoomBinding) :
        RecyclerView.ViewHolder(itemBinding.root), IHotelFooter {
        private var item: HotelRoom? = null
        private var roomGroupCode: String? = null

        fun bind(roomGroupCode: String?, item: HotelRoom) {
            this.item = item
            this.roomGroupCode = roomGroupCode

            itemBinding.room = item
            // Counts fall back to 0 when the bundle or its room request is missing, and nightCount
            // comes from daysBetween on the bundle's end and start dates.
            itemBinding.footerAmount = FooterAmount(
                item.discount,
                item.amountViewMessage,
                item.amountOriginal,
                item.amount,
                FooterPriceType.ROOM,
                item.amountViewType,
                true,
                nightCount = bundle?.calendarBundle?.endDate.daysBetween(
                    bundle?.calendarBundle?.startDate
                ),
                personCount = bundle?.hotelRoomRequest?.adultCount ?: 0,
                childCount = bundle?.hotelRoomRequest?.childCount ?: 0,
                memberSpecialAmount = item.memberSecretPromotionAmount
            )
            // The holder is its own footer listener, so a footer button click reaches
            // onFooterButtonClick with this row's item.
            itemBinding.hotelPriceFooter.setListener(this)
            itemBinding.hotelPriceFooter.setTooltip(item.tooltip, lifecycleOwner)
            itemBinding.hotelPriceFooter.setDayPrice(item.dailyPrices, lifecycleOwner)

            // A fresh nested adapter is built on each bind, and rows without other themes hide the
            // list.
            if (!item.otherThemes.isNullOrEmpty()) {
                itemBinding.rvOtherThemes.show()
                itemBinding.rvOtherThemes.adapter =
                    HotelListOtherThemesAdapter().apply { submitList(item.otherThemes as ArrayList<Feature>) }
            } else {
                itemBinding.rvOtherThemes.hide()
            }

            // Reset on every bind so a recycled row reports the current room's price code, with a
            // null code sent as an empty string.
            itemBinding.txtInstallmentOptions.setOnClickListener {
                roomListener.onAllInstalmentClicked(item.priceCode.orEmpty())
            }

        }

        override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
            // Only AMOUNT selects a room, and only when both group and item are set. Any other
            // type, null included, reports checkout as unavailable with the group code.
            if (amountViewType == HotelAmountViewType.AMOUNT) {
                roomGroup?.let { roomGroup ->
                    item?.let { item ->
                        roomListener.onRoomSelected(roomGroup, item)
                    }
                }
            } else roomListener.checkoutNotAvailable(roomGroupCode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHotelRoomBinding.inflate(
            parent.context.inflater(),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Read at bind time, so every row carries the code of the most recently submitted group.
        val roomGroupCode = roomGroup?.code
        val item = list[position]
        holder.bind(roomGroupCode, item)
    }

    override fun getItemCount() = list.size
}
