/*
 * Compound view that inflates the accommodation info layout into itself and hands the
 * accommodation model, hotel info model and checkout listener to its data binding, which does the
 * rendering.
 */
package com.ralmelor.modules.hotel.checkoutnew.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelAccommodationInfoBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo

class HotelCheckoutAccommodationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutHotelAccommodationInfoBinding

    init {
        binding = LayoutHotelAccommodationInfoBinding.inflate(context.inflater(), this, true)
    }

    /**
     * A null accommodation is ignored, so the binding keeps whatever value it had before.
     */
    fun setAccommodationData(accommodation: HotelCheckoutAccommodation?) {
        accommodation?.let {
            binding.accommodationData = accommodation
        }
    }

    fun setHotelInfo(hotelInfo: HotelCheckoutHotelInfo?, listener: IHotelCheckout?) {
        // The listener is always replaced, even with null; hotelInfo is only replaced when it is
        // non-null.
        binding.listener = listener
        hotelInfo?.let {
            binding.hotelInfo = hotelInfo
        }
    }
}
