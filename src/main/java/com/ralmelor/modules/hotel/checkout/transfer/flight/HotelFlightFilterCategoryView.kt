/*
 * Builds one titled group of flight filter options and keeps it in step with a filter bundle
 * shared with the caller. setData clears the option container and fills it again. Each option's
 * callback writes its choice into the bundle, runs the caller's completion, then calls setData
 * again so every option redraws its selected state from the updated bundle.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterCategoryBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.services.models.transportation.detail.FlightListFilterBundle
import com.ralmelor.services.models.transportation.search.FlightSearchFilterItem

class HotelFlightFilterCategoryView @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHotelCheckoutFlightFilterCategoryBinding.inflate(context.inflater(), this, true)

    fun setData(filterItem: FlightSearchFilterItem, filterBundle: FlightListFilterBundle, completion: () -> Unit) {
        with(binding) {
            txtCategoryTitle.text = filterItem.categoryName
            // The title is hidden when the category name is null or empty, so the group shows only
            // its options.
            txtCategoryTitle.show(!(filterItem.categoryName.isNullOrEmpty()))
            // Clearing first lets setData run again after each selection without stacking
            // duplicate option rows.
            flFlightFilterCategory.removeAllViews()
            filterItem.flightFilterCategoryItems?.forEach {
                val categoryItemView = HotelFlightFilterCategoryItemView(context)
                // A category type other than the three listed still gets an option view added, but
                // that view is never bound with data or a callback.
                when (filterItem.categoryType) {
                    "transferAirports" -> {
                        categoryItemView.setData(it, filterBundle.directFlight == true) {isDirect ->
                            filterBundle.directFlight = (isDirect != null)
                            completion()
                            // Rebuilding after completion redraws the selection: choosing an
                            // airline whose filterKey equals the new bundle airline marks only
                            // that option as selected on the next pass.
                            setData(filterItem, filterBundle, completion)
                        }
                    }

                    "airlineCode" -> {
                        categoryItemView.setData(it, filterBundle.airline == it.filterKey) { carrier ->
                            filterBundle.airline = carrier
                            completion()
                            setData(filterItem, filterBundle, completion)
                        }
                    }

                    "cabinType" -> {
                        categoryItemView.setData(it, filterBundle.cabinType == it.filterKey) {
                            filterBundle.cabinType = it
                            completion()
                            setData(filterItem, filterBundle, completion)
                        }
                    }
                }
                flFlightFilterCategory.addView(categoryItemView)
            }
        }
    }
}
