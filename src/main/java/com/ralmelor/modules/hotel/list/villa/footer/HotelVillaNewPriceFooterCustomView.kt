/*
 * A footer view with three mutually exclusive panels: price, choose-date (shown through the error
 * panel) and detail. Each setter shows one panel, hides the other two and hands the model to data
 * binding. The listener is passed to the binding so that layout click handlers can reach it.
 */
package com.ralmelor.modules.hotel.list.villa.footer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutVillaNewPriceFooterBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.customviews.IHotelFooter

class HotelVillaNewPriceFooterCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true makes the layout a child of this ConstraintLayout as
     * soon as the view is constructed.
     */
    private val binding = LayoutVillaNewPriceFooterBinding.inflate(context.inflater(), this, true)

    fun setListener(listener: IHotelFooter) {
        binding.listener = listener
    }

    fun setVillaFooterAmount(model: HotelVillaFooterAmount) {
        binding.clHotelVillaPriceFooter.show()
        binding.clHotelVillaPriceFooterError.hide()
        binding.clHotelVillaPriceFooterDetail.hide()
        binding.model = model
    }

    /**
     * There is no separate choose-date panel here, so this state reuses the error container; the
     * model is bound before the visibility changes.
     */
    fun setVillaChooseDate(model: HotelVillaFooterAmount) {
        binding.model = model
        binding.clHotelVillaPriceFooter.hide()
        binding.clHotelVillaPriceFooterDetail.hide()
        binding.clHotelVillaPriceFooterError.show()
    }

    fun setVillaFooterAmountForDetail(model: HotelVillaFooterAmount) {
        binding.model = model
        binding.clHotelVillaPriceFooterDetail.show()
        binding.clHotelVillaPriceFooter.hide()
        binding.clHotelVillaPriceFooterError.hide()
    }
}
