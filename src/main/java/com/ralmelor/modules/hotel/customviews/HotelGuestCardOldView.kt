/*
 * A custom card view that inflates its guest-card layout into itself and lets callers put a fixed
 * string into the input field.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelGuestCardOldBinding
import com.ralmelor.extensions.inflater

class HotelGuestCardOldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle){

    /**
     * The layout is attached to this view, so it becomes the view's own content.
     */
    private val binding = LayoutHotelGuestCardOldBinding.inflate(context.inflater(), this, true)

    fun setText(text:String){
        binding.etInput.setText(text)
    }
}
