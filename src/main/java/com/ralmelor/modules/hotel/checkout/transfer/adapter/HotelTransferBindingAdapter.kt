/*
 * Data-binding adapters that feed the airport transfer lists and price labels of the hotel
 * checkout. Each list binding installs its adapter on the RecyclerView only when an adapter of
 * that type is not already there. Later bindings reuse it and push new data through submitList, so
 * the listener and transport passed on the first binding stay in place. The package binding wraps
 * one package into a one-item list, and the price binding switches between a formatted amount and
 * a costless label.
 */
package com.ralmelor.modules.hotel.checkout.transfer.adapter

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport
import com.ralmelor.services.models.hotel.transfer.HotelTransferItem
import com.ralmelor.services.models.hotel.transfer.HotelTransferPackage
import android.widget.TextView

@BindingAdapter(
    "setAirports",
    "transferListener",
    "transferTransport",
    requireAll = true
)
fun setHotelTransportationAirportAdapter(
    recyclerView: RecyclerView,
    items: HotelTransferPackage?,
    optionListener: IHotelTransferAirportOption,
    transferTransport: HotelTransferTransport?
) {
    // Checking the adapter type rather than null keeps one adapter instance across repeated
    // binding passes, so its constructor arguments are read only here.
    if (recyclerView.adapter !is HotelTransferAirportAdapter) {
        recyclerView.adapter = HotelTransferAirportAdapter(
            optionListener,
            transferTransport
        )
    }
    // A null package hides the list entirely; a non-null one is shown, so one package gives the
    // adapter a list of size 1.
    items?.let {
        recyclerView.show()
        val transfers = arrayListOf(items)
        (recyclerView.adapter as HotelTransferAirportAdapter).submitList(transfers)
    } ?: recyclerView.hide()
}

@BindingAdapter(value = [
    "setAirportOptions",
    "setTransferType",
    "transferListener",
    "searchId",
    "transferTransportOption"
], requireAll = true
)
fun setHotelTransportationAirportOptionAdapter(
    recyclerView: RecyclerView,
    options: List<HotelTransferItem>?,
    type: HotelTransferType,
    optionListener: IHotelTransferAirportOption,
    searchId: String,
    transferTransport: HotelTransferTransport?
) {
    // Type and transport are fixed when the adapter is built, but searchId is reassigned on every
    // binding so the existing adapter carries the latest value.
    if (recyclerView.adapter !is HotelTransferAirportOptionAdapter) {
        recyclerView.adapter = HotelTransferAirportOptionAdapter(optionListener, type, searchId, transferTransport)
    }

    (recyclerView.adapter as HotelTransferAirportOptionAdapter).searchId = searchId
    (recyclerView.adapter as HotelTransferAirportOptionAdapter).submitList(options)
}

@BindingAdapter("setTransferOptionPrice")
fun setHotelTransportationAirportOptionPrice(
    textView: TextView,
    amount: Amount?
) {
    // When the amount or its value is null nothing is set, so the view keeps whatever text and
    // color it already had.
    amount?.amount?.let {
        // The check uses the integer part: an amount of 120.5 gives 120 and shows the price, while
        // 0 shows the costless label in green.
        if (it.toInt() > 0) {
            // The price is formatted with two decimals and the currency, with an empty currency as
            // fallback, and then passed through reduceDecimalTextSize.
            textView.text = textView.context
                .getString(R.string.common_price, amount.amount?.asString(2) ?: "0.0", amount.currency ?: "")
                .reduceDecimalTextSize()
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.light_black))
        } else {
            textView.text = textView.context.getString(R.string.hotel_transportation_costless)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.green))
        }
    }
}
