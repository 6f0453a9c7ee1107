/*
 * RecyclerView adapter for campaign cards that shows five shimmer placeholder rows until real data
 * arrives. getItemViewType maps each item's own viewType to a loader or an item type.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back to
 * that type. A tap on a real card reports its adapter position to the IHomeContent listener.
 */
package com.ralmelor.modules.common.home.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHomeCampaignsShimmerBinding
import com.ralmelor.databinding.ListItemHomeCampaingsBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.home.IHomeContent
import com.ralmelor.services.models.hotel.main.HotelCampaignItemType
import com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem

class HomeCampaignsAdapter(
    private val listener: IHomeContent,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These placeholders fill the list before the first submitList, and getItemViewType relies on
     * their viewType to select the shimmer layout.
     */
    private var list: List<HotelMainContentCampaignItem> = listOf(
        HotelMainContentCampaignItem.buildForLoader(),
        HotelMainContentCampaignItem.buildForLoader(),
        HotelMainContentCampaignItem.buildForLoader(),
        HotelMainContentCampaignItem.buildForLoader(),
        HotelMainContentCampaignItem.buildForLoader()
    )

    companion object {
        const val VIEW_TYPE_LOADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * A null list keeps whatever is currently shown, placeholders included. A non-null list
     * replaces everything and redraws all rows without diffing.
     */
    fun submitList(list: List<HotelMainContentCampaignItem>?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LOADER) {
            LoaderViewHolder(
                ListItemHomeCampaignsShimmerBinding.inflate(parent.context.inflater(), parent, false)
            )
        } else {
            ItemViewHolder(
                ListItemHomeCampaingsBinding.inflate(parent.context.inflater(), parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast is safe to assume because the view type here and the one used in
        // onCreateViewHolder both come from getItemViewType for the same item.
        if (getItemViewType(position) == VIEW_TYPE_LOADER) {
            (holder as LoaderViewHolder).bind()
        } else {
            (holder as ItemViewHolder).bind(list[position], position)
        }
    }

    inner class LoaderViewHolder(private val itemBinding: ListItemHomeCampaignsShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind() {
            itemBinding.shimmer.startShimmer()
        }
    }

    inner class ItemViewHolder(private val itemBinding: ListItemHomeCampaingsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: HotelMainContentCampaignItem, position: Int) {
            itemBinding.item = item
            // The listener captures the position passed at bind time and reports only that
            // position, with every other argument null.
            itemBinding.clContent.setOnClickListener {
                listener.onContentClicked(
                    position,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
            }
            itemBinding.listener = listener
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Because Kotlin requires a when used as an expression to be exhaustive, each
        // HotelCampaignItemType value must map to a view type here.
        return when (list[position].viewType) {
            HotelCampaignItemType.LOADER -> VIEW_TYPE_LOADER
            HotelCampaignItemType.ITEM -> VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Item IDs are simply positions, so an item's ID changes whenever it moves in the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
