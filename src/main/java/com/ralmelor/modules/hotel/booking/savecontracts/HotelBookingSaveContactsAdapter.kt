/*
 * Shows MemberPartner rows in a RecyclerView and passes taps on a row's add controls to the
 * IHotelBookingSaveContacts listener. The owner fills the public list. The adapter changes an item
 * only when onSetMemberPartner is called, and then it rebinds that row.
 */
package com.ralmelor.modules.hotel.booking.savecontracts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelBookingSaveContactsBinding
import com.ralmelor.services.models.member.partner.MemberPartner

class HotelBookingSaveContactsAdapter(private val listener: IHotelBookingSaveContacts) :
    RecyclerView.Adapter<HotelBookingSaveContactsAdapter.ViewHolder>() {

    /**
     * Replacing this list does not notify the adapter, so the fragment assigns it before attaching
     * the adapter to the binding.
     */
    var memberPartnerList: ArrayList<MemberPartner> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemHotelBookingSaveContactsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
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
     * Runs after a successful save. The position must be inside the list, and once isSelected is
     * set, bind ignores later taps on that row.
     */
    fun onSetMemberPartner(position: Int) {
        memberPartnerList[position].isSelected = true
        notifyItemChanged(position)
    }

    inner class ViewHolder(
        val binding: ListItemHotelBookingSaveContactsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MemberPartner, position: Int) {
            binding.model = item
            // Both controls send the item and the position it was bound at. Taps are dropped while
            // the item is already selected.
            binding.txtAddOrRemove.setOnClickListener { if (it != null && !item.isSelected) listener.setMemberPartner(item, position) }
            binding.ivAddOrRemove.setOnClickListener { if (it != null && !item.isSelected) listener.setMemberPartner(item, position) }
        }
    }
}
