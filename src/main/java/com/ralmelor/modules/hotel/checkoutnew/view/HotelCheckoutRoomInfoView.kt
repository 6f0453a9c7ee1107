package com.ralmelor.modules.hotel.checkoutnew.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelCheckoutRoomInfoBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup

class HotelCheckoutRoomInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutHotelCheckoutRoomInfoBinding

    init {
        binding = LayoutHotelCheckoutRoomInfoBinding.inflate(context.inflater(), this, true)
    }

    /**
     * Only the first room of the group is bound. selectedPayToRalmelor is applied only with a
     * non-empty room list, so a null or empty list keeps earlier room values.
     */
    fun setRoomInfo(
        roomGroup: HotelRoomGroup?,
        selectedPayToRalmelor: Boolean,
        listener: IHotelCheckoutRoomDetail
    ) {
        roomGroup?.let {
            binding.roomGroup = roomGroup
            roomGroup.rooms?.let {
                if (it.isNotEmpty()) {
                    binding.selectedPayToRalmelor = selectedPayToRalmelor
                    binding.room = it[0]
                }
            }
        }
        // The listener is set even when roomGroup is null.
        binding.listener = listener
    }

    fun setAmount() {

    }
}
