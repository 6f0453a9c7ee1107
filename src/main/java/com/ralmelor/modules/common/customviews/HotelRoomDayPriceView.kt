/*
 * Shows one room's daily prices. Each setHotelDayPrice call sets a fresh
 * HotelRoomDayPriceViewAdapter on rvRoomDayPrice, built from the prices list, and writes
 * warningText into txtRoomDayPriceInfo. A null argument reaches the adapter as a null prices list.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralmelor.databinding.LayoutHotelRoomDayPriceBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.adapter.HotelRoomDayPriceViewAdapter
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPrice

class HotelRoomDayPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle:Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding: LayoutHotelRoomDayPriceBinding =
        LayoutHotelRoomDayPriceBinding.inflate(context.inflater(), this, true)

    fun setHotelDayPrice(hotelRoomDailyPrice: HotelRoomDailyPrice?) {
        // The adapter is replaced on each call rather than updated with new data.
        binding.rvRoomDayPrice.adapter =
            HotelRoomDayPriceViewAdapter(hotelRoomDailyPrice?.prices)
        binding.txtRoomDayPriceInfo.text = hotelRoomDailyPrice?.warningText.toString()
    }
}
