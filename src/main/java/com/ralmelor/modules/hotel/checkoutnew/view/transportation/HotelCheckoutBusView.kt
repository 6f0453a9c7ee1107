/*
 * Shows a chosen bus transfer on the hotel checkout screen as one summary line built from the
 * outbound leg and the hotel name. The layout is inflated into the view at construction. setData
 * then pushes the summary text, the stay details and the listener into the layout's binding
 * variables, so each call replaces what an earlier one set.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.transportation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutBusBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer
import com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation

class HotelCheckoutBusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutHotelCheckoutBusBinding.inflate(context.inflater(), this, true)

    fun setData(
        hotelName: String?,
        selectedBusData: HotelBusSaveData,
        accommodation: HotelCheckoutAccommodation?,
        hotelTransferListener: IHotelTransfer?
    ) {
        binding.apply {
            // The text exists only when there is an outbound leg. It reads the departure value,
            // the meeting point name in parentheses, a dash, and then the formatted title. With no
            // outbound leg the binding gets an empty string.
            val busTransferData = selectedBusData.goingTransferItem?.let { goingTransferItem ->
                "${goingTransferItem.oneWayTransfer?.fromValue} (${goingTransferItem.oneWayTransfer?.fromMeetingPoint?.name}) - " + with(binding.root.context) {
                    String.format(
                        getString(R.string.hotel_checkout_bus_title),
                        hotelName
                    )
                }
            } ?: ""
            busTransfer = busTransferData
            accommodationData = accommodation
            this.hotelTransferListener = hotelTransferListener
        }
    }
}
