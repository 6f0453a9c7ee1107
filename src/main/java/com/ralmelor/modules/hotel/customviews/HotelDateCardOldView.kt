/*
 * Passes check-in and check-out strings to a data-bound date card. It shows each floating hint
 * only when the matching date is present.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ralmelor.databinding.LayoutHotelDateCardOldBinding
import com.ralmelor.extensions.inflater

class HotelDateCardOldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelDateCardOldBinding.inflate(context.inflater(), this, true)

    fun setText(checkInDate:String?, checkOutDate:String?) {
        binding.checkIn = checkInDate
        binding.checkOut = checkOutDate
        // Only null hides a hint; an empty string still shows it.
        binding.tvHintLeftFloating.isVisible = checkInDate != null
        binding.tvHintRightFloating.isVisible = checkOutDate != null
    }
}
