/*
 * Fills the content of the flight detail popup opened from HotelCheckoutFlightView.
 * setSelectedFlightDetailData binds the flight object to the layout and writes the same route
 * title as the parent view. It also sets a date-and-time line for each leg that has an airline.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.transportation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutSelectedFlightDetailBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation

class HotelCheckoutSelectedFlightDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutHotelCheckoutSelectedFlightDetailBinding.inflate(context.inflater(), this, true)

    fun setSelectedFlightDetailData(
        selectedFlightTransferData: HotelFlightSaveData?,
        accommodation: HotelCheckoutAccommodation?
    ) {
        // A null flight leaves every field as it was.
        if (selectedFlightTransferData != null) {
            binding.apply {
                data = selectedFlightTransferData
                txtTitle.text = String.format(
                    binding.root.context.getString(R.string.hotel_checkout_selected_flight),
                    selectedFlightTransferData.departureAirPortCity,
                    selectedFlightTransferData.departureAirPortCode,
                    selectedFlightTransferData.arrivalAirPortCity,
                    selectedFlightTransferData.arrivalAirPortCode
                )

                // The line reads the check-in date, a slash, then the outbound flight time, as in
                // "<check-in> / <time>". Without an outbound airline the text is not touched.
                if (selectedFlightTransferData.goingAirline != null)
                    txtDepartureAirlineDate.text =
                        accommodation?.getCheckInDate() + " / " + selectedFlightTransferData.goingFlightTime

                // The return leg follows the same pattern, using the check-out date and the return
                // flight time.
                if (selectedFlightTransferData.returnAirline != null)
                    txtArrivalAirlineDate.text =
                        accommodation?.getCheckOutDate() + " / " + selectedFlightTransferData.returnFlightTime
            }
        }
    }
}
