/*
 * Carries paired text, link, type and flag fields for a daily opportunity card and moves them
 * across Android Parcels as one flat record. The secondary constructor reads values in exactly the
 * order writeToParcel writes them, so both sides must change together: nine strings first, then
 * the two enum types, the two flags, the button name and the nested search parameters. Each
 * nullable non-string value is preceded by an int marker, 0 for null and 1 for present.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

class HotelMainDailyOpportunity(
    val titleMember: String?,
    val titleGuest: String?,
    val descriptionMember: String?,
    val descriptionGuest: String?,
    val linkMember: String?,
    val linkGuest: String?,
    val imageUrl: String?,
    val hotelNameMember: String?,
    val hotelNameGuest: String?,
    val typeMember: DailyOpportunityType? = DailyOpportunityType.HOTEL,
    val typeGuest: DailyOpportunityType? = DailyOpportunityType.HOTEL,
    val linkExternalMember: Boolean?,
    val linkExternalGuest: Boolean?,
    val buttonName: String?,
    val searchParameters: DailyOpportunitySearchParams?,
) : Parcelable {
    /**
     * Rebuilds the object from a Parcel, reading each enum or flag as a marker and then a value. A
     * null type read here stays null, because the HOTEL default applies only when the argument is
     * omitted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else DailyOpportunityType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else DailyOpportunityType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) DailyOpportunitySearchParams.CREATOR.createFromParcel(parcel) else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(titleMember)
        parcel.writeString(titleGuest)
        parcel.writeString(descriptionMember)
        parcel.writeString(descriptionGuest)
        parcel.writeString(linkMember)
        parcel.writeString(linkGuest)
        parcel.writeString(imageUrl)
        parcel.writeString(hotelNameMember)
        parcel.writeString(hotelNameGuest)
        if (typeMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by enum name and restored with valueOf, so renaming a DailyOpportunityType
            // constant makes valueOf throw on parcels written with the old name.
            parcel.writeString(typeMember.name)
        }
        if (typeGuest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(typeGuest.name)
        }
        if (linkExternalMember == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: false is written as 1 then 0, and null as a single 0, so the reader
            // consumes one or two ints.
            parcel.writeInt(if (linkExternalMember) 1 else 0)
        }
        if (linkExternalGuest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (linkExternalGuest) 1 else 0)
        }
        parcel.writeString(buttonName)
        if (searchParameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes itself inline into the same Parcel, and the constructor
            // reads it back through its CREATOR right after the marker.
            searchParameters.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<HotelMainDailyOpportunity> {
        override fun createFromParcel(parcel: Parcel): HotelMainDailyOpportunity {
            return HotelMainDailyOpportunity(parcel)
        }

        override fun newArray(size: Int): Array<HotelMainDailyOpportunity?> {
            return arrayOfNulls(size)
        }
    }
}
