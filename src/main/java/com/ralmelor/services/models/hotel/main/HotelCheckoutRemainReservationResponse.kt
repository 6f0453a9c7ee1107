/*
 * Carries a reservation's guest counts, dates, hotel display fields and two nested models, and
 * lets them travel inside an Android Parcel. The secondary constructor reads fields in exactly the
 * order writeToParcel writes them. Both nested models delegate to their own CREATOR and
 * writeToParcel, so changing either side means changing the other in step. The two getters turn
 * the stored dates into display text.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.emc.extensions.parseDate
import java.util.Date

data class HotelCheckoutRemainReservationResponse(
    val adultCount: Int?,
    val bookingUuid: String?,
    val checkIn: Date?,
    val checkOut: Date?,
    val childCount: Int?,
    val hotelImage: String?,
    val hotelName: String?,
    val warningText: String?,
    val preOrderModel: PreOrderModel?,
    val hotelDetailModel: HotelDetailModel?
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PreOrderModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) HotelDetailModel.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Writes fields in constructor order. Nullable Ints and nested models get a 0/1 presence flag
     * first, while Strings and Dates rely on Parcel's own null handling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        parcel.writeString(bookingUuid)
        // Dates go through Java serialization, so a null Date comes back as null without a
        // separate flag.
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        if (childCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        }
        parcel.writeString(hotelImage)
        parcel.writeString(hotelName)
        parcel.writeString(warningText)
        if (preOrderModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested model writes its fields inline right after the flag, so the reader must
            // consume them at exactly this point.
            preOrderModel.writeToParcel(parcel, flags)
        }
        if (hotelDetailModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotelDetailModel.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both getters pass the same dd MMM yy pattern to the parseDate extension: two-digit day,
     * abbreviated month, two-digit year.
     */
    fun getCheckInDate(): String? {
        return checkIn.parseDate("dd MMM yy")
    }

    fun getCheckOutDate(): String? {
        return checkOut.parseDate("dd MMM yy")
    }

    /**
     * CREATOR is the name Android's Parcelable lookup expects. newArray returns an all-null array
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<HotelCheckoutRemainReservationResponse> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutRemainReservationResponse {
            return HotelCheckoutRemainReservationResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelCheckoutRemainReservationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
