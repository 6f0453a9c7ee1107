/*
 * Carries the data for a new hotel prebooking request and moves it across an Android Parcel.
 * writeToParcel writes each field in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, so adding, removing or reordering a field means changing both methods
 * together. Each nullable list or nested object is preceded by a 0/1 presence int, and each list
 * also by its size.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.HotelGuest
import java.util.Date

/**
 * receipt and contact start as fresh instances when omitted, but they can still be set to null,
 * and the presence flag keeps that null through a round trip.
 */
class HotelPrebookingNewRequest(
        var bookingUUID: String? = null,
        var contracts: ArrayList<Int>? = null,
        var guests: List<HotelGuest>? = null,
        var marriageDay: Date? = null,
        var arrivalTime: String? = null,
        var receipt: HotelReceipt? = HotelReceipt(),
        var contact: HotelContact? = HotelContact(),
        var notes: ArrayList<String>? = null,
        var serviceIntegrationType: String? = null
) :
        Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        // Example: contracts [7, 9] writes 1, 2, 7, 9, while null writes only 0 and the reader
        // then skips the size entirely.
        if (contracts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contracts!!.size)
            contracts!!.forEach {
                parcel.writeInt(it)
            }
        }
        if (guests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(guests!!.size)
            // Each guest writes itself inline with no separator, so HotelGuest's own writer and
            // CREATOR must stay symmetric for the fields after guests to line up.
            guests!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeSerializable(marriageDay)
        parcel.writeString(arrivalTime)
        if (receipt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receipt!!.writeToParcel(parcel, flags)
        }
        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contact!!.writeToParcel(parcel, flags)
        }
        // writeStringList records null itself, which is why notes needs no presence flag, and
        // createStringArrayList gives back null for it.
        parcel.writeStringList(notes)
        parcel.writeString(serviceIntegrationType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPrebookingNewRequest> = object : Parcelable.Creator<HotelPrebookingNewRequest> {
            override fun createFromParcel(stream: Parcel): HotelPrebookingNewRequest {
                return HotelPrebookingNewRequest(
                        stream.readString(),
                        if (stream.readInt() == 0) null else arrayListOf<Int>().apply {
                            // The range bound reads the size once before the loop, and then each
                            // pass reads one element.
                            for (i in 0 until stream.readInt()) {
                                add(stream.readInt())
                            }
                        },
                        if (stream.readInt() == 0) null else mutableListOf<HotelGuest>().apply {
                            for (i in 0 until stream.readInt()) {
                                add(HotelGuest.CREATOR.createFromParcel(stream))
                            }
                        },
                        stream.readSerializable() as Date?,
                        stream.readString(),
                        if (stream.readInt() == 0) null else HotelReceipt.CREATOR.createFromParcel(stream),
                        if (stream.readInt() == 0) null else HotelContact.CREATOR.createFromParcel(stream),
                        stream.createStringArrayList(),
                        stream.readString()
                )
            }

            override fun newArray(size: Int): Array<HotelPrebookingNewRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
