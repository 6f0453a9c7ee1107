/*
 * Carries one reservation entry between Android components by flattening it into a Parcel and
 * rebuilding it in CREATOR. The parcel holds no field names, so writeToParcel and createFromParcel
 * must handle the fields in the same order. Strings carry their own null through writeString and
 * readString. Nullable Int, Boolean and enum fields are each preceded by a flag: 0 for null, 1 for
 * a value.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.preorder.HotelType

data class EtsPlusReservationListByUserId(
    val bookingNumber : String?,
    val bookingUUID : String?,
    val checkin : String?,
    val checkout : String?,
    val holidayDate : String?,
    val hotelMainImageUrl : String?,
    val hotelName : String?,
    val hotelUrl : String?,
    val orderId : Int?,
    val tokenUrl : String?,
    val voucher : String?,
    val checkinStatus : Boolean?,
    val guideCallFormButton : Boolean?,
    val hotelReview : String?,
    val valiseButton : Boolean?,
    val vendorType : HotelType?,
    val reservationCode : String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<EtsPlusReservationListByUserId> {
        override fun createFromParcel(parcel: Parcel): EtsPlusReservationListByUserId {
            // Reads fields in the order writeToParcel writes them, reading a flagged field's value
            // only when its flag is nonzero: orderId written as 1, 42 comes back as 42, and
            // checkinStatus written as 1, 0 comes back as false, not null.
            return EtsPlusReservationListByUserId(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0)HotelType.valueOf(parcel.readString()!!) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EtsPlusReservationListByUserId?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingNumber)
        parcel.writeString(bookingUUID)
        parcel.writeString(checkin)
        parcel.writeString(checkout)
        parcel.writeString(holidayDate)
        parcel.writeString(hotelMainImageUrl)
        parcel.writeString(hotelName)
        parcel.writeString(hotelUrl)
        // Adding, removing or reordering any write needs the same change in createFromParcel, or
        // every later field is read from the wrong position.
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        parcel.writeString(tokenUrl)
        parcel.writeString(voucher)
        if (checkinStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as 1 or 0, and createFromParcel turns it back with != 0.
            parcel.writeInt(if (checkinStatus) 1 else 0)
        }
        if (guideCallFormButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (guideCallFormButton) 1 else 0)
        }
        parcel.writeString(hotelReview)
        if (valiseButton == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (valiseButton) 1 else 0)
        }
        if (vendorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by constant name, and HotelType.valueOf throws
            // IllegalArgumentException if the name matches no constant.
            parcel.writeString(vendorType.name)
        }
        parcel.writeString(reservationCode)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
