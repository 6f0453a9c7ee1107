/*
 * Carries dates, an adult count, child ages, an id and an optional HotelCampaignType through
 * Android Parcels. The writer and the CREATOR reader walk the same sequence: two strings, a
 * flagged adult count, a flagged size-prefixed age list, the id string, then a flagged campaign
 * name. Every constructor argument has a default, so partial instances can be built, and childAges
 * is a var that can be replaced after construction.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

data class DeepLinkDataParams(
    val checkInDate: String? = null,
    val checkOutDate: String? = null,
    val adultCount: Int? = null,
    var childAges: ArrayList<Int>? = arrayListOf(),
    val id: String? = null,
    val campaignType: HotelCampaignType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        // Nullable values are written with a presence flag first
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        // Copying the var into a local lets the null check smart-cast, and the size and loop use
        // the same list.
        val ages = childAges
        if (ages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ages.size)
            for (age in ages) {
                parcel.writeInt(age)
            }
        }
        parcel.writeString(id)
        if (campaignType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the constant's name rather than its ordinal, so reordering the constants
            // keeps parcels readable.
            parcel.writeString(campaignType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeepLinkDataParams> {
        override fun createFromParcel(parcel: Parcel): DeepLinkDataParams {
            val checkInDate = parcel.readString()
            val checkOutDate = parcel.readString()
            val adultCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val childAges: ArrayList<Int>?
            if (parcel.readInt() == 0) {
                childAges = null
            } else {
                val size = parcel.readInt()
                childAges = ArrayList(size)
                var index = 0
                while (index != size) {
                    childAges.add(parcel.readInt())
                    index++
                }
            }
            val id = parcel.readString()
            // The flag guards readString, so the !! holds for parcels from writeToParcel, and
            // valueOf throws IllegalArgumentException for a name not in HotelCampaignType.
            val campaignType = if (parcel.readInt() == 0) null else HotelCampaignType.valueOf(parcel.readString()!!)
            return DeepLinkDataParams(checkInDate, checkOutDate, adultCount, childAges, id, campaignType)
        }

        override fun newArray(size: Int): Array<DeepLinkDataParams?> {
            return arrayOfNulls(size)
        }
    }


}
