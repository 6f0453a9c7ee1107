package com.ralmelor.modules.hotel.list.event_view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ralmelor.databinding.LayoutHotelListEventViewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.search.HotelActivityModel

/**
 * The events held at a hotel, shown as a row on its card in the hotel list.
 */
class HotelListEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelListEventViewBinding.inflate(context.inflater(), this, true)

    fun setActivityList(list: List<HotelActivityModel>?) {
        val adapter = binding.adapter ?: HotelListEventAdapter().also { binding.adapter = it }
        adapter.submitList(list)
        binding.executePendingBindings()
    }
}
