/*
 * Holds a hotel order's transfer details, meaning titles and transfer item lists for the going and
 * return legs plus a date, time, airline and flight code for each leg's flight, and carries them
 * across an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * exactly the same order and format, because a Parcel records no field names. Each nullable list
 * is written as a 0/1 presence flag, then a count, then every item through HotelTransferItem's own
 * parcel methods.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.transfer.HotelTransferItem
import java.util.Date

data class HotelOrderDetailTransfer(
    val searchId: String?,
    val title: String?,
    val goingTitle: String?,
    val goingItems: List<HotelTransferItem>?,
    val returnTitle: String?,
    val returnItems: List<HotelTransferItem>?,
    val departureFlightTransferDate: Date?,
    val departureFlightTransferTime: String?,
    val departureFlightTransferAirline: String?,
    val departureFlightTransferFlightCode: String?,
    val returnFlightTransferDate: Date?,
    val returnFlightTransferTime: String?,
    val returnFlightTransferAirline: String?,
    val returnFlightTransferFlightCode: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(searchId)
        dest.writeString(title)
        dest.writeString(goingTitle)
        // A 0 flag records a null list, so null stays distinct from an empty list, which is
        // written as 1 followed by a size of 0.
        if (goingItems == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(goingItems.size)
            // Each item writes its fields in place, so the reader must rebuild the items with
            // HotelTransferItem.CREATOR in the same sequence.
            goingItems.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(returnTitle)
        if (returnItems == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(returnItems.size)
            returnItems.forEach { item ->
                item.writeToParcel(dest, flags)
            }
        }
        // Date is Serializable, so it goes through Java serialization; a null date is accepted and
        // comes back as null from readSerializable.
        dest.writeSerializable(departureFlightTransferDate)
        dest.writeString(departureFlightTransferTime)
        dest.writeString(departureFlightTransferAirline)
        dest.writeString(departureFlightTransferFlightCode)
        dest.writeSerializable(returnFlightTransferDate)
        dest.writeString(returnFlightTransferTime)
        dest.writeString(returnFlightTransferAirline)
        dest.writeString(returnFlightTransferFlightCode)
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderDetailTransfer> {
        override fun createFromParcel(parcel: Parcel): HotelOrderDetailTransfer {
            // Kotlin evaluates named arguments in the order they are written here, so the reads
            // run top to bottom and must match writeToParcel field for field.
            return HotelOrderDetailTransfer(
                searchId = parcel.readString(),
                title = parcel.readString(),
                goingTitle = parcel.readString(),
                goingItems = if (parcel.readInt() == 0) null else ArrayList<HotelTransferItem>().apply {
                    // For example, a two-item list was written as 1, 2, item, item; the condition
                    // has already consumed the 1, so this reads 2 and then two items.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(HotelTransferItem.CREATOR.createFromParcel(parcel))
                    }
                },
                returnTitle = parcel.readString(),
                returnItems = if (parcel.readInt() == 0) null else ArrayList<HotelTransferItem>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(HotelTransferItem.CREATOR.createFromParcel(parcel))
                    }
                },
                departureFlightTransferDate = parcel.readSerializable() as Date?,
                departureFlightTransferTime = parcel.readString(),
                departureFlightTransferAirline = parcel.readString(),
                departureFlightTransferFlightCode = parcel.readString(),
                returnFlightTransferDate = parcel.readSerializable() as Date?,
                returnFlightTransferTime = parcel.readString(),
                returnFlightTransferAirline = parcel.readString(),
                returnFlightTransferFlightCode = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<HotelOrderDetailTransfer?> {
            return arrayOfNulls(size)
        }
    }
}
