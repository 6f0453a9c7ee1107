/*
 * A data-binding-driven card for a flight autocomplete field. XML attributes reach the companion
 * adapters, which set private properties. The setters of those properties update the binding. When
 * the item has text, the edit field is shown; otherwise the hint label is shown.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelFlightAutocompleteCardBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.FieldState
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem

class HotelFlightAutocompleteCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelFlightAutocompleteCardBinding.inflate(context.inflater(), this, true)
    /**
     * The label text is updated before the value is stored.
     */
    private var hint: String? = null
        set(value)  {
            binding.tvHint.text = value
            field = value
        }

    /**
     * A null item gives null text and false, so the hint is shown and the edit field is hidden.
     */
    private var flightAutocompleteItem: FlightAutocompleteItem? = null
        set(value){
            setText(value?.autocomplete, value?.isArrivalAirport ?: false)
            field = value
        }

    /**
     * This checks the edit field's text, not the stored item.
     */
    fun isEmpty(): Boolean {
        return binding.etInput.text.isNullOrEmpty()
    }

    private fun setText(text: String?, isArrivalAirport: Boolean = false) {
        if (!text.isNullOrEmpty()){
            binding.tvHint.isVisible = false
            binding.etInput.isVisible = true
            binding.etInput.setText(text)
            // Arrival airports use the black_alpha_60 colour; all other items use light_black.
            if (isArrivalAirport) binding.etInput.setTextColor(ContextCompat.getColor(context,R.color.black_alpha_60))
            else binding.etInput.setTextColor(ContextCompat.getColor(context,R.color.light_black))
        } else {
            binding.tvHint.isVisible = true
            binding.etInput.isVisible = false
        }
    }

    private fun setIcon(icon: Drawable) {
        binding.ivLeft.setImageDrawable(icon)
    }

    /**
     * The binding layout reacts to the new state; this setter only forwards it.
     */
    var state: FieldState = FieldState.NORMAL
        set(value) {
            binding.state = value
            field = value
        }


    /**
     * These adapters let the layout attributes hint, flightAutocompleteItem and flightIcon reach
     * the private setters. The flightIcon adapter takes a non-null Drawable.
     */
    companion object {
        @BindingAdapter("hint")
        @JvmStatic
        fun setHint(view: HotelFlightAutocompleteCardView, value: String?) {
            view.hint = value
        }

        @BindingAdapter("flightAutocompleteItem")
        @JvmStatic
        fun setFlightAutocompleteItem(view: HotelFlightAutocompleteCardView, flightAutocompleteItem: FlightAutocompleteItem?) {
            view.flightAutocompleteItem = flightAutocompleteItem
        }

        @BindingAdapter("flightIcon")
        @JvmStatic
        fun setIcon(view: HotelFlightAutocompleteCardView, icon: Drawable) {
            view.setIcon(icon)
        }
    }
}
