/*
 * Shows a chosen flight on the hotel checkout screen: a route title, a line of stay dates that
 * depends on which flight legs exist, and an edit link that opens a popup with details. setData
 * fills all of these from one HotelFlightSaveData and hands the stay and the listener to the
 * layout's binding. The popup reuses the same data through HotelCheckoutSelectedFlightDetailView,
 * so both show the same route title.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.transportation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutFlightBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

class HotelCheckoutFlightView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutHotelCheckoutFlightBinding.inflate(context.inflater(), this, true)

    fun setData(
        selectedFlightSaveData: HotelFlightSaveData,
        accommodation: HotelCheckoutAccommodation?,
        hotelTransferListener: IHotelTransfer?
    ) {
        binding.apply {
            // The resource string receives four values in this order: departure city, departure
            // code, arrival city, arrival code.
            txtTitle.text = with(binding.root.context) {
                String.format(
                    getString(R.string.hotel_checkout_selected_flight),
                    selectedFlightSaveData.departureAirPortCity,
                    selectedFlightSaveData.departureAirPortCode,
                    selectedFlightSaveData.arrivalAirPortCity,
                    selectedFlightSaveData.arrivalAirPortCode
                )
            }
            accommodationData = accommodation
            this.hotelTransferListener = hotelTransferListener

            // Each tap builds a new balloon and a new detail view, so the popup shows the data
            // captured by the latest setData call, which re-registers this listener.
            txtEdit.setOnClickListener {
                val builder = Balloon.Builder(txtEdit.context)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setWidthRatio(0.9f)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowSize(12)
                    .setCornerRadius(txtEdit.context.resources.getDimension(R.dimen.radius_8))
                    .setElevation(2)
                    .setArrowColorResource(R.color.bright_blue)
                    .setBackgroundColorResource(R.color.white)
                    .setBalloonAnimation(BalloonAnimation.NONE)

                val detailView =
                    HotelCheckoutSelectedFlightDetailView(context = txtEdit.context)

                detailView.setSelectedFlightDetailData(selectedFlightSaveData, accommodation)

                // The balloon is anchored under txtEdit with no extra x or y offset.
                builder.setLayout(detailView).build().showAlignBottom(txtEdit, 0, 0)
            }

            // Picks the date text by which legs have an airline. Both legs give the check-in and
            // check-out dates, only an outbound leg gives the check-in date, and only a return leg
            // gives the check-out date. With neither, txtAccommodationDate keeps whatever it
            // showed before.
            if (selectedFlightSaveData.goingAirline != null && selectedFlightSaveData.returnAirline != null) {
                // The round-trip case formats with the hotel_checkout_selected_bus string, passing
                // the check-in date and then the check-out date.
                binding.txtAccommodationDate.text = String.format(
                    context.getString(R.string.hotel_checkout_selected_bus),
                    accommodation?.getCheckInDate(),
                    accommodation?.getCheckOutDate()
                )
            } else if (selectedFlightSaveData.goingAirline != null) {
                binding.txtAccommodationDate.text = String.format(
                    context.getString(R.string.hotel_checkout_selected_flight_departure_airline),
                    accommodation?.getCheckInDate()
                )
            } else if (selectedFlightSaveData.returnAirline != null) {
                binding.txtAccommodationDate.text = String.format(
                    context.getString(R.string.hotel_checkout_selected_flight_return_airline),
                    accommodation?.getCheckOutDate()
                )
            }
        }

    }
}
