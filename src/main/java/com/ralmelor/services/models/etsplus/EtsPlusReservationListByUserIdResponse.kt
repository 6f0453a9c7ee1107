/*
 * Wraps an API response's reservation list so it can pass through a Parcel. Each entry's own
 * parcel encoding is nested inside the list encoding.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class EtsPlusReservationListByUserIdResponse(
    val reservationList: List<EtsPlusReservationListByUserId>?
) : BaseApiResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<EtsPlusReservationListByUserIdResponse> {
        override fun createFromParcel(parcel: Parcel): EtsPlusReservationListByUserIdResponse {
            return EtsPlusReservationListByUserIdResponse(
                // A leading 0 marks a null list
                if (parcel.readInt() == 0) null else mutableListOf<EtsPlusReservationListByUserId>().apply {
                    // Reads the element count, then rebuilds that many entries in turn from the
                    // same parcel. A present but empty list, written as 1, 0, comes back as an
                    // empty list, not null.
                    repeat(parcel.readInt()) { _ ->
                        add(
                            EtsPlusReservationListByUserId.CREATOR.createFromParcel(parcel)
                        )
                    }
                })
        }

        override fun newArray(size: Int): Array<EtsPlusReservationListByUserIdResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only reservationList: 0 for null, otherwise 1, the size, then each entry's fields
        // inline. A two-entry list becomes 1, 2 followed by both entries.
        if (reservationList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(reservationList.size)
            for (id in reservationList) {
                id.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
