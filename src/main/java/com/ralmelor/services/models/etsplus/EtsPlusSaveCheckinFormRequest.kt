/*
 * Holds the data sent to save an online check-in form. It passes through a Parcel as the guest
 * list, then the estimated check-in time, then the access token.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusSaveCheckinFormRequest(
    val checkinGuestList: List<EtsPlusOnlineCheckinGuest>,
    val estimatedCheckinTime: String,
    val accessToken: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EtsPlusSaveCheckinFormRequest> {
        override fun createFromParcel(parcel: Parcel): EtsPlusSaveCheckinFormRequest {
            // Both strings are read with !!, so a null in either slot throws NullPointerException
            // instead of building the request.
            return EtsPlusSaveCheckinFormRequest(
                mutableListOf<EtsPlusOnlineCheckinGuest>().apply {
                    // The list is non-null, so there is no presence flag: the first int is the
                    // guest count.
                    repeat(parcel.readInt()) { _ ->
                        add(
                            EtsPlusOnlineCheckinGuest.CREATOR.createFromParcel(parcel)
                        )
                    }
                },
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EtsPlusSaveCheckinFormRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many guests to read before the two
        // strings.
        parcel.writeInt(checkinGuestList.size)
        for (guest in checkinGuestList) {
            guest.writeToParcel(parcel, flags)
        }
        parcel.writeString(estimatedCheckinTime)
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }
}
