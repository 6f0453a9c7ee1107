/*
 * Moves seven optional fields (five strings, an Int and an Amount) between an object and an
 * Android Parcel. writeToParcel emits them in declaration order and adds a flag int before
 * hotelCount and amount. The Parcel constructor reads them back in exactly that order. The
 * amount's own contents are left to Amount's writeToParcel and CREATOR, so this layout and
 * Amount's layout must both stay matched.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

class HotelMainContentLastMinuteOpportunity(
    val locations: String?,
    val hotelCount: Int?,
    val opportunityTitle: String?,
    val hotelUrl: String?,
    val hotelName: String?,
    val imageUrl: String?,
    val amount: Amount?
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(locations)
        // Example: hotelCount = 12 writes 1 and then 12, while null writes only 0, so the reader
        // skips the second readInt.
        if (hotelCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotelCount)
        }
        parcel.writeString(opportunityTitle)
        parcel.writeString(hotelUrl)
        parcel.writeString(hotelName)
        parcel.writeString(imageUrl)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself is the Creator, so Java sees it as the static CREATOR field.
     * createFromParcel only delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<HotelMainContentLastMinuteOpportunity> {
        override fun createFromParcel(parcel: Parcel): HotelMainContentLastMinuteOpportunity {
            return HotelMainContentLastMinuteOpportunity(parcel)
        }

        override fun newArray(size: Int): Array<HotelMainContentLastMinuteOpportunity?> {
            return arrayOfNulls(size)
        }
    }
}
