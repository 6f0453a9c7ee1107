/*
 * Shows the transportation options in a hotel checkout. setData puts the click listener, the
 * is-added flags and the enabled flag into the inflated layout binding. It then decides which add
 * options (flight, hotel transfer, bus) to show, based on what is available and already selected.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.transportation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutHotelCheckoutTransportationBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer
import com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData
import com.ralmelor.services.models.hotel.preorder.TransportationType

class HotelCheckoutTransportationView : ConstraintLayout{
    /**
     * Inflating with attachToRoot true makes the layout's views children of this ConstraintLayout.
     * The property initializer runs after the super constructor, so context is already set.
     */
    private val binding = LayoutHotelCheckoutTransportationBinding.inflate(context.inflater(), this, true)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Each is-added flag is true when its saved data is non-null. Null arguments are passed on to
     * the binding as they are.
     */
    fun setData(
        availableTransportations: List<TransportationType>?,
        selectedFlightData: HotelFlightSaveData?,
        selectedBusData: HotelBusSaveData?,
        selectedHotelTransferData: HotelTransferSaveData?,
        hotelTransferListener: IHotelTransfer?,
        isEnabled: Boolean?
    ) {
        binding.hotelTransferListener = hotelTransferListener
        binding.isAddedFlightTransfer = selectedFlightData != null
        binding.isAddedBusTransfer = selectedBusData != null
        binding.isAddedHotelTransfer = selectedHotelTransferData != null
        binding.isEnabled = isEnabled
        // When availableTransportations is null, the visibility of the three options is left as it
        // was.
        availableTransportations?.let {
            // A selected bus rules out flight and transfer, and a selected flight or hotel
            // transfer rules out bus. For example, with [FLIGHT, BUS_TRANSFER] available and a bus
            // saved, flight gets false and bus gets true.
            binding.tvFlight.show(it.contains(TransportationType.FLIGHT) && selectedBusData == null)
            binding.txtTransfer.show(it.contains(TransportationType.TRANSFER) && selectedBusData == null)
            binding.txtBus.show(it.contains(TransportationType.BUS_TRANSFER) && selectedFlightData == null && selectedHotelTransferData == null)
        }
    }
}
