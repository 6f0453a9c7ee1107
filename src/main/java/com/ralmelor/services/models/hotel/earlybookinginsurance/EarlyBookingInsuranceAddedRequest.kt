/*
 * Moves a nullable price and booking identifier through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must write and read the same fields in the same order, or every later
 * value shifts on the way back.
 */
package com.ralmelor.services.models.hotel.earlybookinginsurance

import android.os.Parcel
import android.os.Parcelable

data class EarlyBookingInsuranceAddedRequest(
    val price: Double?,
    val bookingUuid: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Double cannot be written as null, so an int flag goes first: 0 means null, 1 means a
        // double follows.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(bookingUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarlyBookingInsuranceAddedRequest> {
        override fun createFromParcel(parcel: Parcel): EarlyBookingInsuranceAddedRequest {
            // Arguments are evaluated in order, so the flag is read before the double.
            return EarlyBookingInsuranceAddedRequest(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EarlyBookingInsuranceAddedRequest?> {
            return arrayOfNulls(size)
        }
    }

}
