/*
 * Shows a list of ProfileListItem rows in a RecyclerView, inflating each row from
 * ListItemProfileBinding and handing the row its item and the listener given at construction
 * through data binding. Callers pass a new list to submitList, which replaces the whole list and
 * redraws every row. onBindViewHolder then reads rows by position from that same list.
 */
package com.ralmelor.modules.member.profile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemProfileBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.member.profile.IProfileListItem
import com.ralmelor.modules.member.profile.ProfileListItem

class ProfileAdapter(private val listener: IProfileListItem) :
    RecyclerView.Adapter<ProfileAdapter.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read this list, so setting it directly skips the
     * redraw that submitList triggers.
     */
    var list: List<ProfileListItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to itself.
        val binding = ListItemProfileBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    /**
     * The class is inner so that bind can reach the adapter's listener, which every row shares.
     */
    inner class ViewHolder(private val binding: ListItemProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProfileListItem) {
            binding.model = item
            binding.listener = listener
        }
    }

    fun submitList(profileListItemList: List<ProfileListItem>) {
        this.list = profileListItemList
        // No diff between the old and new list is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

}
