/*
 * Data-binding adapters for the hotel order detail screen: two attach RecyclerView adapters from
 * layout attributes, and two build multi-line text for the booking contact and the receipt. The
 * operations adapter is created only once for each RecyclerView, so its arguments are read on the
 * first binding only. The room-group adapter is also created once, but it is refilled on every
 * binding. Each formatting adapter reports through the given MutableLiveData whether its section
 * should be hidden: true when the model is null, false once the text is written.
 */
package com.ralmelor.modules.hotel.order.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.modules.hotel.order.IHotelOrderOperations
import com.ralmelor.services.models.hotel.prebooking.HotelContact
import com.ralmelor.services.models.hotel.prebooking.HotelReceipt
import com.ralmelor.services.models.hotel.prebooking.HotelReceiptType
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup

@BindingAdapter("orderDetailListener", "availableResendEmail", "receiptUrl", "voucherUrl")
fun setOrderOperationsAdapter(
    recyclerView: RecyclerView,
    listener: IHotelOrderOperations,
    availableResendEmail: Boolean,
    receiptUrl: String?,
    voucherUrl: String?
) {
    // Later bindings with a different listener, availableResendEmail or URLs leave the existing
    // adapter in place, and its operation list was fixed when it was built.
    if (recyclerView.adapter !is OrderDetailOperationsAdapter) {
        recyclerView.adapter = OrderDetailOperationsAdapter(
            listener,
            availableResendEmail,
            receiptUrl,
            voucherUrl
        )
    }
}

@BindingAdapter(
    value = ["orderDetailRoomsAdapter", "currencyRateWarning"],
    requireAll = false
)
fun setOrderDetailRoomsAdapter(
    recyclerView: RecyclerView,
    roomGroups: List<HotelRoomGroup>?,
    currencyRateWarning: String?
) {
    // With requireAll = false either attribute may be missing from the layout and then arrives as
    // null. A null roomGroups keeps the adapter's previous list.
    if (recyclerView.adapter !is OrderDetailRoomGroupAdapter) {
        recyclerView.adapter = OrderDetailRoomGroupAdapter()
    }
    (recyclerView.adapter as OrderDetailRoomGroupAdapter).submitList(roomGroups, currencyRateWarning)
}

@BindingAdapter(
    value = ["formatContactInfo", "contactLiveData"],
    requireAll = true
)
fun formatContactInfo(
    textView: TextView,
    contact: HotelContact?,
    hideContact: MutableLiveData<Boolean>
) {
    // postValue delivers the flag later on the main thread, and the TextView keeps whatever text
    // it had before.
    if (contact == null) {
        hideContact.postValue(true)
    } else {
        // Each part is added only when all of its fields are non-null. For example, name "A",
        // surname "B", no email and phone "+90"/"555" gives "A B\n+90 - 555". Without a name, the
        // text begins with a newline.
        val contactInformation: StringBuilder = StringBuilder()

        if (contact.name != null && contact.surname != null) {
            contactInformation.append("${contact.name} ${contact.surname}")
        }
        if (contact.email != null) {
            contactInformation.append("\n${contact.email}")
        }
        if (contact.phoneCountryCode != null && contact.phone != null) {
            contactInformation.append("\n${contact.phoneCountryCode} - ${contact.phone}")
        }

        hideContact.postValue(false)
        textView.text = contactInformation.toString()
    }
}

@BindingAdapter(
    value = ["formatReceiptInfo", "receiptLiveData"],
    requireAll = true
)
fun formatReceiptInfo(
    textView: TextView,
    receipt: HotelReceipt?,
    hideReceipt: MutableLiveData<Boolean>
) {
    if (receipt == null) {
        hideReceipt.postValue(true)
    } else {
        val receiptInformation = StringBuilder()
        // PERSONAL shows the national id only when notTCCitizen is false, and a localized notice
        // replaces it otherwise. COMPANY starts its company name with "\n", and it adds the tax
        // number to the end of the preceding line after "/ ". PERSONALCOMPANY shows both personal
        // and company fields, ignores both not-TC flags and omits the tax number.
        when (receipt.receiptType) {
            HotelReceiptType.PERSONAL -> {
                if (receipt.name != null && receipt.surname != null) {
                    receiptInformation.append("${receipt.name} ${receipt.surname}")
                }
                if (receipt.email != null) {
                    receiptInformation.append("\n${receipt.email}")
                }
                if (receipt.notTCCitizen) {
                    receiptInformation.append("\n${textView.context.getString(R.string.hotel_checkout_not_tc_citizen)}")
                } else {
                    if (receipt.tcNationalId != null) {
                        receiptInformation.append("\n${receipt.tcNationalId}")
                    }
                }
            }
            HotelReceiptType.COMPANY -> {
                if (receipt.companyName != null) {
                    receiptInformation.append("\n${receipt.companyName}")
                }
                if (receipt.email != null) {
                    receiptInformation.append("\n${receipt.email}")
                }
                if (receipt.notTCCompany) {
                    receiptInformation.append("\n${textView.context.getString(R.string.hotel_checkout_not_tc_company)}")
                } else {
                    if (receipt.taxOffice != null) {
                        receiptInformation.append("\n${receipt.taxOffice}")
                    }
                    if (receipt.taxNumber != null) {
                        receiptInformation.append("/ ${receipt.taxNumber}")
                    }
                }
            }
            HotelReceiptType.PERSONALCOMPANY -> {
                if (receipt.name != null && receipt.surname != null) {
                    receiptInformation.append("${receipt.name} ${receipt.surname}")
                }
                if (receipt.email != null) {
                    receiptInformation.append("\n${receipt.email}")
                }
                if (receipt.tcNationalId != null) {
                    receiptInformation.append("\n${receipt.tcNationalId}")
                }
                if (receipt.companyName != null) {
                    receiptInformation.append("\n${receipt.companyName}")
                }
                if (receipt.taxOffice != null) {
                    receiptInformation.append("\n${receipt.taxOffice}")
                }
            }
            else -> {
                // No receipt type: only the address part is shown
            }
        }

        // This newline is always added, so the address block starts on its own line. When every
        // address field is null, the text ends with a trailing newline.
        receiptInformation.append("\n")
        if (receipt.country != null) {
            receiptInformation.append(receipt.country)
        }
        // City and district are joined with "/". Country "X" with city "Y" gives "X/Y", and a null
        // country leaves the line starting with "/Y".
        if (receipt.city != null) {
            receiptInformation.append("/${receipt.city}")
        }
        if (receipt.district != null) {
            receiptInformation.append("/${receipt.district}")
        }
        if (receipt.address != null) {
            receiptInformation.append("\n${receipt.address}")
        }

        // The flag is only posted while the text is set at once, so the text can show briefly
        // before the section becomes visible.
        hideReceipt.postValue(false)
        textView.text = receiptInformation.toString()
    }
}
