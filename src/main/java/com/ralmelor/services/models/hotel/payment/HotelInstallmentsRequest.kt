/*
 * Request for installment options over a booking, a product and a date period; every property is
 * mutable and null by default, so callers fill only what they have. Parcelable is hand-written,
 * and the secondary constructor must read in the same order writeToParcel writes: a string, a
 * flagged int, two dates, a string list, two strings, then a flagged int.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

class HotelInstallmentsRequest (
        var bookingUUID:String?=null,
        var groupId:Int?=null,
        var periodEnd:Date?=null,
        var periodStart: Date?=null,
        var productCodes: ArrayList<String>?=null,
        var productId:String?=null,
        var productSearchId:String?=null,
        var reservationStepPage:Int?=null
):Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt())
    {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        val group = groupId
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(group)
        }
        // Dates go through Java serialization, which records null on its own, so no presence flag
        // is needed here.
        parcel.writeSerializable(periodEnd)
        parcel.writeSerializable(periodStart)
        // writeStringList also records null, and createStringArrayList in the constructor returns
        // null in that case.
        parcel.writeStringList(productCodes)
        parcel.writeString(productId)
        parcel.writeString(productSearchId)
        val stepPage = reservationStepPage
        if (stepPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stepPage)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelInstallmentsRequest> {
        override fun createFromParcel(parcel: Parcel): HotelInstallmentsRequest {
            return HotelInstallmentsRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelInstallmentsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
