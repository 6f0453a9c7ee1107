/*
 * Carries optional search parameters for a link and writes them to a Parcel field by field, and
 * createFromParcel reads them back in exactly that order.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

data class LinkDataParams(
    val checkInDate: String? = null,
    val checkOutDate: String? = null,
    val adultCount: Int? = null,
    val childCount: Int? = null,
    val id: String? = null,
    val campaignType: HotelCampaignType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        // Nullable Ints get a 0/1 presence flag first because writeInt cannot store null. For
        // example, an adultCount of 2 writes 1 and then 2, while null writes just 0.
        if (adultCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(adultCount)
        }
        if (childCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1); parcel.writeInt(childCount)
        }
        parcel.writeString(id)
        if (campaignType == null) parcel.writeInt(0) else {
            // The enum travels as its name and comes back through valueOf, so renaming a
            // HotelCampaignType constant breaks reading of parcels written with the old name.
            parcel.writeInt(1); parcel.writeString(campaignType.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LinkDataParams> {
        override fun createFromParcel(parcel: Parcel): LinkDataParams =
            LinkDataParams(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelCampaignType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<LinkDataParams?> = arrayOfNulls(size)
    }
}
