/*
 * A card-based villa price footer that switches between price, detail and choose-date cards. Each
 * setter makes one card visible, hides the others and binds the model, while the listener goes
 * through data binding to the layout's click handlers.
 */
package com.ralmelor.modules.hotel.list.villa.footer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelVillaPriceFooterBinding
import com.ralmelor.extensions.drawable
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.customviews.IHotelFooter

class HotelVillaPriceFooterCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHotelVillaPriceFooterBinding.inflate(context.inflater(), this, true)

    fun setListener(listener: IHotelFooter) {
        binding.listener = listener
    }

    fun setVillaFooterAmount(model: HotelVillaFooterAmount) {
        binding.mcvHotelVillaPriceFooter.show()
        binding.mcvHotelVillaPriceFooterDetail.hide()
        binding.mcvVillaPriceChooseDate.hide()
        binding.model = model
        // Only this setter assigns the button icon, so once the price card has been shown, the
        // icon remains after switching to the other states.
        binding.btnGradient.icon = context.drawable(R.drawable.arrow_right_white)
    }

    /**
     * The model is bound after the card visibility is switched, so the choose-date card's bound
     * views receive this model's values.
     */
    fun setVillaChooseDate(model: HotelVillaFooterAmount) {
        binding.mcvHotelVillaPriceFooter.hide()
        binding.mcvHotelVillaPriceFooterDetail.hide()
        binding.mcvVillaPriceChooseDate.show()
        binding.model = model
    }

    fun setVillaFooterAmountForDetail(model: HotelVillaFooterAmount) {
        binding.mcvHotelVillaPriceFooterDetail.show()
        binding.mcvHotelVillaPriceFooter.hide()
        binding.mcvVillaPriceChooseDate.hide()
        binding.model = model
    }
}
