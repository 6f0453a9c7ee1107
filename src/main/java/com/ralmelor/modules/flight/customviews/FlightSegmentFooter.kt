/*
 * Shows a flight price in a footer, set through the flightAmount data-binding attribute. The
 * static adapter forwards to setAmount, which formats the numeric amount with two decimals
 * together with the currency into the common_price string. It then shrinks the text size of the
 * decimal part and keeps the value on the view.
 */
package com.ralmelor.modules.flight.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.ralmelor.R
import com.ralmelor.databinding.LayoutFlightSegmentFooterBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.services.models.common.Amount

class FlightSegmentFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutFlightSegmentFooterBinding.inflate(context.inflater(), this, true)
    private var amount: Amount? = null

    private fun setAmount(value: Amount?) {
        // The amount and currency are read separately through safe calls, so a null Amount, or a
        // null amount inside it, passes null into the format arguments rather than skipping the
        // update.
        binding.tvPrice.text = context.getString(
            R.string.common_price,
            value?.amount?.let { it.asString(decimalCount = 2) },
            value?.currency).reduceDecimalTextSize()

        // The stored value is assigned only after the text is built, so the field always matches
        // what the price label last showed.
        amount = value
    }

    companion object {
        @BindingAdapter("flightAmount")
        @JvmStatic
        fun setFlightAmount(flightSegmentFooter: FlightSegmentFooter, amount: Amount?) {
            flightSegmentFooter.setAmount(amount)
        }
    }
}
