/*
 * Groups a category type, icon URL and label with two optional lists, one of descriptions and one
 * of features, and moves them through a Parcel. Each list is written as a presence flag, a size
 * and then every element's own parcel data. The constructor must read the descriptions before the
 * features, in the same order writeToParcel writes them.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.Feature

data class HotelFacilityCategory(
    val categoryType: String?,
    val iconUrl: String?,
    val category: String?,
    val descriptions: List<HotelFacilityDescription>?,
    val facilities: List<Feature>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            HotelFacilityDescription.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            Feature.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryType)
        parcel.writeString(iconUrl)
        parcel.writeString(category)
        // With two descriptions the output is 1, 2, then both descriptions' data. A null list
        // writes only 0, and an empty list writes 1, 0.
        if (descriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptions.size)
            for (description in descriptions) {
                description.writeToParcel(parcel, flags)
            }
        }
        if (facilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(facilities.size)
            // The features are written last, so nothing follows them in this object's data.
            for (feature in facilities) {
                feature.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFacilityCategory> {
        override fun createFromParcel(parcel: Parcel): HotelFacilityCategory {
            return HotelFacilityCategory(parcel)
        }

        override fun newArray(size: Int): Array<HotelFacilityCategory?> {
            return arrayOfNulls(size)
        }
    }
}
