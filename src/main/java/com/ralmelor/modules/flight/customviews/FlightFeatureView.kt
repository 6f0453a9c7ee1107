/*
 * Shows one flight feature as an icon and a line of text, set through the flightFeature
 * data-binding attribute. The static binding adapter stores the Feature on the view and pushes its
 * iconUrl and text into the inflated layout, so a null Feature leaves the text empty.
 */
package com.ralmelor.modules.flight.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.ralmelor.databinding.LayoutFlightFeatureBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.adapters.setImageUrl
import com.ralmelor.services.models.hotel.search.Feature

class FlightFeatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout as this view's child during
     * construction, so the binding is ready before any binding adapter writes to it.
     */
    private val binding = LayoutFlightFeatureBinding.inflate(context.inflater(), this, true)
    private var feature: Feature? = null

    companion object {
        @BindingAdapter("flightFeature")
        @JvmStatic
        fun setFlightFeature(view: FlightFeatureView, value: Feature?) {
            view.feature = value
            setImageUrl(view.binding.ivCompany, value?.iconUrl, null as Int?)
            view.binding.tvAirline.text = value?.text
        }
    }
}
