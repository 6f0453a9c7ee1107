/*
 * Shows the header of a departure or return flight segment, with a date title, a toggle for a
 * filter panel and a change action, and builds the filter categories inside that panel. One
 * FlightListFilterBundle belongs to this view and is passed by reference to every category view,
 * so their selections edit it directly. Each edit reaches the listener through notifyFilter. Until
 * setData supplies a listener and a segment, clicks notify no one.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterBinding
import com.ralmelor.emc.extensions.parseString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.services.models.transportation.detail.FlightListFilterBundle
import com.ralmelor.services.models.transportation.detail.FlightSegment
import com.ralmelor.services.models.transportation.detail.FlightSegmentViewType
import com.ralmelor.services.models.transportation.search.FlightSearchFilterItem

class HotelFlightFilterView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHotelCheckoutFlightFilterBinding.inflate(context.inflater(), this, true)
    private var listener: IHotelFlightList? = null
    private var item: FlightSegment? = null
    /**
     * This bundle is never replaced, so category views built earlier keep editing the same object;
     * clear resets its fields rather than creating a new bundle.
     */
    private var filterBundle: FlightListFilterBundle = FlightListFilterBundle()
    private var filterItems: ArrayList<FlightSearchFilterItem>? = null


    init {
        binding.ivFlightFilter.setOnClickListener {
            // Toggles the filter panel: a visible panel is hidden, and a panel in any other state
            // is shown.
            binding.mcvFlightFilter.show(!(binding.mcvFlightFilter.visibility == View.VISIBLE))
        }
        binding.tvChange.setOnClickListener {
            // The listener hears the change request first. Then clear sends it a second
            // notification, a filter event carrying the emptied bundle.
            listener?.onChangeClick(item?.viewType)
            clear()
        }
    }

    private fun notifyFilter() {
        listener?.onFilterClick(item?.viewType, filterBundle)
    }

    fun clear() {
        filterBundle.cabinType = null
        filterBundle.airline = null
        filterBundle.directFlight = null
        // The category views are rebuilt so their options lose the selected state before the
        // listener is told.
        notifyFilterItems()
        notifyFilter()
    }

    fun setData(listener: IHotelFlightList?,
                item: FlightSegment?,
                flightSelection: HotelFlightListViewModel.FlightSelection,
                transferType: HotelTransferType?,
                filterItems: ArrayList<FlightSearchFilterItem>?) {
        this.item = item

        item?.let {
            val dateTitle = item.titleDate?.parseString("dd MMM yyyy, EEEE")
            // A DEPARTURE_TITLE segment uses the return title when the transfer type is RETURN.
            // Every other view type always uses the return title.
            if (item.viewType == FlightSegmentViewType.DEPARTURE_TITLE) {
                if (transferType == HotelTransferType.RETURN) {
                    binding.tvTitle.text = binding.root.context.getString(R.string.flight_transfer_return_date_title,
                        dateTitle.orEmpty())
                } else {
                    binding.tvTitle.text = binding.root.context.getString(R.string.flight_transfer_departure_date_title,
                        dateTitle.orEmpty())
                }
                // The filter icon shows only on the segment that matches the current selection,
                // and the change action shows on the other. For example, a departure header while
                // RETURN is selected shows the change action and hides the icon.
                binding.ivFlightFilter.show(flightSelection == HotelFlightListViewModel.FlightSelection.DEPARTURE)
                binding.tvChange.show(flightSelection != HotelFlightListViewModel.FlightSelection.DEPARTURE)
                // The panel starts collapsed each time a segment is bound.
                binding.mcvFlightFilter.hide()
            } else {
                binding.tvTitle.text = binding.root.context.getString(R.string.flight_transfer_return_date_title,
                    dateTitle.orEmpty())

                binding.ivFlightFilter.show(flightSelection == HotelFlightListViewModel.FlightSelection.RETURN)
                binding.tvChange.show(flightSelection != HotelFlightListViewModel.FlightSelection.RETURN)
                binding.mcvFlightFilter.hide()
            }
        }

        this.listener = listener

        this.filterItems = filterItems
        // Rebuilds the categories from the new items using the bundle's current values, so
        // selections survive a rebind.
        notifyFilterItems()
    }

    private fun notifyFilterItems() {
        with(binding) {
            binding.llFilter.removeAllViews()
            filterItems?.forEach {
                val categoryView = HotelFlightFilterCategoryView(context)
                // Each category's completion only reports the bundle to the listener; the category
                // view redraws its own options.
                categoryView.setData(it, filterBundle) {
                    notifyFilter()
                }
                binding.llFilter.addView(categoryView)
            }
        }
    }

}
