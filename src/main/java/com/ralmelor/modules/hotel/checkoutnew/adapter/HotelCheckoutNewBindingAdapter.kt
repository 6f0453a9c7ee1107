/*
 * Data binding adapters that let layouts push hotel checkout state into the checkout custom views
 * through XML attributes. Data binding picks an adapter by the view's type and the attributes set
 * on it. With requireAll = false an adapter runs whenever any listed attribute is present, and
 * absent ones arrive as null. Most adapters pass every value straight to the view's setters, but
 * the three single-transfer adapters do nothing until their saved transfer data is non-null. Names
 * such as accommodation and hotelTransferListener recur across adapters, so one layout expression
 * can feed each view type that declares them.
 */
package com.ralmelor.modules.hotel.checkoutnew.adapter

import androidx.databinding.BindingAdapter

import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransfer
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail
import com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutAccommodationView
import com.ralmelor.modules.hotel.checkoutnew.view.HotelCheckoutRoomInfoView
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutFooterView
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryView
import com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutBusView
import com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutFlightView
import com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutHotelTransferView
import com.ralmelor.modules.hotel.checkoutnew.view.transportation.HotelCheckoutTransportationView
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter
import com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutAccommodation
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutHotelInfo
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.preorder.TransportationType
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup

/**
 * Accommodation data and hotel info go to two separate setters, always in this order, and the
 * listener travels only with the hotel info.
 */
@BindingAdapter(requireAll = false, value = ["accommodation", "hotelInfo", "checkoutListener"])
fun setAccommodationInfo(view: HotelCheckoutAccommodationView,
                         accommodation : HotelCheckoutAccommodation?,
                         hotelInfo: HotelCheckoutHotelInfo?,
                         listener : IHotelCheckout?) {
    view.setAccommodationData(accommodation)
    view.setHotelInfo(hotelInfo, listener)
}

/**
 * Null payment data is passed to the view unchanged.
 */
@BindingAdapter(requireAll = false, value = ["priceSummary"])
fun setPriceSummary(view: HotelCheckoutPriceSummaryView,
                    paymentData : HotelCheckoutPaymentData?) {
    view.setPaymentData(paymentData)
}

/**
 * The footer receives its payment data before its listener, and either may be null when its
 * attribute is absent.
 */
@BindingAdapter(requireAll = false, value = ["paymentData", "newCheckoutFooterListener"])
fun setPaymentData(view: HotelCheckoutFooterView, paymentData : HotelCheckoutPaymentData?, checkoutFooterListener: IHotelCheckoutFooter?) {
    view.setPaymentData(paymentData)
    view.setListener(checkoutFooterListener)
}

@BindingAdapter(requireAll = false, value = ["roomInfo", "selectedPayToRalmelor", "checkoutRoomDetailListener"])
fun setRoomInfo(view: HotelCheckoutRoomInfoView,
                roomGroup: HotelRoomGroup?,
                selectedPayToRalmelor: Boolean?,
                checkoutRoomDetailListener: IHotelCheckoutRoomDetail) {
    // A missing or null selectedPayToRalmelor is treated as true.
    view.setRoomInfo(roomGroup, selectedPayToRalmelor ?: true, checkoutRoomDetailListener)
}

/**
 * All six values, including a null isEnabled, go to the view in one setData call, so the view
 * rather than this adapter settles defaults for missing selections.
 */
@BindingAdapter(requireAll = false, value = ["availableTransportations", "selectedFlightTransfer", "selectedBusTransfer", "selectedHotelTransfer", "hotelTransferListener", "isEnabled"])
fun setSelectedTransferView(view : HotelCheckoutTransportationView,
                            availableTransportations : List<TransportationType>?,
                            selectedFlightData: HotelFlightSaveData?,
                            selectedBusData: HotelBusSaveData?,
                            selectedHotelTransferData: HotelTransferSaveData?,
                            hotelTransferListener: IHotelTransfer?,
                            isEnabled: Boolean?) {
    view.setData(availableTransportations, selectedFlightData, selectedBusData, selectedHotelTransferData, hotelTransferListener, isEnabled)
}

/**
 * This adapter shares selectedBusTransfer, accommodation and hotelTransferListener with other
 * adapters but binds only on HotelCheckoutBusView, and it adds the hotel name.
 */
@BindingAdapter(requireAll = false, value = ["hotelName", "selectedBusTransfer", "accommodation", "hotelTransferListener"])
fun setSelectedBusTransfer(view: HotelCheckoutBusView,
                           hotelName: String?,
                           selectedBusData: HotelBusSaveData?,
                           accommodation: HotelCheckoutAccommodation?,
                           hotelTransferListener: IHotelTransfer?) {
    // While no bus data is selected the view is left as it was and nothing is cleared. For
    // example, if the bus data changes from set to null, setData is not called and the earlier
    // selection stays on screen.
    selectedBusData?.let {
        view.setData(hotelName, it, accommodation, hotelTransferListener)
    }
}

@BindingAdapter(requireAll = false, value = ["selectedHotelTransfer", "accommodation", "hotelTransferListener"])
fun setSelectedHotelTransfer(view: HotelCheckoutHotelTransferView,
                             selectedHotelTransferData: HotelTransferSaveData?,
                             accommodation: HotelCheckoutAccommodation?,
                             hotelTransferListener: IHotelTransfer?) {
    // This uses the same null guard as the bus adapter: with null transfer data, setData is
    // skipped and the accommodation and listener are ignored.
    selectedHotelTransferData?.let {
        view.setData(it, accommodation, hotelTransferListener)
    }
}

@BindingAdapter(requireAll = false, value = ["selectedFlightTransfer", "accommodation", "hotelTransferListener"])
fun setSelectedFlightTransfer(view: HotelCheckoutFlightView,
                              selectedFlightData: HotelFlightSaveData?,
                              accommodation: HotelCheckoutAccommodation?,
                              hotelTransferListener: IHotelTransfer?) {
    // The view is updated only when flight data is non-null; otherwise this binding does nothing.
    selectedFlightData?.let {
        view.setData(it, accommodation, hotelTransferListener)
    }
}
