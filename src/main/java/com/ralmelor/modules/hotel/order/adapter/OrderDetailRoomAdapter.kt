/*
 * Shows the rooms of a single room group. Each room row lists its reserved rooms by inflating
 * layout_reserved_room once per reserved room, and it creates a TextView in code for each guest.
 * submitList stores the group, but it replaces the room list and notifies only when both the group
 * and its rooms are non-null. Otherwise the previous rooms stay visible. The room itself is handed
 * to the row layout through binding.room.
 */
package com.ralmelor.modules.hotel.order.adapter

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelOrderRoomBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.rooms.HotelRoom
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup

class OrderDetailRoomAdapter : RecyclerView.Adapter<OrderDetailRoomAdapter.ViewHolder>() {
    private var roomGroup: HotelRoomGroup? = null
    private var list: List<HotelRoom> = listOf()

    fun submitList(roomGroup: HotelRoomGroup?) {
        this.roomGroup = roomGroup
        roomGroup?.let { rg ->
            rg.rooms?.let { rooms ->
                list = rooms
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHotelOrderRoomBinding.inflate(
            parent.context.inflater(), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(private val binding: ListItemHotelOrderRoomBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HotelRoom) {
            val context = binding.root.context
            binding.room = item

            // Rows are recycled, so views added for an earlier room must be cleared first, or
            // reserved rooms would pile up across binds.
            binding.llReservedRooms.removeAllViews()

            // One LayoutParams instance is shared by every reserved-room view and every guest
            // TextView in this row. Each of them gets the same full width and the same top margin.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // getDimension returns pixels, and toInt truncates, so 12.75 px becomes a 12 px
            // margin.
            params.topMargin = binding.root.context.resources.getDimension(R.dimen.spacing_6).toInt()

            item.reservedRooms?.forEach { room ->
                val view = View.inflate(binding.root.context, R.layout.layout_reserved_room, null)

                view.findViewById<TextView>(R.id.tv_title).text = room.title
                // The price comes from the room (item.amount), not from the reserved room, so
                // every reserved room in one row shows the same amount and currency. When amount
                // is null, the price is empty and the separator is hidden.
                view.findViewById<TextView>(R.id.tv_price).text = if (item.amount != null) {
                    binding.root.context.getString(
                        R.string.hotel_amount_double,
                        item.amount?.amount,
                        item.amount?.currency
                    )
                } else {
                    ""
                }

                if (item.amount == null) {
                    view.findViewById<View>(R.id.seperator).hide()
                }

                val llGuests = view.findViewById<LinearLayout>(R.id.ll_guests)
                llGuests.removeAllViews()
                room.guests?.forEach { guest ->
                    val guestTextView = TextView(binding.root.context)
                    guestTextView.setTextColor(ContextCompat.getColor(context, R.color.slate_grey))
                    guestTextView.typeface =
                        ResourcesCompat.getFont(context, R.font.poppins_regular)
                    // The unit is PX because getDimension has already converted the dimension to
                    // pixels. A SP unit here would scale the size a second time.
                    guestTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.text_size_13)
                    )
                    guestTextView.layoutParams = params

                    // The guest text is "name surname", with the email on a second line only when
                    // it is non-empty, for example "N S\nn@s".
                    val builder = StringBuilder()
                    builder.append(guest.name)
                    builder.append(" ${guest.surname}")
                    if (!guest.email.isNullOrEmpty()) {
                        builder.append("\n${guest.email}")
                    }

                    guestTextView.text = builder.toString()
                    llGuests.addView(guestTextView)
                }

                view.layoutParams = params
                binding.llReservedRooms.addView(view)
            }
        }
    }
}
