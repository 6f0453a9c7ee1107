/*
 * Shows each bookable room as a row whose footer shows its price, and passes a chosen room back to
 * the screen. Each row binds a room and a FooterAmount built from the room's price fields. Each
 * holder registers as the footer listener, so a footer button tap goes through the holder to
 * IHotelRoomDetail.
 */
package com.ralmelor.modules.hotel.roomdetail.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelRoomReservationOptionsBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.modules.hotel.customviews.IHotelFooter
import com.ralmelor.services.models.hotel.rooms.HotelRoom
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelAmountViewType

internal class HotelRoomDetailReservationOptionsAdapter
constructor(private val detailListener: IHotelRoomDetail):
    RecyclerView.Adapter<HotelRoomDetailReservationOptionsAdapter.ViewHolder>() {

    private var list : List<HotelRoom> = emptyList()

    // A null list is ignored and the current rows stay. Any other list replaces them and redraws
    // every row, without diffing.
    fun submitList(_list: List<HotelRoom>?) {
        _list?.let {
            list = it
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelRoomReservationOptionsBinding ):
        RecyclerView.ViewHolder(itemBinding.root),
        IHotelFooter{

        /**
         * Room last bound to this holder, read when its footer is tapped; it changes as the holder
         * is recycled.
         */
        var item: HotelRoom? = null

        fun bind(room: HotelRoom) {
            this.item = room

            with(itemBinding) {
                this.room = room
                footerListener = this@ViewHolder

                footerAmount = FooterAmount(
                    room.discount,
                    room.amountViewMessage,
                    room.amountOriginal,
                    room.amount,
                    FooterPriceType.BEFORE_CHECKOUT,
                    room.amountViewType,
                    true
                )
            }
        }

        /**
         * Only taps reported with the AMOUNT view type select the room. Other types, or a holder
         * that was never bound, do nothing.
         */
        override fun onFooterButtonClick(amountViewType: HotelAmountViewType?) {
            if (amountViewType == HotelAmountViewType.AMOUNT) {
                item?.apply {
                    detailListener.onRoomSelected(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = ListItemHotelRoomReservationOptionsBinding.inflate(
            parent.context.inflater(),
            parent,
            false)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
