/*
 * Carries a content request (content text, booking id, optional Amount, hotel URL) across Android
 * Parcels. writeToParcel and CREATOR.createFromParcel must stay in step: the strings are written
 * and read in declaration order, and the Amount is preceded by an int flag so that a null amount
 * round-trips.
 */
package com.ralmelor.services.models.other

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

data class OtherContentRequest(
    val content: String?,
    val bookingUuid : String? = null,
    val amountModel: Amount? = null,
    val hotelUrl : String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(bookingUuid)
        // presence flag followed by the amount itself
        val amountModel = this.amountModel
        if (amountModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amountModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(hotelUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherContentRequest> {
       override fun createFromParcel(parcel: Parcel): OtherContentRequest {
           // Reads must follow writeToParcel's order exactly. The amount is parsed through
           // Amount.CREATOR only when the flag is nonzero, so a flag of 0 leaves the next read at
           // hotelUrl.
           return OtherContentRequest(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
            parcel.readString()
           )
        }

        override fun newArray(size: Int): Array<OtherContentRequest?> {
            return arrayOfNulls(size)
        }
    }
}
