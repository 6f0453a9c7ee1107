/*
 * Carries an optional list of comparison feature items across Android Parcels. writeToParcel
 * writes a presence flag, then the count and each item in order, and Creator.createFromParcel
 * reads that same sequence back, handing each item to HotelCompareFeatureItem's creator. Both
 * methods must change together.
 */
package com.ralmelor.services.models.hotel.compare

import android.os.Parcel
import android.os.Parcelable

data class HotelCompareFeature(
    val features: List<HotelCompareFeatureItem>?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and items
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many to read. An empty list
            // writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(features.size)
            for (item in features) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelCompareFeature> {
        override fun createFromParcel(parcel: Parcel): HotelCompareFeature {
            // A flag of 0 yields null; any other value means a count follows.
            val features = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<HotelCompareFeatureItem>(size)
                repeat(size) {
                    list.add(HotelCompareFeatureItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return HotelCompareFeature(features)
        }

        override fun newArray(size: Int): Array<HotelCompareFeature?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelCompareFeature> = Creator()
    }
}
