/*
 * Data binding adapters for the hotel detail screen. One feeds theme items into a RecyclerView,
 * one builds a price footer amount from a detail response and a search bundle, and one rebuilds a
 * FlexboxLayout of event date views.
 */
package com.ralmelor.modules.hotel.detail.main.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter
import com.ralmelor.modules.hotel.detail.events.detail.HotelEventDateView
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse
import com.ralmelor.services.models.hotel.detail.HotelTheme
import com.ralmelor.services.models.hotel.events.SupplementDate
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.google.android.flexbox.FlexboxLayout

/**
 * The adapter is created only on the first bind, so later binds reuse it and only swap its list. A
 * null list leaves the items already shown.
 */
@BindingAdapter("hotelDetailThemesAdapter")
fun setHotelDetailFeatureAdapter(recyclerView: RecyclerView, list: List<HotelTheme>?) {
    if (recyclerView.adapter !is HotelDetailThemesAdapter) {
        recyclerView.adapter = HotelDetailThemesAdapter()
        recyclerView.setHasFixedSize(true)
    }
    if (list != null) (recyclerView.adapter as HotelDetailThemesAdapter).submitList(list)
}

/**
 * With requireAll, this runs only when both attributes are set in the layout. A null response
 * leaves the footer untouched, while a null bundle only sets the guest counts to 0.
 */
@BindingAdapter("hotelDetailAmount", "bundle", requireAll = true)
fun setHotelDetailAmount(
    hotelPriceFooter: HotelPriceFooter,
    response: HotelDetailResponse?,
    bundle: HotelSearchBundle?
) {
    if (response != null) {
        val footerAmount = FooterAmount(
            discount = response.discount,
            amountViewMessage = response.amountViewMessage,
            amountOriginal = response.amountOriginal,
            amount = response.amount,
            priceType = FooterPriceType.BEFORE_CHECKOUT,
            amountViewType = response.amountViewType,
            personCount = bundle?.hotelRoomRequest?.adultCount ?: 0,
            childCount = bundle?.hotelRoomRequest?.childCount ?: 0,
            nightCount = bundle?.calendarBundle?.endDate.daysBetween(bundle?.calendarBundle?.startDate),
            memberSpecialAmount = response.memberSecretPromotionAmount
        )
        hotelPriceFooter.setAmount(footerAmount, true)
    }
}

@BindingAdapter("hotelEventDate")
fun setHotelEventDate(flexboxLayout: FlexboxLayout, dateList: List<SupplementDate>?) {
    // Clearing first keeps a rebind from stacking duplicate date views. A null list leaves the
    // layout empty.
    flexboxLayout.removeAllViews()
    if (dateList != null) {
        dateList.forEach { supplementDate ->
            flexboxLayout.addView(HotelEventDateView(flexboxLayout.context).also { view -> view.setEventDate(supplementDate) })
        }
    }
}
