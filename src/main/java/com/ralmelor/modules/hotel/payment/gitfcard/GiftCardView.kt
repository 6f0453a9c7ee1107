/*
 * Custom ConstraintLayout that shows the gift-card payment section by filling its own data-bound
 * layout. setData hands the saved gift-card data to the binding. setView hands over the listener
 * and the promotion's title. The two calls are independent and may come in any order.
 */
package com.ralmelor.modules.hotel.payment.gitfcard

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelPaymentGiftCardBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.payment.IHotelNewPayment
import com.ralmelor.services.models.hotel.giftcard.HotelPaymentGiftCardSaveData
import com.ralmelor.services.models.hotel.promotion.Promotion

class GiftCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout becomes this view's child during
     * construction.
     */
    private var binding: LayoutHotelPaymentGiftCardBinding =
        LayoutHotelPaymentGiftCardBinding.inflate(context.inflater(), this, true)

    fun setData(giftCardSaveData: HotelPaymentGiftCardSaveData?) {
        binding.giftCardData = giftCardSaveData
    }

    fun setView(item: Promotion, listener: IHotelNewPayment?) {
        binding.listener = listener
        binding.txtTitle.text = item.title
    }
}
