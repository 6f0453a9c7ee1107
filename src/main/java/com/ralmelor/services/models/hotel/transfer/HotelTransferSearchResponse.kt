/*
 * Parcelable API response listing transfer packages, the airlines offered and an airport name,
 * extending BaseApiResponse. Each list goes out as a presence flag, a size and the elements
 * written one by one. The parcel constructor reads the same layout back through each element
 * type's CREATOR, so transfers nests whole HotelTransferPackage records, with their own item
 * lists, inside this parcel.
 */
package com.ralmelor.services.models.hotel.transfer

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HotelTransferSearchResponse(
    var transfers: List<HotelTransferPackage>?,
    val airlines: List<HotelTransferAirline>?,
    val airportName: String?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) ArrayList<HotelTransferPackage>().apply {
            repeat(parcel.readInt()) {
                add(
                    HotelTransferPackage.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        } else null,
        if (parcel.readInt() != 0) ArrayList<HotelTransferAirline>().apply {
            repeat(parcel.readInt()) {
                add(
                    HotelTransferAirline.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the mutable transfers property into a local so the null check smart-casts it; the
        // single read also means the flag, size and elements all describe the same list.
        val transfers = this.transfers
        if (transfers == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(transfers.size)
            transfers.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (airlines == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(airlines.size)
            airlines.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(airportName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTransferSearchResponse> {
        override fun createFromParcel(parcel: Parcel): HotelTransferSearchResponse {
            return HotelTransferSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelTransferSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
