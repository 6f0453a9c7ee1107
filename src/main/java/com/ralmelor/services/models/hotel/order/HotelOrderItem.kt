/*
 * Holds one hotel order and moves it between Android components as a Parcel. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order and shape. Plain strings go
 * straight through and non-null booleans become one int. Nullable booleans, the enum and the
 * nested Amount sit behind an int presence flag. isVillaWaitingPayment only inspects
 * reservationEnumStatus.
 */
package com.ralmelor.services.models.hotel.order

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.preorder.HotelType

data class HotelOrderItem(
    val orderId:String? = null,
    val hotelImageUrl:String? = null,
    val hotelName:String? = null,
    val reservationInfo:String? = null,
    val reservationStatus:String? = null,
    val reservationCode:String? = null,
    val oldSystemReservation:Boolean = false,
    val bookingUuid:String? = null,
    val onlineCheckin:Boolean? = null,
    val onlineCheckinInfo:String? = null,
    val valiseButton:Boolean? = null,
    val hotelReview:String? = null,
    val guideCallFormButton:Boolean? = null,
    val tokenUrl:String? = null,
    val vendorType: HotelType? = null,
    val payNowAmount: Amount? = null,
    val reservationEnumStatus:String? = null,
    var isBanner: Boolean = false
) : Parcelable {
    /**
     * This is true only when reservationEnumStatus equals this exact literal; null or any other
     * casing gives false.
     */
    fun isVillaWaitingPayment(): Boolean = reservationEnumStatus == "ODEME_BEKLIYOR"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(hotelImageUrl)
        parcel.writeString(hotelName)
        parcel.writeString(reservationInfo)
        parcel.writeString(reservationStatus)
        parcel.writeString(reservationCode)
        // This Boolean is non-null, so it has no presence flag: true becomes 1, false becomes 0,
        // and the reader treats any non-zero int as true.
        parcel.writeInt(if (oldSystemReservation) 1 else 0)
        parcel.writeString(bookingUuid)
        // For example, onlineCheckin = false writes 1 then 0, while null writes only 0; the reader
        // consumes the second int only after a non-zero flag.
        parcel.writeInt(onlineCheckin.let { if (it == null) 0 else 1 })
        onlineCheckin?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(onlineCheckinInfo)
        parcel.writeInt(valiseButton.let { if (it == null) 0 else 1 })
        valiseButton?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(hotelReview)
        parcel.writeInt(guideCallFormButton.let { if (it == null) 0 else 1 })
        guideCallFormButton?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(tokenUrl)
        parcel.writeInt(vendorType.let { if (it == null) 0 else 1 }) // vendorType
        // The enum travels by name, and on reading HotelType.valueOf throws if the stored name
        // matches no constant.
        vendorType?.let{ parcel.writeString(vendorType.name)} // vendorType
        parcel.writeInt(payNowAmount.let { if (it == null) 0 else 1 })
        // Amount writes its own fields here and Amount.CREATOR reads them back at this same
        // position, so its layout is nested inside this one.
        payNowAmount?.writeToParcel(parcel, flags)
        parcel.writeString(reservationEnumStatus)
        // isBanner is a var, so the copy gets whatever value it holds at the moment of writing.
        parcel.writeInt(if (isBanner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderItem> {
        override fun createFromParcel(parcel: Parcel): HotelOrderItem {
            // nullable values are preceded by a presence flag
            return HotelOrderItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else HotelType.valueOf(parcel.readString()!!) },
                parcel.readInt().let { if (it != 0) Amount.CREATOR.createFromParcel(parcel) else null },
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HotelOrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
