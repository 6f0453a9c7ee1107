/*
 * Shows one flight segment as a card by handing the FlightSegment from the flightSegment binding
 * attribute to the inflated layout's item variable. The layout's own binding expressions then fill
 * in its fields.
 */
package com.ralmelor.modules.flight.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.ralmelor.databinding.LayoutFlightSegmentBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.transportation.detail.FlightSegment
import com.google.android.material.card.MaterialCardView

class FlightSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = LayoutFlightSegmentBinding.inflate(context.inflater(), this, true)

    companion object {
        @BindingAdapter("flightSegment")
        @JvmStatic
        fun setFlightSegment(view: FlightSegmentView, value: FlightSegment?) {
            // A null segment is ignored, so the card keeps the item it was last bound to instead
            // of being cleared.
            value?.let { view.binding.item = it }
        }
    }
}
