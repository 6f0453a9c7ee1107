/*
 * Flattens one comparison entry into a Parcel field by field and rebuilds it in the same order.
 * Nested hotel, review and opportunity objects are written through their own writeToParcel and
 * read back through their CREATORs. writeToParcel and createFromParcel must list fields in an
 * identical order, because a mismatch shifts every later read and corrupts the rest of the entry.
 */
package com.ralmelor.services.models.hotel.compare

import android.os.Parcel
import android.os.Parcelable

data class HotelCompareFeatureItem(
    val componentType: Int?,
    val hotelData: HotelCompareHotelInfo?,
    val campaignData: List<String>?,
    val evaluationsData: HotelCompareReviewData?,
    val locationData: String?,
    val data: List<HotelCompareOpportunityItem>?,
    val title: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (componentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The reader reads the flag and then this int, so writing 1 then 3 rebuilds
            // componentType as 3.
            parcel.writeInt(componentType)
        }
        if (hotelData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotelData.writeToParcel(parcel, flags)
        }
        // writeStringList and writeString encode null on their own, so campaignData, locationData
        // and title get no separate flag; createStringArrayList and readString undo them.
        parcel.writeStringList(campaignData)
        if (evaluationsData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            evaluationsData.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationData)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With two opportunities this writes 1, then 2, then each item's fields in turn.
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelCompareFeatureItem> {
        override fun createFromParcel(parcel: Parcel): HotelCompareFeatureItem {
            // Each nullable check consumes one flag int before its value, matching the writes
            // above.
            val componentType = if (parcel.readInt() == 0) null else parcel.readInt()
            val hotelData = if (parcel.readInt() == 0) null else HotelCompareHotelInfo.CREATOR.createFromParcel(parcel)
            val campaignData = parcel.createStringArrayList()
            val evaluationsData =
                if (parcel.readInt() == 0) null else HotelCompareReviewData.CREATOR.createFromParcel(parcel)
            val locationData = parcel.readString()
            val data = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is sized from the count read back from the parcel, and repeat reads
                // exactly that many items.
                val list = ArrayList<HotelCompareOpportunityItem>(size)
                repeat(size) {
                    list.add(HotelCompareOpportunityItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val title = parcel.readString()
            // Arguments follow the constructor's declaration order, which is also the parcel
            // order.
            return HotelCompareFeatureItem(
                componentType,
                hotelData,
                campaignData,
                evaluationsData,
                locationData,
                data,
                title
            )
        }

        override fun newArray(size: Int): Array<HotelCompareFeatureItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up this static field by name when it rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HotelCompareFeatureItem> = Creator()
    }
}
