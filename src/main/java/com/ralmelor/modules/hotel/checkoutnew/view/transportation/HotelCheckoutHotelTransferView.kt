/*
 * Shows a chosen hotel transfer on the checkout screen, with one line for each leg that exists.
 * setData passes the stay, the listener and the airport name to the layout's binding. It then
 * shows and fills the outbound and return lines, or hides them when their leg is absent, so a
 * reused view never keeps a stale leg line.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.transportation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutHotelTransferBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation

class HotelCheckoutHotelTransferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutHotelCheckoutHotelTransferBinding.inflate(context.inflater(), this, true)

    fun setData(
        selectedHotelTransfer: HotelTransferSaveData,
        accommodation: HotelCheckoutAccommodation?,
        hotelTransferListener: IHotelTransfer?
    ) {
        binding.apply {
            accommodationData = accommodation
            this.hotelTransferListener = hotelTransferListener
            // The binding's hotelTransfer variable receives only the airport name, not the whole
            // transfer object.
            hotelTransfer = selectedHotelTransfer.airPortName

            // The outbound line names the airport as its origin and carries the check-in date.
            if (selectedHotelTransfer.goingTransferItem != null) {
                txtGoingTransfer.show()
                txtGoingTransfer.text = String.format(
                    txtGoingTransfer.context.getString(R.string.hotel_checkout_selected_transfer_departure),
                    selectedHotelTransfer.airPortName,
                    accommodation?.getCheckInDate()
                )
            } else {
                txtGoingTransfer.hide()
            }

            // The return line uses the common hotel label as its origin instead of the airport
            // name, and carries the check-out date.
            if (selectedHotelTransfer.returnTransferItem != null) {
                txtReturnTransfer.show()
                txtReturnTransfer.text = String.format(
                    txtReturnTransfer.context.getString(R.string.hotel_checkout_selected_transfer_return),
                    root.context.getString(R.string.common_hotel),
                    accommodation?.getCheckOutDate()
                )
            } else {
                txtReturnTransfer.hide()
            }
        }

    }
}
