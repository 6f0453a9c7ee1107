/*
 * A custom ConstraintLayout that inflates the Hopi payment layout into itself and fills it through
 * data binding. setData supplies the saved Hopi data. setView sets the listener and shows the
 * promotion title as the description. Neither call depends on the other.
 */
package com.ralmelor.modules.hotel.payment.hopi

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelPaymentHopiBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.payment.IHotelNewPayment
import com.ralmelor.services.models.hotel.hopi.HotelPaymentHopiSaveData
import com.ralmelor.services.models.hotel.promotion.Promotion

class HopiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * With attachToParent set to true, the layout's root is added as a child of this view.
     */
    private var binding: LayoutHotelPaymentHopiBinding =
        LayoutHotelPaymentHopiBinding.inflate(context.inflater(), this, true)

    fun setData(hopiSaveData: HotelPaymentHopiSaveData?) {
        binding.hopiData = hopiSaveData
    }

    fun setView(item: Promotion, listener: IHotelNewPayment?) {
        binding.listener = listener
        binding.txtHopiDesc.setText(item.title)
    }


}
