/*
 * Shows the member's partners in a ListAdapter. Each row gets its MemberPartner and the
 * IMemberPartner listener through data binding, so any action in the row layout reaches the
 * listener through the binding. DiffCallback matches rows by id and rebinds a row when the item's
 * equals reports a change.
 */
package com.ralmelor.modules.member.partner.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemMemberPartnerBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.member.partner.IMemberPartner
import com.ralmelor.services.models.member.partner.MemberPartner

class MemberPartnerAdapter(private val listener: IMemberPartner) :
    ListAdapter<MemberPartner, MemberPartnerAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemMemberPartnerBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    object DiffCallback : DiffUtil.ItemCallback<MemberPartner>() {
        override fun areItemsTheSame(oldItem: MemberPartner, newItem: MemberPartner): Boolean {
            // Matching by id lets an edited partner keep its row and only rebind.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MemberPartner, newItem: MemberPartner): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ListItemMemberPartnerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MemberPartner) {
            binding.item = item
            binding.listener = listener
            // Applies the item and listener at once, so a recycled row never shows the previous
            // partner.
            binding.executePendingBindings()
        }
    }
}
