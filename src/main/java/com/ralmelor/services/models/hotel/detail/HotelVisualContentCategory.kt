/*
 * Groups visual content items under a key and a display name, and writes them to a Parcel as the
 * two strings, then a count, then each item in turn; createFromParcel reads them back in that same
 * order and rebuilds the list.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelVisualContentCategory(
    val categoryKey : String,
    val category : String,
    val visualContents : ArrayList<HotelVisualContent>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HotelVisualContentCategory> {
        override fun createFromParcel(parcel: Parcel): HotelVisualContentCategory {
            val categoryKey = parcel.readString()
            val category = parcel.readString()
            // This count tells how many nested items follow; for example, a count of 2 makes the
            // loop below read two HotelVisualContent entries, each taking its own flag, type name
            // and strings.
            val visualContentCount = parcel.readInt()
            val visualContents = ArrayList<HotelVisualContent>(visualContentCount).apply {
                repeat(visualContentCount){
                    add(element = HotelVisualContent.createFromParcel(parcel))
                }
            }
            return HotelVisualContentCategory(
                categoryKey = categoryKey!!,
                category = category!!,
                visualContents = visualContents
            )
        }

        override fun newArray(size: Int): Array<HotelVisualContentCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryKey)
        parcel.writeString(category)
        parcel.writeInt(visualContents.size)
        visualContents.forEach { visualContent ->
            visualContent.writeToParcel(parcel, flags)
        }
    }
}
