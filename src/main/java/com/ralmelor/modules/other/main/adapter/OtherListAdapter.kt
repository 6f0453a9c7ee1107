/*
 * Shows a flat list of OtherListItem entries in a RecyclerView, drawn either as section titles or
 * as clickable cards. submitList swaps in a whole new list and redraws every row. Each entry's
 * type picks its holder in onCreateViewHolder and the bind call in onBindViewHolder. Tapping a
 * card passes that entry's id to the listener.
 */
package com.ralmelor.modules.other.main.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemOtherBinding
import com.ralmelor.databinding.ListItemOtherTitleBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.other.main.IOtherListItem
import com.ralmelor.modules.other.main.OtherListItem

class OtherListAdapter(val listener: IOtherListItem) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<OtherListItem> = emptyList()

    fun submitList(list: List<OtherListItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    companion object {
        /**
         * These must equal the type values carried by OtherListItem, because getItemViewType
         * returns that field unchanged.
         */
        private const val VIEW_TYPE_TITLE = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TITLE -> {
                TitleViewHolder(
                    ListItemOtherTitleBinding.inflate(parent.context.inflater(), parent, false)
                )
            }
            VIEW_TYPE_ITEM -> {
                ItemViewHolder(
                    ListItemOtherBinding.inflate(parent.context.inflater(), parent, false)
                )
            }
            else -> {
                // Any unknown type gets a card holder, so the cast in onBindViewHolder's non-title
                // branch still matches.
                ItemViewHolder(
                    ListItemOtherBinding.inflate(parent.context.inflater(), parent, false)
                )
            }

        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_TITLE)
            (viewHolder as TitleViewHolder).bind(list[position])
        else
            (viewHolder as ItemViewHolder).bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ItemViewHolder(private val binding: ListItemOtherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OtherListItem, position: Int) {
            binding.infoCard.apply {
                title = item.text
                // The text colour is changed only when colorRes is non-null.
                item.colorRes?.let { titleTextColor = context.color(it) }
            }
            // The id is read from the adapter's list at click time. For example, after submitList
            // replaces the list, a click reports the id at that position in the new list.
            binding.root.setOnClickListener { listener.onOtherItemClick(list[position].id) }
        }
    }

    inner class TitleViewHolder(private val binding: ListItemOtherTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OtherListItem) {
            binding.tvTitle.text = item.text
        }
    }
}
