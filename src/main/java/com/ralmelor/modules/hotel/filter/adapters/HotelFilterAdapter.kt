/*
 * Shows one hotel filter category as a collapsible list: a header row at position 0, one row per
 * filter item while expanded, and a footer row last. The selected list and selectedPositions are
 * handed by reference to the item and price view holders, so toggles made in a row land in the
 * same lists that clear() and match() later reset or rebuild. The companion id set outlives any
 * single adapter and is what match() uses to restore selections. Selection changes report outward
 * through IHotelFilter and refresh the header so it can show the new count.
 */
package com.ralmelor.modules.hotel.filter.adapters

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelFilterBinding
import com.ralmelor.databinding.ListItemHotelFilterCategoryBinding
import com.ralmelor.databinding.ListItemHotelFilterFooterBinding
import com.ralmelor.databinding.ListItemHotelFilterPriceBinding
import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.filter.IHotelFilter
import com.ralmelor.services.models.hotel.filter.HotelFilterItem

class HotelFilterAdapter private constructor(private val item: HotelFilterAdapterItem, private val filterListener: IHotelFilter?) :
    RecyclerView.Adapter<HotelFilterAdapter.ViewHolder>() {
    private var expanded = false
    /**
     * Filter items currently chosen in this category; the item and price holders mutate this same
     * instance.
     */
    val selected = arrayListOf<HotelFilterItem>()
    /**
     * Adapter positions (item index + 1) of chosen rows, used to re-notify exactly those rows on
     * clear() or match().
     */
    private val selectedPositions = arrayListOf<Int>()

    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_FOOTER = 2
        const val VIEW_TYPE_PRICE = 3

        const val POPULAR_CATEGORY_TAG = "POPULAR"
        // Compared against the category type in getItemViewType to switch every middle row to the
        // price layout.
        const val PRICE_CATEGORY_TAG = "PRICE"
        const val PRICE_FILTER_TYPE_TAG = "PriceFilter"
        const val CONSTANT_ONLY_AVAILABLE_HOTELS_ID = "CONSTANT_ONLY_AVAILABLE_HOTELS_ID"

        // Lives in the companion object, so one set is shared by every adapter instance and keeps
        // ids from all categories.
        val selectedHotelFilterItemIds = hashSetOf<String?>()

        fun create(item: HotelFilterAdapterItem, filterListener: IHotelFilter?) =
            HotelFilterAdapter(item = item, filterListener = filterListener)
    }

    /**
     * Seeds the selection from items already flagged selected; positions are not recorded here,
     * only the item and its id.
     */
    init {
        item.items.forEach {
            if (it.item.selected) {
                selected.add(it.item)
                selectedHotelFilterItemIds.add(it.item.id)
            }
        }
    }

    /**
     * Tells the host the filter changed, then rebinds the header at position 0 so its selected
     * count updates.
     */
    private val countChangeListener: () -> Unit = {
        filterListener?.onFilterChanged()
        notifyItemChanged(0)
    }

    private val filterPriceChangeListener: () -> Unit = {
        filterListener?.onPriceFilterChanged()
    }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class CategoryViewHolder(private val itemBinding: ListItemHotelFilterCategoryBinding) :
            ViewHolder(itemBinding.root) {
            fun bind(category: HotelFilterAdapterItem.Category, onClickListener: View.OnClickListener) {
                itemBinding.root.setOnClickListener { onClickListener.onClick(it) }
                itemBinding.category = category.category
                itemBinding.selectedCount = category.selectedCount
            }
        }

        /**
         * Receives the adapter's own selected and selectedPositions lists, so changes in select()
         * are shared with the adapter.
         */
        class ItemViewHolder(
            private val itemBinding: ListItemHotelFilterBinding,
            private val selected: ArrayList<HotelFilterItem>,
            private val selectedPositions: ArrayList<Int>,
            private val countChangeListener: () -> Unit
        ) : ViewHolder(itemBinding.root) {
            fun bind(
                item: HotelFilterAdapterItem.Item,
                category: HotelFilterAdapterItem.Category,
                position: Int,
                itemCount: Int = 0
            ) {
                itemBinding.filter = item.item
                with(itemBinding.mcvFilter) {
                    if (item.isPopular) {
                        setCardBackgroundColor(
                            ContextCompat.getColor(
                                itemBinding.root.context,
                                android.R.color.transparent
                            )
                        )
                        // Position is an adapter position, so items run from 1 to itemCount (the
                        // item list size); with 3 items, 1 is first, 3 is last, 2 is middle. When
                        // there is only one item, position 1 matches the first branch before the
                        // itemCount branch is checked.
                        when (position) {
                            1 -> {
                                itemBinding.topLineForPopular.hide()
                                setBackgroundResource(R.drawable.list_item_filter_popular_first)
                            }
                            itemCount -> {
                                itemBinding.topLineForPopular.show()
                                setBackgroundResource(R.drawable.list_item_filter_popular_last)
                            }
                            else -> {
                                setBackgroundResource(R.drawable.list_item_filter_popular_middle)
                                itemBinding.topLineForPopular.show()
                            }
                        }
                        // Removes the card's elevation, padding, stroke, corners and top margin so
                        // the popular background drawable alone shapes the row.
                        elevation = 0f
                        cardElevation = 0f
                        setPadding(0, 0, 0, 0)
                        preventCornerOverlap = false
                        strokeWidth = 0
                        radius = 0f
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                        requestLayout()
                    }

                    // The card and the checkbox both route to select(), so tapping either toggles
                    // the same state.
                    setOnClickListener {
                        select(item, category, position)
                    }
                }
                itemBinding.cbItem.isChecked = item.item.selected
                itemBinding.cbItem.setOnClickListener {
                    select(item, category, position)
                }
                // The elvis operator binds tighter than the comparison, so a null count is treated
                // as 0 and hides the count view.
                if (item.item.count ?: 0 > 0) {
                    itemBinding.tvCount.show()
                } else {
                    itemBinding.tvCount.hide()
                }
            }

            private fun select(
                item: HotelFilterAdapterItem.Item,
                category: HotelFilterAdapterItem.Category,
                position: Int
            ) {
                // Flips the model flag first, then mirrors it onto the checkbox, and branches on
                // the checkbox so all three collections follow the new state.
                item.item.selected = !item.item.selected
                itemBinding.cbItem.isChecked = item.item.selected
                if (itemBinding.cbItem.isChecked) {
                    selected.add(item.item)
                    selectedPositions.add(position)
                    selectedHotelFilterItemIds.add(item.item.id)
                } else {
                    selected.remove(item.item)
                    selectedPositions.remove(position)
                    selectedHotelFilterItemIds.remove(item.item.id)
                }
                // The header count is the size of the shared selected list, not a running total.
                category.selectedCount = selected.size
                countChangeListener.invoke()
            }
        }

        class FooterViewHolder(itemBinding: ListItemHotelFilterFooterBinding) : ViewHolder(itemBinding.root)

        class PriceViewHolder(
            private val itemBinding: ListItemHotelFilterPriceBinding,
            private val selected: ArrayList<HotelFilterItem>,
            private val selectedPositions: ArrayList<Int>,
            private val filterPriceChangeListener: () -> Unit
        ) : ViewHolder(itemBinding.root) {
            /**
             * Each price bound edits the same item; the item counts as selected while at least one
             * bound has text.
             */
            fun bind(item: HotelFilterAdapterItem.Item, position: Int) {
                itemBinding.etMinPrice.setText(item.item.minPrice ?: "")
                itemBinding.etMaxPrice.setText(item.item.maxPrice ?: "")

                itemBinding.etMinPrice.setListener(object : ETSTextFieldListener {
                    override fun afterTextChanged(s: Editable?) {
                        // Clearing min drops the item from the selection only if max is already
                        // null; otherwise the item stays selected on max alone.
                        if (s.toString().isEmpty()) {
                            item.item.minPrice = null
                            if (item.item.maxPrice == null) {
                                selected.remove(item.item)
                                selectedPositions.remove(position)
                                item.item.selected = false
                            }
                        } else {
                            // Adds the item only when both bounds were empty before this edit, so
                            // typing "5" then "50" adds it once, on the "5".
                            if (item.item.minPrice.isNullOrEmpty() && item.item.maxPrice.isNullOrEmpty()) {
                                selected.add(item.item)
                                selectedPositions.add(position)
                            }
                            item.item.minPrice = s.toString()
                            item.item.selected = true
                        }
                        // Only the price listener is called here; selectedCount and the shared id
                        // set are not updated by price edits.
                        filterPriceChangeListener.invoke()
                    }
                })

                itemBinding.etMaxPrice.setListener(object : ETSTextFieldListener {
                    override fun afterTextChanged(s: Editable?) {
                        // Mirror of the min handler: clearing max unselects the item only when min
                        // is null.
                        if (s.toString().isEmpty()) {
                            item.item.maxPrice = null
                            if (item.item.minPrice == null) {
                                selected.remove(item.item)
                                selectedPositions.remove(position)
                                item.item.selected = false
                            }
                        } else {
                            if (item.item.minPrice.isNullOrEmpty() && item.item.maxPrice.isNullOrEmpty()) {
                                selected.add(item.item)
                                selectedPositions.add(position)
                            }
                            item.item.maxPrice = s.toString()
                            item.item.selected = true
                        }
                        filterPriceChangeListener.invoke()
                    }
                })
            }
        }
    }

    /**
     * Any view type other than category, footer or price falls through to the plain item holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        VIEW_TYPE_CATEGORY -> {
            ViewHolder.CategoryViewHolder(ListItemHotelFilterCategoryBinding.inflate(parent.context.inflater(), parent, false))
        }
        VIEW_TYPE_FOOTER -> {
            ViewHolder.FooterViewHolder(ListItemHotelFilterFooterBinding.inflate(parent.context.inflater(), parent, false))
        }
        VIEW_TYPE_PRICE -> {
            ViewHolder.PriceViewHolder(
                ListItemHotelFilterPriceBinding.inflate(parent.context.inflater(), parent, false),
                selected,
                selectedPositions,
                filterPriceChangeListener
            )
        }
        else -> {
            ViewHolder.ItemViewHolder(
                ListItemHotelFilterBinding.inflate(parent.context.inflater(), parent, false),
                selected,
                selectedPositions,
                countChangeListener
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.CategoryViewHolder -> {
                holder.bind(item.category, onHeaderClicked())
            }
            is ViewHolder.ItemViewHolder -> {
                // Subtracts 1 because position 0 is the header; adapter position 3 binds items[2].
                holder.bind(item.items[position - 1], item.category, position, item.items.size)
            }
            is ViewHolder.PriceViewHolder -> {
                holder.bind(item.items[position - 1], position)
            }
            else -> {}
        }
    }

    /**
     * Checks run in order: header wins at 0, footer at the last position, and only then does the
     * category type choose the layout for the rows between.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_CATEGORY
            position == itemCount - 1 -> VIEW_TYPE_FOOTER
            item.category.categoryType == PRICE_CATEGORY_TAG -> VIEW_TYPE_PRICE
            else -> VIEW_TYPE_ITEM
        }
    }

    /**
     * Collapsed it shows only header and footer (2 rows); expanded with 4 items it shows 6, and
     * the footer sits at position 5.
     */
    override fun getItemCount() = if (expanded) 2 + item.items.size else 2

    private fun onHeaderClicked() = View.OnClickListener {
        // The flag is flipped before notifying so getItemCount already returns the new size when
        // the insert or remove is reported.
        expanded = !expanded
        if (expanded) {
            // Items occupy positions 1 to size, which is exactly the range inserted or removed.
            notifyItemRangeInserted(1, item.items.size)
            notifyItemChanged(0)
        } else {
            notifyItemRangeRemoved(1, item.items.size)
            notifyItemChanged(0)
        }
    }

    fun clear() {
        // Resets flags and both price bounds on the shared item objects so rebound rows show them
        // empty and unchecked.
        selected.forEach {
            it.selected = false
            it.minPrice = null
            it.maxPrice = null
        }
        // Notifies recorded rows before the lists are cleared, since the positions are lost
        // afterwards.
        selectedPositions.forEach {
            notifyItemChanged(it)
        }
        selected.clear()
        selectedPositions.clear()
        item.category.selectedCount = 0
        selectedHotelFilterItemIds.clear()
        // Reports the cleared state to the host and rebinds the header, now showing a count of 0.
        countChangeListener.invoke()
    }

    /**
     * KAYDEDİLMİŞ OLAN FİLTRELERİ MATCH EDİYOR
     */
    fun match() {
        // Rebuilds the selection from the shared id set rather than from the item flags, emptying
        // both lists first so entries are not doubled.
        selectedPositions.clear()
        selected.clear()
        var matchedCount = 0
        // Ids that belong to other categories find no match and are skipped, so only this
        // category's items are counted.
        selectedHotelFilterItemIds.forEach { filterId ->
            val matchedFilterItem = item.items.firstOrNull { it.item.id == filterId }
            if (matchedFilterItem != null) {
                matchedCount += 1
                // Converts the item index to an adapter position; an id found at index 2 is
                // recorded as position 3.
                selectedPositions.add(item.items.indexOf(matchedFilterItem) + 1)
                selected.add(matchedFilterItem.item)
            }
        }
        item.category.selectedCount = matchedCount
        // Refreshes the header for the new count, then each matched row.
        notifyItemChanged(0)
        selectedPositions.forEach { notifyItemChanged(it) }
    }
}
