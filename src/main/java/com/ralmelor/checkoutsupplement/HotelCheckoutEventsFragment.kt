/*
 * Bottom sheet that lets the user pick one category of an event and confirm it. onDataBound fills
 * the sheet from the event and wires the category list, so that each selection updates the stored
 * choice and the total label. It also wires the buttons. The add button passes the stored category
 * to the callback only when one is chosen, and it dismisses the sheet in both cases.
 */
package com.ralmelor.checkoutsupplement

import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelCheckoutEventsBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEventCategory

class HotelCheckoutEventsFragment(private val event: HotelCheckoutEvent?,
                                  private val addEventClickListener: (eventCategory: HotelCheckoutEventCategory) -> Unit)
    : CheckoutBaseBottomSheetFragment<FragmentHotelCheckoutEventsBinding>(R.layout.fragment_hotel_checkout_events) {

    /**
     * Only the category adapter callback sets or clears this; the add button reads it.
     */
    private var selectedEventCategory: HotelCheckoutEventCategory? = null

    override fun onDataBound() {
        binding.run {
            event?.let {
                item = it
                it.eventCategories?.let { eventCategories ->
                    rvActivityHotel.adapter = HotelCheckoutEventCategoryAdapter(eventCategories, it.perPerson) { eventCategory ->
                        if (eventCategory != null) {
                            selectedEventCategory = eventCategory

                            // The amount is formatted by asString(2) with a fixed TL suffix, then
                            // reduceDecimalTextSize is applied before the text goes into the total
                            // string.
                            val price = requireContext().getString(
                                R.string.common_price,
                                eventCategory.totalPrice?.amount?.asString(2),
                                "TL"
                            ).reduceDecimalTextSize()
                            tvHotelActivityTotal.text = String.format(getString(R.string.common_total_price), price)
                        } else {
                            selectedEventCategory = null
                            tvHotelActivityTotal.text = ""
                        }
                    }
                }
                txtEventDate.text = it.startDate.parseDate("dd MMMM yyyy")
            }
            btnAddEvent.setOnClickListener {
                if (selectedEventCategory == null) {
                    dismiss()
                } else {
                    // The elvis return only satisfies the smart cast of the mutable property,
                    // because this branch has already checked that it is not null.
                    addEventClickListener(selectedEventCategory?:return@setOnClickListener)
                    dismiss()
                }
            }
            ivClose.setOnClickListener { dismiss() }
        }

    }
}
