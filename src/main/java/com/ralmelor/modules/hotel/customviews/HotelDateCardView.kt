/*
 * Passes check-in and check-out dates, their day names and a night count to a data-bound card.
 * Nulls are passed on unchanged, and this class sets no visibility, so the layout's bindings
 * decide how to show missing values.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelDateCardBinding
import com.ralmelor.extensions.inflater

class HotelDateCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelDateCardBinding.inflate(context.inflater(), this, true)

    fun setText(checkInDate:String?, checkOutDate:String?,checkInDay:String?, checkOutDay:String?,nightCount:String? ) {
        binding.checkIn = checkInDate
        binding.checkOut = checkOutDate
        binding.checkInDay = checkInDay
        binding.checkOutDay = checkOutDay
        binding.nightCount = nightCount
    }
}
