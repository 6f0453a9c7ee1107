/*
 * Wraps one booking identifier and copies it through an Android Parcel as a single string.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusOnlineCheckinGuestRequest(val bookingUuid: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookingUuid)
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusOnlineCheckinGuestRequest> {
        /**
         * bookingUuid is non-null, so writeToParcel never writes null; the !! throws if the parcel
         * holds null at that spot.
         */
        override fun createFromParcel(parcel: Parcel): EtsPlusOnlineCheckinGuestRequest {
            return EtsPlusOnlineCheckinGuestRequest(
                bookingUuid = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EtsPlusOnlineCheckinGuestRequest?> {
            return arrayOfNulls(size)
        }
    }
}
