/*
 * Data-binding adapters for the hotel transfer flight screens. The two list adapters set up a
 * RecyclerView only when it lacks an adapter of the expected type, then push the current LiveData
 * value on every later binding. The remaining adapters restyle single TextViews from an arrival
 * time string, where each '*' marks a transfer, or from a list of transfer airports.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.extensions.toString
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightFilterView
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelAutocomplete
import com.ralmelor.modules.hotel.checkout.transfer.flight.IHotelFlightList
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import com.ralmelor.services.models.transportation.detail.FlightSegment
import com.ralmelor.services.models.transportation.search.FlightSearchFilterItem

@BindingAdapter(
    value = ["autocompletes", "autocompleteListener"],
    requireAll = true
)
fun setAutocompleteAdapter(
    recyclerView: RecyclerView,
    autocompletes: MutableLiveData<List<FlightAutocompleteItem>>,
    listener: IHotelAutocomplete?
) {
    // The type check makes setup run once, and the listener given on that first call stays in the
    // adapter. Later calls only submit new lists.
    if (recyclerView.adapter !is HotelFlightAutocompleteListAdapter) {
        recyclerView.layoutManager = CustomLinearLayoutManager(recyclerView.context)
        recyclerView.itemAnimator = null
        recyclerView.adapter = HotelFlightAutocompleteListAdapter(listener).apply {
            setHasStableIds(true)
        }
    }
    // A null LiveData value leaves the current list as it is. A new list scrolls back to the top
    // so the fresh suggestions are seen from the first row.
    autocompletes.value?.let {
        (recyclerView.adapter as HotelFlightAutocompleteListAdapter).submitList(it)
        recyclerView.smoothScrollToPosition(0)
    }
}

@BindingAdapter(
    value = ["flightListAdapter", "flights"],
    requireAll = false
)
fun setFlightListAdapter(
    recyclerView: RecyclerView,
    adapter: HotelFlightListAdapter?,
    flights: MutableLiveData<List<FlightSegment>>
) {
    if (recyclerView.adapter !is HotelFlightListAdapter) {
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = CustomLinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }
    // The values are copied into a new ArrayList so the adapter never keeps the LiveData's own
    // list. A null value is set as an empty list.
    val newFlights = ArrayList<FlightSegment>()
    flights.value?.let { newFlights.addAll(it) }
    (recyclerView.adapter as HotelFlightListAdapter).setList(newFlights)
}

@BindingAdapter(
    value = [
        "flightListener",
        "flightSegment",
        "flightSelection",
        "flightTransferType",
        "filterItems"
    ],
    requireAll = false
)
fun setFlightFilter(
    view: HotelFlightFilterView,
    listener: IHotelFlightList?,
    item: FlightSegment?,
    flightSelection: HotelFlightListViewModel.FlightSelection,
    flightTransferType: HotelTransferType?,
    filterItems: ArrayList<FlightSearchFilterItem>?
) {
    // Without a segment, the filter view keeps whatever data it already had.
    item?.let {
        view.setData(listener, it, flightSelection, flightTransferType, filterItems)
    }
}

@BindingAdapter("flightTransferCount")
fun setFlightTransferCount(textView: TextView, arrivalTime: String?) {
    // For example, "10:30**" counts two stars and shows "+2". With no star the view turns
    // INVISIBLE, which keeps its space so neighbouring views don't shift.
    if (arrivalTime != null && arrivalTime.contains("*")) {
        // Each '*' marks one transfer
        var count = 0
        arrivalTime.forEach {
            if ("*".contains(it)) {
                count++
            }
        }
        textView.text = "+${count}"
        textView.visibility = View.VISIBLE
    } else {
        textView.visibility = View.INVISIBLE
    }
}

@BindingAdapter("flightArrivalTime")
fun setFlightArrivalTime(textView: TextView, arrivalTime: String?) {
    // A starred time is drawn in the watermelon colour. An unstarred one loses its background and
    // padding.
    if (arrivalTime != null && arrivalTime.contains("*")) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.watermelon))
    } else {
        textView.background = null
        textView.setPadding(0, 0, 0, 0)
    }
}

@BindingAdapter("flightTransferPointsCount")
fun setFlightTransferPointsCount(textView: TextView, transferAirports: List<String>?) {
    // Null and empty lists both count as a direct flight, and either branch leaves the view
    // visible.
    if (transferAirports.isNullOrEmpty()) {
        textView.visibility = View.VISIBLE
        textView.text = textView.context.getString(R.string.flight_transfer_direct)
    } else {
        textView.text = textView.context.getString(R.string.flight_transfer_points_count, transferAirports.size)
        textView.visibility = View.VISIBLE
    }
}

@BindingAdapter("flightTransferAirports")
fun setFlightTransferAirports(textView: TextView, transferAirports: List<String>?) {
    // Unlike the count view, this one is GONE when there are no airports, so it takes no layout
    // space.
    if (transferAirports.isNullOrEmpty()) {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE
        textView.text = transferAirports.toString(",")
    }
}
