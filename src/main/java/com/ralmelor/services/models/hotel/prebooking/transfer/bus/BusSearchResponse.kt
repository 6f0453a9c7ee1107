/*
 * Carries a bus transfer search result as a BaseApiResponse that can also travel through an
 * Android Parcel. writeToParcel and the Parcel constructor share one field order: searchId, the
 * promotion flag, the bus list, then the header. The flag and the list each get a 1/0 presence
 * marker, and every list element carries its own marker, so null entries survive the round trip.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class BusSearchResponse(
    val searchId: String?,
    val transferPromotion: Boolean?,
    val buses: List<Transfer?>?,
    val busTransferHeader: String?
) : BaseApiResponse(), Parcelable {

    /**
     * Reads back what writeToParcel wrote, in the same order. The list is rebuilt element by
     * element through Transfer.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                // Buses [t, null] arrive as 1, 2, 1, t's fields, 0, giving a two-item list whose
                // second entry is null.
                ArrayList<Transfer?>().apply {
                    repeat(parcel.readInt()) {
                        add(parcel.readInt().let {
                            if (it == 0) {
                                null
                            } else {
                                Transfer.CREATOR.createFromParcel(parcel)
                            }
                        })
                    }
                }
            }
        },
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchId)
        if (transferPromotion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (transferPromotion) 1 else 0)
        }
        if (buses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the elements so the reader's repeat knows how many
            // marker-plus-element groups follow.
            parcel.writeInt(buses.size)
            buses.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(busTransferHeader)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusSearchResponse> {
        override fun createFromParcel(parcel: Parcel): BusSearchResponse {
            return BusSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<BusSearchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
