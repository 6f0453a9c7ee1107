/*
 * Carries online check-in guests, a warning text and an optional contract, and flattens them into
 * a Parcel and rebuilds them from one. writeToParcel and CREATOR.createFromParcel must walk the
 * fields in the same order: guest block, warning, contract block. Each nullable block starts with
 * an int flag, 0 for null and 1 for present, so the reader knows whether any data follows.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.contract.Contract

data class EtsPlusOnlineCheckinGuestResponse(
    var guests: MutableList<EtsPlusOnlineCheckinGuest>?,
    val onlineCheckinWarning: String?,
    val onlineCheckinContract: Contract?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val guests = this.guests
        if (guests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the guests so the reader can size the list; two guests give
            // 1, 2, then two guest records.
            parcel.writeInt(guests.size)
            guests.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(onlineCheckinWarning)
        if (onlineCheckinContract == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            onlineCheckinContract.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusOnlineCheckinGuestResponse> {
        override fun createFromParcel(parcel: Parcel): EtsPlusOnlineCheckinGuestResponse {
            // Kotlin evaluates the arguments left to right, which matches the write order; a 0
            // flag yields null guests without reading a count.
            return EtsPlusOnlineCheckinGuestResponse(
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    EtsPlusOnlineCheckinGuest.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                if (parcel.readInt() != 0) Contract.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<EtsPlusOnlineCheckinGuestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
