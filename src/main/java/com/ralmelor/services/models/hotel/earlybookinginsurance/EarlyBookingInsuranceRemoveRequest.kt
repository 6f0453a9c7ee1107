/*
 * Sends a single nullable booking identifier through a Parcel. writeString and readString handle
 * null themselves, so no presence flag is needed.
 */
package com.ralmelor.services.models.hotel.earlybookinginsurance

import android.os.Parcel
import android.os.Parcelable

data class EarlyBookingInsuranceRemoveRequest(
    val bookingUuid: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarlyBookingInsuranceRemoveRequest> {
        override fun createFromParcel(parcel: Parcel): EarlyBookingInsuranceRemoveRequest {
            // Reads the one string written by writeToParcel, so any new field needs a matching
            // read in the same position.
            return EarlyBookingInsuranceRemoveRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<EarlyBookingInsuranceRemoveRequest?> {
            return arrayOfNulls(size)
        }
    }

}
