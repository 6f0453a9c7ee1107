/*
 * Moves a hotel campaign (texts, badge, suggestion target, stay dates and guest counts) through
 * Android Parcels. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field needs the same edit on both sides. Strings are written directly and dates as
 * Serializable. The badge is written by its own writeToParcel, while the nullable counts and the
 * age list sit behind a presence flag.
 */
package com.ralmelor.services.models.hotel.campaign

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.common.Badge

import java.util.Date

data class HotelCampaign(
    val imageUrl: String?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val badge: Badge?,
    val suggestionType: String?,
    val suggestionUrl: String?,
    val checkIn: Date?,
    val checkOut: Date?,
    val adultCount: Int?,
    val childCount: Int?,
    val childAges: ArrayList<Int>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The badge's own fields follow inline, and Badge.CREATOR in createFromParcel must
            // consume exactly what this writes, or every later field is misread.
            badge.writeToParcel(parcel, flags)
        }
        parcel.writeString(suggestionType)
        parcel.writeString(suggestionUrl)
        // Dates go through Java serialization, which also records null, so no presence flag is
        // needed here.
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, adultCount = 2 is written as 1, 2, and null is a single 0.
            parcel.writeInt(adultCount)
        }
        if (childCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        }
        if (childAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Elements are non-null Ints, so unlike RangeDay there is no per-item flag: [4, 7] is
            // written as 1, 2, 4, 7.
            parcel.writeInt(childAges.size)
            for (age in childAges) {
                parcel.writeInt(age)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelCampaign> {
        override fun createFromParcel(parcel: Parcel): HotelCampaign {
            val imageUrl = parcel.readString()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val description = parcel.readString()
            val badge = if (parcel.readInt() == 0) null else Badge.CREATOR.createFromParcel(parcel)
            val suggestionType = parcel.readString()
            val suggestionUrl = parcel.readString()
            val checkIn = parcel.readSerializable() as Date?
            val checkOut = parcel.readSerializable() as Date?
            val adultCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val childCount = if (parcel.readInt() == 0) null else parcel.readInt()
            // This stays null when the flag is 0. An empty list (flag 1, size 0) comes back as an
            // empty ArrayList.
            var childAges: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                childAges = ArrayList(size)
                var i = 0
                while (i != size) {
                    childAges.add(parcel.readInt())
                    i++
                }
            }
            return HotelCampaign(
                imageUrl,
                title,
                subtitle,
                description,
                badge,
                suggestionType,
                suggestionUrl,
                checkIn,
                checkOut,
                adultCount,
                childCount,
                childAges
            )
        }

        override fun newArray(size: Int): Array<HotelCampaign?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelCampaign> = Creator()
    }
}
