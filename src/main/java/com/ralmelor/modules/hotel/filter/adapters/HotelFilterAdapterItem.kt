/*
 * Groups filter items under a category with a mutable selected count; each item can be marked
 * popular.
 */
package com.ralmelor.modules.hotel.filter.adapters

import com.ralmelor.services.models.hotel.filter.HotelFilterItem

class HotelFilterAdapterItem(val category: Category, val items: List<Item>) {
	class Category(val category: String?, var selectedCount: Int = 0, var categoryType: String?)
	class Item(val item: HotelFilterItem, var isPopular: Boolean = false)
}
