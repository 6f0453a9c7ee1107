/*
 * Displays one promotion by inflating a data-binding layout into this ConstraintLayout and handing
 * it the promotion and a checked flag. setData binds the item and wires the click targets to the
 * caller's callback, while setPromotionStatus changes only the flag and can run again after
 * setData.
 */
package com.ralmelor.modules.hotel.payment.promotion

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelPaymentPromotionBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.promotion.Promotion

class PromotionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutHotelPaymentPromotionBinding =
        LayoutHotelPaymentPromotionBinding.inflate(context.inflater(), this, true)

    fun setData(item: Promotion, promotionClick: () -> Unit) {
        binding.item = item
        setPromotionStatus(item.applied)

        // Taps on the text and on the icon reach the callback only when the promotion is
        // removable; otherwise they do nothing.
        binding.txtAdd.setOnClickListener {
            if (item.removable) {
                promotionClick()
            }
        }
        binding.ivAddPromotion.setOnClickListener {
            if (item.removable) {
                promotionClick()
            }
        }
    }

    fun setPromotionStatus(checked: Boolean) {
        binding.checked = checked
    }

}
