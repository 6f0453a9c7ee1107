/*
 * Builds the hotel filter list's RecyclerView adapter from the category LiveData. For each
 * category it marks every filter as selected if the bundle's selected list contains it, counts
 * those selections and wraps the category in its own HotelFilterAdapter section. Filters flagged
 * popular are also gathered into an extra "POPULAR" section. All sections are joined in one
 * ConcatAdapter in this order: the constant adapter, then the popular section if there is one,
 * then the categories in input order. The filter objects themselves are changed, since their
 * selected and price fields are overwritten on each binding.
 */
package com.ralmelor.modules.hotel.filter.adapters

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.modules.hotel.filter.IHotelFilter
import com.ralmelor.services.models.hotel.filter.HotelFilterItem
import com.ralmelor.services.models.hotel.filter.HotelFiltersCategory
import com.ralmelor.services.models.hotel.search.HotelFilterBundle

@BindingAdapter("filterAdapter", "filterBundle", "filterListener")
fun setFilterAdapter(recyclerView: RecyclerView, filterCategory: MutableLiveData<List<HotelFiltersCategory>>, filterBundle: MutableLiveData<HotelFilterBundle>, filterListener: IHotelFilter?) {
    // If the category LiveData has no value, nothing is rebuilt and the RecyclerView keeps
    // whatever adapter it already had.
    filterCategory.value?.let { categories ->
        val filterAdapterItems = mutableListOf<HotelFilterAdapterItem>()
        val popularFilterItems = mutableListOf<HotelFilterItem>()
        categories.forEach { item ->
            val filterAdapterItemItems = mutableListOf<HotelFilterAdapterItem.Item>()
            var selectedCount = 0
            // A category with null filters still produces a section, with zero items and a count
            // of 0.
            item.filters?.forEach { filter ->
                if (filter.popular) {
                    popularFilterItems.add(filter)
                }
                // Selection depends on how HotelFilterItem defines equality, and is false when the
                // bundle or its list is null; each rebind resets the flag, so stale selections are
                // cleared.
                filter.selected = filterBundle.value?.selectedList?.contains(filter) ?: false
                if (filter.type == "PriceFilter" && filter.selected) {
                    // A selected price filter takes its range from the first "PriceFilter" in the
                    // selected list, so the chosen min and max survive being rebuilt from category
                    // data.
                    filter.minPrice = filterBundle.value?.selectedList?.firstOrNull { it.type == "PriceFilter" }?.minPrice
                    filter.maxPrice = filterBundle.value?.selectedList?.firstOrNull { it.type == "PriceFilter" }?.maxPrice
                }
                if (filter.selected) selectedCount++
                filterAdapterItemItems.add(HotelFilterAdapterItem.Item(filter))
            }

            filterAdapterItems.add(HotelFilterAdapterItem(category = HotelFilterAdapterItem.Category(item.categoryTitle, selectedCount, item.category), items = filterAdapterItemItems))
        }

        val allFilterAdapters = mutableListOf<RecyclerView.Adapter<*>>()
        filterAdapterItems.forEach { filterAdapterItem ->
            allFilterAdapters.add(HotelFilterAdapter.create(filterAdapterItem, filterListener = filterListener))
        }

        val constantFilterAdapterItems = mutableListOf<HotelConstantFilterItem>()

        if (popularFilterItems.isNotEmpty()) {
            // The popular entries are the same objects marked selected above, so this count
            // matches the flags already set on them.
            val category = HotelFilterAdapterItem.Category(
                recyclerView.context.getString(R.string.popular_filter_title),
                popularFilterItems.count { it.selected },
                "POPULAR"
            )
            val filterItems = popularFilterItems.map {
                HotelFilterAdapterItem.Item(it, isPopular = true)
            }
            // Inserting the popular section at 0 places it ahead of every category; with three
            // categories the order becomes [popular, c1, c2, c3].
            allFilterAdapters.add(0, HotelFilterAdapter.create(HotelFilterAdapterItem(category, filterItems), filterListener = filterListener))
        }

        // Isolated view types keep child adapters that reuse the same view-type numbers from
        // sharing ViewHolders.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        val concatAdapter = ConcatAdapter(config, allFilterAdapters)
        // This shifts every section down by one, so the final order is [constant, popular, c1, c2,
        // c3].
        concatAdapter.addAdapter(0, HotelConstantFilterAdapter(constantFilterAdapterItems, filterListener = filterListener))
        recyclerView.adapter = concatAdapter
    }
}
