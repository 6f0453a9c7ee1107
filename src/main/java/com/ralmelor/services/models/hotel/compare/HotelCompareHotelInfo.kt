/*
 * Holds one hotel offer's details for comparison and moves it through an Android Parcel.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, so any added, removed or reordered field must change in both places.
 * Each nullable Int and Amount is preceded by a presence flag. Dates travel as Serializable and
 * image URLs as a string list. getSearchDate turns the stay dates into one display string.
 */
package com.ralmelor.services.models.hotel.compare

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.services.models.common.Amount
import java.io.Serializable
import java.util.Date

data class HotelCompareHotelInfo(
    val adultCount: Int?,
    val amount: Amount?,
    val boardName: String?,
    val checkIn: Date? = null,
    val checkOut: Date? = null,
    val childCount: Int?,
    val hotelId: String?,
    val hotelImage: String?,
    val hotelImages: List<String>?,
    val hotelName: String?,
    val hotelUrl: String?,
    var liked: Boolean = false,
    val originalAmount: Amount?,
    val roomName: String?,
    val totalNights: Int?
) : Parcelable {

    /**
     * Each date goes through parseDate with "dd MMM yy", and the two results are joined by a
     * hyphen. A null checkIn or checkOut gives " - ", and any exception thrown while formatting
     * also gives " - " through getOrDefault.
     */
    fun getSearchDate(): String {
        return runCatching {
            if (checkIn != null && checkOut != null) {
                "${checkIn.parseDate("dd MMM yy")}-${checkOut.parseDate("dd MMM yy")}"
            } else " - "
        }.getOrDefault(" - ")
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For adultCount 2 this writes 1 then 2. For null it writes only 0, and the reader then
        // skips the value read.
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Amount writes itself inline with no length prefix, so Amount.CREATOR must consume
            // exactly what it wrote here.
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(boardName)
        // The cast lets a null Date be written. The reader casts the result of readSerializable
        // back to Date.
        parcel.writeSerializable(checkIn as Serializable?)
        parcel.writeSerializable(checkOut as Serializable?)
        if (childCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        }
        parcel.writeString(hotelId)
        parcel.writeString(hotelImage)
        // A null list is allowed here. createStringArrayList reads the list back as an ArrayList.
        parcel.writeStringList(hotelImages)
        parcel.writeString(hotelName)
        parcel.writeString(hotelUrl)
        // liked is non-null, so it has no presence flag. Any nonzero value reads back as true.
        parcel.writeInt(if (liked) 1 else 0)
        if (originalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originalAmount.writeToParcel(parcel, flags)
        }
        parcel.writeString(roomName)
        if (totalNights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalNights)
        }
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<HotelCompareHotelInfo> {
        override fun createFromParcel(parcel: Parcel): HotelCompareHotelInfo {
            // Nullable values are preceded by a presence flag (0 = null)
            return HotelCompareHotelInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HotelCompareHotelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
