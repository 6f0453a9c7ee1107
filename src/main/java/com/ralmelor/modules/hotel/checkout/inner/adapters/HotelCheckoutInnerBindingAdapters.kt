/*
 * Data-binding adapters that put a list adapter on a reservation-notes RecyclerView and on a
 * partner Spinner, reusing the adapter already set. The spinner shows a prompt entry and then each
 * partner as text. It reports each selection to the listener as the matching partner, or as null
 * for the prompt.
 */
package com.ralmelor.modules.hotel.checkout.inner.adapters

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.modules.hotel.checkout.inner.guest.HotelCheckoutPartnersAdapter
import com.ralmelor.modules.hotel.checkout.inner.guest.IHotelCheckoutGuest
import com.ralmelor.modules.hotel.checkout.inner.notes.HotelReservationNoteAdapter
import com.ralmelor.services.models.hotel.preorder.HotelGuestNote
import com.ralmelor.services.models.member.partner.MemberPartner

@BindingAdapter("reservationNotesAdapter")
fun setReservationNotesAdapter(recyclerView: RecyclerView, notes: MutableList<HotelGuestNote>?) {
    var adapter = recyclerView.adapter

    // The adapter is replaced only when it is missing or of another type, so each rebinding hands
    // the new list to the same adapter. A null list is passed on as is.
    if (adapter !is HotelReservationNoteAdapter) {
        adapter = HotelReservationNoteAdapter()
        recyclerView.adapter = adapter
    }
    (adapter as HotelReservationNoteAdapter).submitList(notes)
}

@BindingAdapter(value = ["checkoutPartnersAdapter", "checkoutGuestListener"], requireAll = true)
fun setCheckoutPartnersAdapter(spinner: Spinner, partnersLiveData: MutableLiveData<MutableList<MemberPartner>>?, listener: IHotelCheckoutGuest?) {
    if (spinner.adapter !is HotelCheckoutPartnersAdapter) {
        spinner.adapter = HotelCheckoutPartnersAdapter()
    }

    // The value is read once, not observed. When the LiveData or its value is null, the spinner
    // keeps its adapter and any earlier list, and no selection listener is set.
    val partners = partnersLiveData?.value ?: return
    val mutableListOfPartners = mutableListOf<String>()

    mutableListOfPartners.addAll(partners.map { it.toString() })
    // The prompt at index 0 shifts each partner down by one, so partners [A, B] become [prompt, A,
    // B].
    mutableListOfPartners.add(0, spinner.context.getString(R.string.hotel_checkout_guest_info_select_partner))
    (spinner.adapter as HotelCheckoutPartnersAdapter).submitList(mutableListOfPartners)

    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Position 2 maps back to partners[1], which is B. Picking the prompt at position 0
            // reports null instead.
            if (position > 0) {
                listener?.onPartnerSelected(partners[position - 1])
            } else {
                listener?.onPartnerSelected(null)
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
