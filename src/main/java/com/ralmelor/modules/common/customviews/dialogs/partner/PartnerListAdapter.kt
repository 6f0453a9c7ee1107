/*
 * Adapts a nullable list of member partners to RecyclerView rows, inflating one data-bound row per
 * item and handing each row both its item and the single shared listener for the layout's
 * bindings.
 */
package com.ralmelor.modules.common.customviews.dialogs.partner

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemPartnerBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest
import com.ralmelor.services.models.member.partner.MemberPartner

class PartnerListAdapter(
        private val list: List<MemberPartner>?,
        private val listener: IHotelCheckoutGuest?
) : RecyclerView.Adapter<PartnerListAdapter.ViewHolder>() {

    /// Methods - Protected | Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemPartnerBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // RecyclerView only asks for positions below getItemCount, so get stays in range; with a
        // null list the count is zero and no row is bound.
        holder.bind(list?.get(position))
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    inner class ViewHolder(val binding: ListItemPartnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MemberPartner?) {
            // A null item leaves whatever the recycled row was bound to before in place.
            item?.let { listItem ->
                binding.item = listItem
                binding.listener = listener
            }
        }
    }
}
