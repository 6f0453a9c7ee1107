/*
 * Holds the parameters of a hotel search (stay dates, room, filters, sort, price bounds, location
 * and paging offset) and turns them into an Android Parcel and back. writeToParcel writes the
 * fields in a fixed order, and the CREATOR companion reads them in exactly that order. A Parcel
 * stores no field names, so the two sides must change together: one mismatched read shifts every
 * value after it. Nested objects write and read themselves through their own writeToParcel and
 * creators, so their layouts are part of this one too.
 */
package com.ralmelor.services.models.hotel.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.filter.HotelSortItem
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.filter.HotelFilterItem
import java.util.Date

/**
 * Several fields are var, so a request can be adjusted after it is built without copying it. The
 * defaults apply only to direct construction, because createFromParcel passes every argument
 * explicitly.
 */
data class HotelSearchRequest(
    val title: String? = null,
    val suggestionUrl: String?,
    val checkIn: Date?,
    val checkOut: Date?,
    val searchId: String?,
    val offset: Int? = 0,
    val room: HotelRoomRequest?,
    var filters: List<HotelFilterItem>? = null,
    var sortType: HotelSortItem? = null,
    var excludeNonPrice: Boolean? = false,
    var minPrice: Int? = null,
    var maxPrice: Int? = null,
    var geoLocation: GeoLocation? = null,
    var isVilla: Boolean? = false,
    var recordId: Int? = null,
) : Parcelable {

    // Each nullable value after the strings and dates is preceded by a presence flag (0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(suggestionUrl)
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        parcel.writeString(searchId)
        val offset = this.offset
        if (offset == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offset)
        }
        val room = this.room
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        // Copying a var property into a local val lets the null check smart-cast it, since the
        // property itself could change between the check and its use.
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The item count comes before the items so the reader knows how many to rebuild. Two
            // filters are written as 1, 2, then the two item payloads.
            parcel.writeInt(filters.size)
            for (item in filters) {
                item.writeToParcel(parcel, flags)
            }
        }
        val sortType = this.sortType
        if (sortType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sortType.writeToParcel(parcel, flags)
        }
        val excludeNonPrice = this.excludeNonPrice
        if (excludeNonPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes an int. True is written as 1, 1, false as 1, 0, and null as a lone
            // 0.
            parcel.writeInt(if (excludeNonPrice) 1 else 0)
        }
        val minPrice = this.minPrice
        if (minPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minPrice)
        }
        val maxPrice = this.maxPrice
        if (maxPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPrice)
        }
        val geoLocation = this.geoLocation
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoLocation.writeToParcel(parcel, flags)
        }
        val isVilla = this.isVilla
        if (isVilla == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVilla) 1 else 0)
        }
        val recordId = this.recordId
        if (recordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recordId)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelSearchRequest> {
        override fun createFromParcel(parcel: Parcel): HotelSearchRequest {
            val title = parcel.readString()
            val suggestionUrl = parcel.readString()
            // readSerializable returns a Serializable, and the cast turns it back into a Date, or
            // null if null was written.
            val checkIn = parcel.readSerializable() as Date?
            val checkOut = parcel.readSerializable() as Date?
            val searchId = parcel.readString()
            // The flag is read first and the value only if the flag is nonzero, matching the write
            // side. An offset of 20 arrives as 1, 20 and becomes 20, while a single 0 becomes
            // null.
            val offset = if (parcel.readInt() == 0) null else parcel.readInt()
            val room = if (parcel.readInt() == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel)
            val filters: ArrayList<HotelFilterItem>?
            if (parcel.readInt() == 0) {
                filters = null
            } else {
                val size = parcel.readInt()
                // The list is presized with the count just read, and the loop then consumes
                // exactly that many item payloads.
                filters = ArrayList(size)
                for (i in 0 until size) {
                    filters.add(HotelFilterItem.CREATOR.createFromParcel(parcel))
                }
            }
            // This side reads HotelSortItem through the parcelize-generated creator while the
            // write side calls its writeToParcel, so both must use the same layout.
            val sortType = if (parcel.readInt() == 0) null else parcelableCreator<HotelSortItem>().createFromParcel(parcel)
            // Any nonzero int reads back as true.
            val excludeNonPrice = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val minPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxPrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val geoLocation = if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel)
            val isVilla = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val recordId = if (parcel.readInt() == 0) null else parcel.readInt()
            return HotelSearchRequest(
                title,
                suggestionUrl,
                checkIn,
                checkOut,
                searchId,
                offset,
                room,
                filters,
                sortType,
                excludeNonPrice,
                minPrice,
                maxPrice,
                geoLocation,
                isVilla,
                recordId
            )
        }

        /**
         * The framework calls this when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<HotelSearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
