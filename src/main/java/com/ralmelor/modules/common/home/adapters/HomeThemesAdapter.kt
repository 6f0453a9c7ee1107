/*
 * Feeds a RecyclerView with theme items. It starts with five placeholder rows that shimmer until
 * submit replaces the whole list. getItemViewType turns each item's viewType into one of two
 * constants. onCreateViewHolder inflates the shimmer or the item layout for that constant, and
 * onBindViewHolder casts the holder back by the same constant. Real rows get both the item and the
 * IHomeContent listener through data binding.
 */
package com.ralmelor.modules.common.home.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHomeThemesBinding
import com.ralmelor.databinding.ListItemHomeThemesShimmerBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.home.IHomeContent
import com.ralmelor.services.models.hotel.main.HotelMainContentThemeItem
import com.ralmelor.services.models.hotel.main.HotelThemeItemType

class HomeThemesAdapter(private val listener: IHomeContent) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_LOADER = 0
        const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Five loader items make the list show five shimmer rows before any data arrives, because
     * getItemViewType maps each of them to VIEW_TYPE_LOADER.
     */
    private var list: List<HotelMainContentThemeItem> = listOf(
        HotelMainContentThemeItem.buildForLoader(),
        HotelMainContentThemeItem.buildForLoader(),
        HotelMainContentThemeItem.buildForLoader(),
        HotelMainContentThemeItem.buildForLoader(),
        HotelMainContentThemeItem.buildForLoader()
    )

    /**
     * A null list is ignored, so the placeholders or earlier items stay. A non-null list replaces
     * everything and redraws every row, and an empty list leaves zero rows with no shimmer.
     */
    fun submit(list: List<HotelMainContentThemeItem>?) {
        list?.let {
            this.list = it
            this.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_LOADER) {
            val binding = ListItemHomeThemesShimmerBinding.inflate(parent.context.inflater(), parent, false)
            LoaderItemViewHolder(binding)
        } else {
            val binding = ListItemHomeThemesBinding.inflate(parent.context.inflater(), parent, false)
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is sound only because onCreateViewHolder built this holder for the view type
        // that getItemViewType returns for the same position.
        if (getItemViewType(position) == VIEW_TYPE_LOADER)
            (holder as LoaderItemViewHolder).bind()
        else
            (holder as ItemViewHolder).bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every viewType other than LOADER is treated as a real item, so a list may mix loader and
        // real rows position by position.
        return when (list[position].viewType) {
            HotelThemeItemType.LOADER -> VIEW_TYPE_LOADER
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * The id is just the position, so the same item at a new index gets a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ItemViewHolder(private val itemBinding: ListItemHomeThemesBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: HotelMainContentThemeItem) {
            itemBinding.item = item
            itemBinding.listener = listener
        }

    }

    inner class LoaderItemViewHolder(private val itemBinding: ListItemHomeThemesShimmerBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind() {
            // The shimmer is started on every bind, so a recycled loader holder restarts its
            // animation.
            itemBinding.shimmer.startShimmer()
        }

    }

}
