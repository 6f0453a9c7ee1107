/*
 * Holds a filter category, made of a name, a type and an optional list of option items, and
 * flattens it into a Parcel with the items written inline. writeToParcel and
 * CREATOR.createFromParcel form a matched pair: each string, presence marker, size and item must
 * be read in the order it was written, or every later read shifts.
 */
package com.ralmelor.services.models.transportation.search

import android.os.Parcel
import android.os.Parcelable

class FlightSearchFilterItem(
    val categoryName: String?,
    val categoryType: String?,
    val flightFilterCategoryItems: List<FlightSearchFilterCategoryItem>?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(categoryName)
            writeString(categoryType)
            // A 0 marks a null list, while 1 is followed by the size and the items. For example,
            // two items write 1, 2, item, item, and an empty list writes 1, 0 and reads back as an
            // empty list rather than null.
            if (flightFilterCategoryItems == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(flightFilterCategoryItems.size)
                flightFilterCategoryItems.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightSearchFilterItem> {
            override fun createFromParcel(parcel: Parcel): FlightSearchFilterItem {
                return FlightSearchFilterItem(
                    categoryName = parcel.readString(),
                    categoryType = parcel.readString(),
                    flightFilterCategoryItems = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        MutableList(size) {
                            // No class tag is written before each item, so the reader calls the
                            // item CREATOR directly for each index in turn.
                            FlightSearchFilterCategoryItem.CREATOR.createFromParcel(parcel)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<FlightSearchFilterItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
