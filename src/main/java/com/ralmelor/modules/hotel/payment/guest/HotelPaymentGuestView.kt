/*
 * Custom ConstraintLayout that shows guest information from its own data-bound layout.
 * setGuestName passes the guest name and an edit listener to the binding in one call.
 */
package com.ralmelor.modules.hotel.payment.guest

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelPaymentGuestInfoBinding
import com.ralmelor.extensions.inflater

class HotelPaymentGuestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached to this view during construction.
     */
    private var binding: LayoutHotelPaymentGuestInfoBinding =
        LayoutHotelPaymentGuestInfoBinding.inflate(context.inflater(), this, true)

    fun setGuestName(guestName: String?, listener: IHotelCheckoutEditGuest?) {
        binding.guestNames = guestName
        binding.listener = listener
    }

}
