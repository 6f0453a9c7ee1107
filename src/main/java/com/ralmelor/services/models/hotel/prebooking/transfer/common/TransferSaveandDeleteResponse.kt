/*
 * Holds optional payment data and an optional guest list from an API response and flattens both
 * into an Android Parcel. writeToParcel emits, in order, a presence flag and the payment record,
 * then a presence flag, a count and each guest. The Parcel constructor consumes the same sequence,
 * so both sides must change together or every later value is misread.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.common

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.search.HotelGuest
import java.util.ArrayList

data class TransferSaveandDeleteResponse(
    val paymentData: HotelCheckoutPaymentData?,
    val guests:ArrayList<HotelGuest>?=null
) : BaseApiResponse(), Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<HotelGuest>() .apply {
            // The count follows the presence flag, so two guests arrive as 1, 2, guest, guest.
            val size = parcel.readInt()
            repeat(size) {
                add(HotelGuest.CREATOR.createFromParcel(parcel))
            }
        }
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
        if (guests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many guest records to consume; an empty list
            // writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(guests.size)
            for (guest in guests) {
                guest.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferSaveandDeleteResponse> {
        override fun createFromParcel(parcel: Parcel): TransferSaveandDeleteResponse {
            return TransferSaveandDeleteResponse(parcel)
        }

        override fun newArray(size: Int): Array<TransferSaveandDeleteResponse?> {
            return arrayOfNulls(size)
        }
    }

}
