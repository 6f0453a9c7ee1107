/*
 * Shows a list of member partners as rows and reports a tap on a row's text or icon to the
 * listener, passing the item and its position. A tap is reported only while the item is
 * unselected. onSetMemberPartner marks the entry selected and redraws that row, so later taps on
 * it are ignored.
 */
package com.ralmelor.modules.hotel.booking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelBookingSaveContactsBinding
import com.ralmelor.services.models.member.partner.MemberPartner

class HotelBookingSaveContactsAdapter(private val listener: IHotelBookingSaveContacts) :
    RecyclerView.Adapter<HotelBookingSaveContactsAdapter.ViewHolder>() {
    /**
     * Assigning a new list does not refresh the adapter by itself. Positions passed to
     * onSetMemberPartner index into this list.
     */
    var memberPartnerList: ArrayList<MemberPartner> = arrayListOf()

    inner class ViewHolder(val binding: ListItemHotelBookingSaveContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Both click listeners are set again on every bind, so a recycled row reports its current
        // item rather than an earlier one.
        fun bind(item: MemberPartner, position: Int) {
            binding.model = item
            binding.txtAddOrRemove.setOnClickListener {
                // isSelected is read when the tap happens, not when the row is bound, so the flag
                // set by onSetMemberPartner blocks taps at once.
                if (it != null && !item.isSelected) {
                    listener.setMemberPartner(item, position)
                }
            }
            binding.ivAddOrRemove.setOnClickListener {
                if (it != null && !item.isSelected) {
                    listener.setMemberPartner(item, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemHotelBookingSaveContactsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(memberPartnerList[position], position)
    }

    override fun getItemCount(): Int {
        return memberPartnerList.size
    }

    /**
     * The position must be within the list size, or the lookup throws. For example, position 2 in
     * a five-item list flags that entry and redraws only row 2.
     */
    fun onSetMemberPartner(position: Int) {
        memberPartnerList[position].isSelected = true
        notifyItemChanged(position)
    }
}
