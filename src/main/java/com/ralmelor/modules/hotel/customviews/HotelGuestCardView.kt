/*
 * A guest summary card: a floating hint shows the total guest count, and separate adult and child
 * rows are each shown only when their count is above zero.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelGuestCardBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show

class HotelGuestCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = LayoutHotelGuestCardBinding.inflate(context.inflater(), this, true)

    fun setText(childCount: Int, adultCount: Int) {
        // The hint uses the sum of both counts, so 2 adults and 1 child show 3.
        binding.tvHintFloating.text =
            String.format(context.getString(R.string.hotel_guest_card_count), childCount + adultCount)
        // A count of zero or below hides the row but leaves its earlier text in place.
        if (adultCount > 0) {
            binding.llPersonCount.show()
            binding.txtPersonCount.text =
                String.format(context.getString(R.string.hotel_guest_card_text), adultCount)

        } else {
            binding.llPersonCount.hide()
        }
        // The child row follows the same rule as the adult row, so 0 adults and 2 children show
        // only the child row.
        if (childCount > 0) {
            binding.llChildCount.show()
            binding.txtChildCount.text =
                String.format(context.getString(R.string.hotel_guest_card_text_child), childCount)

        } else {
            binding.llChildCount.hide()
        }
    }
}
