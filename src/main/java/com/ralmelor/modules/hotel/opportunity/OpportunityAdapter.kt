/*
 * Lists opportunities in a paging list, choosing a header or item view holder from each item's own
 * viewType. Header holders show the text stored through setHeaderText at bind time, while item
 * holders bind the item and pass card clicks to the optional listener.
 */
package com.ralmelor.modules.hotel.opportunity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemOpportunityBinding
import com.ralmelor.databinding.ListItemOpportunityHeaderBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.adapters.EtsPagingAdapter
import com.ralmelor.services.models.hotel.opportunity.OpportunityItem

class OpportunityAdapter(private val listener: IOpportunity?) : EtsPagingAdapter<OpportunityItem, RecyclerView.ViewHolder>() {
    companion object {
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_HEADER = 1
    }

    private var headerText: String? = null

    /**
     * Any other view type gets an item holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder(ListItemOpportunityHeaderBinding.inflate(parent.context.inflater(), parent, false))
        } else ItemViewHolder(ListItemOpportunityBinding.inflate(parent.context.inflater(), parent, false))
    }

    /**
     * The type is carried by the item, so a header row must be an OpportunityItem built with
     * VIEW_TYPE_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    fun isEmpty() = getList().isEmpty()

    /**
     * Only stores the text; the header row shows it the next time it is bound.
     */
    fun setHeaderText(headerText: String?) {
        this.headerText = headerText
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_LIST_ITEM -> (holder as ItemViewHolder).bind(position)
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bind()
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemOpportunityHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // A null header text leaves the layout's current text unchanged.
            headerText?.let {
                binding.tvDescription.text = it
            }
        }
    }

    inner class ItemViewHolder(private val binding: ListItemOpportunityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.item = getItem(position)
            // The click uses the position captured at bind time; with no listener it does nothing.
            binding.mcvRegion.setOnClickListener { listener?.onRegionSelect(getItem(position)) }
        }
    }
}
