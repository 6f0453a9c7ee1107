/*
 * Holds the data-binding adapters for the guest screen. One keeps the child-age rows and the view
 * model's ages list sized to the child count and pushes both to the list adapter. The other two
 * set the guest summary text on the two guest card views from a room request's adult and child
 * counts.
 */
package com.ralmelor.modules.hotel.guestinfo.adapters

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.modules.hotel.customviews.HotelGuestCardOldView
import com.ralmelor.modules.hotel.customviews.HotelGuestCardView
import com.ralmelor.modules.hotel.guestinfo.HotelGuestInfoViewModel
import com.ralmelor.services.models.hotel.search.HotelRoomRequest

/**
 * Nothing past installing the adapter happens while either the count or the ages list is null.
 */
@BindingAdapter(requireAll = true, value = ["childCount", "viewModel"])
fun setChildAgesAdapter(recyclerView: RecyclerView, childCount: MutableLiveData<Int>, viewModel: HotelGuestInfoViewModel) {
    // Any adapter of another type is replaced, while an existing HotelChildAgesAdapter is reused.
    if (recyclerView.adapter !is HotelChildAgesAdapter) {
        recyclerView.adapter =
            HotelChildAgesAdapter()
    }
    childCount.value?.let { count ->
        viewModel.childAges.value?.let { ages ->
            if (viewModel.childAgeItemList.size < ages.size) {
                for (i in viewModel.childAgeItemList.size until ages.size) {
                    viewModel.childAgeItemList.add(
                        HotelChildAgeItem(
                            viewModel.childAgeItemList.size,
                            ages[i] + 1
                        )
                    )
                }
            }
            // Then grows or shrinks to count: with count 3 and two rows, row (2, 0) and age -1 are
            // added; surplus rows, and ages beyond count, are dropped from the end.
            if (count > viewModel.childAgeItemList.size) {
                for (i in viewModel.childAgeItemList.size until count) {
                    viewModel.childAgeItemList.add(HotelChildAgeItem(viewModel.childAgeItemList.size, 0))
                    ages.add(-1)
                }
            } else {
                for (i in count until viewModel.childAgeItemList.size) {
                    viewModel.childAgeItemList.removeLastOrNull()
                    if (ages.size > count) ages.removeLastOrNull()
                }
            }

            (recyclerView.adapter as HotelChildAgesAdapter).update(
                viewModel.childAgeItemList,
                ages
            )
        }
    }

}

/**
 * Passes the child count and adult count, in that order, to the card.
 */
@BindingAdapter("hotelGuestText")
fun HotelGuestCardView.setGuestText(item: HotelRoomRequest?) {
    item?.let {
        setText(it.childCount, it.adultCount)
    }
}

/**
 * The older card builds one string itself: the with-child text when childCount is above zero,
 * otherwise the adults-only text.
 */
@BindingAdapter("hotelGuestText")
fun HotelGuestCardOldView.setGuestText(item: HotelRoomRequest?) {
    item?.let {
        val text = if (it.childCount > 0) context?.getString(
            R.string.hotel_guest_card_text_with_child,
            it.adultCount, it.childCount
        )
        else context?.getString(
            R.string.hotel_guest_card_text,
            it.adultCount
        )
        text?.let { setText(it) }
    }
}
