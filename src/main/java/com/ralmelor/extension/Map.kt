/*
 * Renders a hotel's price into a Google Maps marker icon, in selected and unselected styles, and
 * builds map bounds from a list of locations. Each marker function picks a layout, hands it to the
 * shared IconGenerator with setContentView, renders it with makeIcon and sets the bitmap on the
 * marker. The generator is stateful: a background set here stays on it for later calls. Each
 * marker function tries the opportunity price first, then the regular price, then a plain marker
 * layout.
 */
package com.ralmelor.extension

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutMapMarkerSelectedBinding
import com.ralmelor.databinding.LayoutMapMarkerUnselectedBinding
import com.ralmelor.databinding.MarkerHotelListOpportunityBinding
import com.ralmelor.extensions.asIntString
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.search.HotelItem
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.ui.IconGenerator

/**
 * Null marker or generator means no icon is set, though layouts are still inflated first.
 */
fun Marker?.hotelItemSelected(
        context: Context,
        iconGenerator: IconGenerator?,
        item: HotelItem?
) {
    // This branch is taken whenever an opportunity exists, even if its amount is null.
    if (item?.dayOfOpportunity != null) {
        val binding = MarkerHotelListOpportunityBinding.inflate(context.inflater(), null, false).apply {
            txtTitle.setBackgroundColor(context.color(R.color.bright_blue))
            tvPrice.setBackgroundColor(context.color(R.color.white_alpha95))
            tvPrice.setTextColor(context.color(R.color.bright_blue))

            // A missing opportunity amount shows " - " instead of a formatted price.
            item.dayOfOpportunity?.amount?.let {
                tvPrice.text = context.getString(R.string.common_price, it.amount?.asIntString(2), it.currency)
            } ?: run {
                tvPrice.text = " - "
            }
        }

        // Background and content must be set before makeIcon, which renders the generator's
        // current state.
        iconGenerator?.setBackground(ColorDrawable(Color.TRANSPARENT))
        iconGenerator?.setContentView(binding.root)

        val icon = iconGenerator?.makeIcon()
        if (icon != null && this != null) {
            setIcon(BitmapDescriptorFactory.fromBitmap(icon))
        }
    } else {
        iconGenerator?.setBackground(ColorDrawable(Color.TRANSPARENT))
        // The price layout is used only when a regular amount exists; otherwise control goes
        // straight to the plain marker.
        if (item?.amount != null) {
            val view = View.inflate(context, R.layout.marker_hotel_list, null)
            val priceView = view.findViewById<TextView>(R.id.tv_price)
            priceView.setText(
                context.getString(
                    R.string.common_price,
                    item.amount?.amount?.asIntString(2), item.amount?.currency
                )
            )
            // The selected style swaps in the selected background and white text on the price
            // view.
            priceView.setBackground(
                ContextCompat.getDrawable(
                    context, R.drawable.bg_marker_selected))
            priceView.setTextColor(
                ContextCompat.getColor(
                    context, R.color.white))
            iconGenerator?.setContentView(view)
            val rocketBitmap = iconGenerator?.makeIcon()
            if (rocketBitmap != null && this != null) {
                setIcon(BitmapDescriptorFactory.fromBitmap(rocketBitmap))
                // Returning here skips the plain fallback; if the marker is null the code still
                // goes on to build the fallback.
                return
            }
        }

        // Falls back to the plain marker when no price icon could be set
        val binding = LayoutMapMarkerSelectedBinding.inflate(context.inflater(), null, false)
        iconGenerator?.setContentView(binding.root)

        val icon = iconGenerator?.makeIcon()
        if (icon != null && this != null) {
            setIcon(BitmapDescriptorFactory.fromBitmap(icon))
        }
    }

}

/**
 * Mirrors hotelItemSelected but keeps each layout's own colours.
 */
fun Marker?.hotelItemUnselected(
        context: Context,
        iconGenerator: IconGenerator?,
        item: HotelItem?
) {
    if (item?.dayOfOpportunity != null) {
        val binding = MarkerHotelListOpportunityBinding.inflate(context.inflater(), null, false).apply {
            // Unlike the selected variant, there is no " - " text for a missing opportunity
            // amount.
            tvPrice.text =
                    context.getString(
                        R.string.common_price,
                        item.dayOfOpportunity?.amount?.amount?.asIntString(2),
                        item.dayOfOpportunity?.amount?.currency
                    )
        }
        // This branch does not reset the background, so the generator keeps the one set by its
        // last caller.
        iconGenerator?.setContentView(binding.root)
        val icon = iconGenerator?.makeIcon()
        if (icon != null && this != null) {
            setIcon(BitmapDescriptorFactory.fromBitmap(icon))
        }
    } else {
        iconGenerator?.setBackground(ColorDrawable(Color.TRANSPARENT))
        if (item?.amount != null) {
            val view = View.inflate(context, R.layout.marker_hotel_list, null)
            val priceView = view.findViewById<TextView>(R.id.tv_price)
            priceView.setText(
                context.getString(
                    R.string.common_price,
                    item.amount?.amount?.asIntString(2), item.amount?.currency
                )
            )
            iconGenerator?.setContentView(view)
            val rocketBitmap = iconGenerator?.makeIcon()
            if (rocketBitmap != null && this != null) {
                setIcon(BitmapDescriptorFactory.fromBitmap(rocketBitmap))
                // Returning here skips the plain unselected fallback below.
                return
            }
        }

        // Falls back to the plain marker when no price icon could be set
        val binding = LayoutMapMarkerUnselectedBinding.inflate(context.inflater(), null, false)
        iconGenerator?.setContentView(binding.root)

        val icon = iconGenerator?.makeIcon()
        if (icon != null && this != null) {
            setIcon(BitmapDescriptorFactory.fromBitmap(icon))
        }
    }



}

/**
 * Returns the bounds enclosing every location, not a single centre point; for (1,2) and (3,0) the
 * bounds run from southwest (1,0) to northeast (3,2). LatLngBounds.Builder.build throws on an
 * empty list, since no point was included.
 */
fun MutableList<GeoLocation>.getCenterOfList() = run {
    val builder = LatLngBounds.Builder()
    forEach {
        val position = LatLng(it.lat, it.lon)
        builder.include(position)
    }
    builder.build()
}
