/*
 * Shows one flight filter category as a tappable item that toggles between selected and
 * unselected. Each tap flips the view's own selected flag and mirrors it into the layout binding.
 * It then reports the filter key through the callback when the item becomes selected, or null when
 * it is deselected.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterCategoryItemBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.transportation.search.FlightSearchFilterCategoryItem

class HotelFlightFilterCategoryItemView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Kept separately from the binding so the click listener can flip it; every setData call
    // overwrites it.
    private var selectedFilterItem: Boolean = false
    private var binding: LayoutHotelCheckoutFlightFilterCategoryItemBinding = LayoutHotelCheckoutFlightFilterCategoryItemBinding.inflate(context.inflater(), this, true)

    fun setData(
        flightSearchFilterCategoryItem: FlightSearchFilterCategoryItem,
        selected: Boolean = false,
        completion: (String?) -> Unit
    ) {
        selectedFilterItem = selected

        binding.selected = selected
        binding.txtFlightCategoryItem.text = flightSearchFilterCategoryItem.description
        // Each setData replaces the listener, so only the latest completion receives taps. For
        // example, after setData(item, false), the first tap sends filterKey and the second sends
        // null.
        binding.txtFlightCategoryItem.setOnClickListener {
            selectedFilterItem = !selectedFilterItem
            binding.selected = selectedFilterItem
            completion(if (selectedFilterItem) flightSearchFilterCategoryItem.filterKey else null)
        }
    }
}
