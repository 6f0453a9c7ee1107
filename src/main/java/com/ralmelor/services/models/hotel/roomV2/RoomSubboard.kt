/*
 * RoomSubboard is one board and price option for a hotel room, carried as a Parcelable so it can
 * pass between Android components. writeToParcel and the CREATOR companion must stay exact
 * mirrors, field by field and in the same order. Nullable fields are preceded by a presence
 * marker. Nested types serialize through their own writeToParcel and createFromParcel, so their
 * formats must stay in step too.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Badge
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPrice

/** Pansiyon. */
data class RoomSubboard(
    val id: String? = null,
    val priceCode: String? = null,
    val boardType: RoomBoardType? = null,
    val boardTypeBadge: Badge? = null,
    val cancellationInfo: String? = null,
    val cancellation: String? = null,
    val cancellationBadge: Badge? = null,
    val price: RoomPrice? = null,
    val lastAllotmentCount: Int? = null,
    val lastAllotmentBadge: Badge? = null,
    val dailyPrices: HotelRoomDailyPrice? = null,
    val payAtHotelOnly: Boolean? = null,
    val badges: List<Badge>? = null,
    val availability: RoomAvailability? = null,
    val specialPriceTitle: String? = null,
    val specialPriceText: String? = null,
    var isShowInstallement: Boolean = true,
    var isShowMoreRooms: Boolean = false
    ) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here is the wire format. Adding, removing or reordering a field needs the
     * same change in createFromParcel, or every later read shifts onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(priceCode)
        // A nullable object is written as a marker int: 0 alone for null, or 1 followed by the
        // object's own fields. The reader checks this marker before it calls the nested creator.
        if (boardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            boardType.writeToParcel(parcel, flags)
        }
        if (boardTypeBadge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            boardTypeBadge.writeToParcel(parcel, flags)
        }
        parcel.writeString(cancellationInfo)
        parcel.writeString(cancellation)
        if (cancellationBadge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancellationBadge.writeToParcel(parcel, flags)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        // writeInt has no null form, so a nullable Int also needs the marker. For example, 3 is
        // written as 1 then 3, and null is written as just 0.
        if (lastAllotmentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastAllotmentCount)
        }
        if (lastAllotmentBadge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastAllotmentBadge.writeToParcel(parcel, flags)
        }
        if (dailyPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dailyPrices.writeToParcel(parcel, flags)
        }
        // A Boolean? takes up to two ints. Null is written as 0, true as 1,1 and false as 1,0.
        if (payAtHotelOnly == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (payAtHotelOnly) 1 else 0)
        }
        // A null list is written as 0, while an empty list is written as 1 then a size of 0. This
        // lets the reader rebuild null and empty as different values.
        if (badges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badges.size)
            badges.forEach { it.writeToParcel(parcel, flags) }
        }
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availability.writeToParcel(parcel, flags)
        }
        // writeString takes a nullable String and readString returns one, so string fields skip
        // the presence marker.
        parcel.writeString(specialPriceTitle)
        parcel.writeString(specialPriceText)
        // These two flags are non-null, so they are written as a plain 1 or 0 with no marker.
        parcel.writeInt(if (isShowInstallement) 1 else 0)
        parcel.writeInt(if (isShowMoreRooms) 1 else 0)
    }

    /**
     * The companion is named CREATOR, which is the name the Parcelable mechanism uses to find the
     * factory.
     */
    companion object CREATOR : Parcelable.Creator<RoomSubboard> {
        /**
         * Each read consumes exactly what the matching write produced, in the same sequence.
         */
        override fun createFromParcel(parcel: Parcel): RoomSubboard {
            val id = parcel.readString()
            val priceCode = parcel.readString()
            val boardType =
                if (parcel.readInt() == 0) null else RoomBoardType.createFromParcel(parcel)
            val boardTypeBadge =
                if (parcel.readInt() == 0) null else Badge.createFromParcel(parcel)
            val cancellationInfo = parcel.readString()
            val cancellation = parcel.readString()
            val cancellationBadge =
                if (parcel.readInt() == 0) null else Badge.createFromParcel(parcel)
            val price =
                if (parcel.readInt() == 0) null else RoomPrice.createFromParcel(parcel)
            // The value int is read only when the marker is non-zero, matching the two-int form
            // the writer uses.
            val lastAllotmentCount =
                if (parcel.readInt() == 0) null else parcel.readInt()
            val lastAllotmentBadge =
                if (parcel.readInt() == 0) null else Badge.createFromParcel(parcel)
            val dailyPrices =
                if (parcel.readInt() == 0) null else HotelRoomDailyPrice.createFromParcel(parcel)
            // After a non-zero marker, any non-zero second int is read as true.
            val payAtHotelOnly =
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val badges =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count read from the parcel sets both the list capacity and the number of
                    // Badge reads, which are taken one after another.
                    val count = parcel.readInt()
                    val list = ArrayList<Badge>(count)
                    repeat(count) { list.add(Badge.createFromParcel(parcel)) }
                    list
                }
            val availability =
                if (parcel.readInt() == 0) null else RoomAvailability.createFromParcel(parcel)
            val specialPriceTitle = parcel.readString()
            val specialPriceText = parcel.readString()
            // These are read as plain ints with no marker, to match the writer.
            val showInstallement = parcel.readInt() != 0
            val showMoreRooms = parcel.readInt() != 0
            // Arguments are passed by position, so they must follow the constructor's parameter
            // order.
            return RoomSubboard(
                id,
                priceCode,
                boardType,
                boardTypeBadge,
                cancellationInfo,
                cancellation,
                cancellationBadge,
                price,
                lastAllotmentCount,
                lastAllotmentBadge,
                dailyPrices,
                payAtHotelOnly,
                badges,
                availability,
                specialPriceTitle,
                specialPriceText,
                showInstallement,
                showMoreRooms,
            )
        }

        /**
         * This builds an array of nulls with the requested size.
         */
        override fun newArray(size: Int): Array<RoomSubboard?> = arrayOfNulls(size)
    }
}
