/*
 * Wraps an optional price-change check result in an API response and carries it across a Parcel.
 * writeToParcel writes an int flag, 1 when the model is present and 0 when it is absent, and
 * follows a 1 with the nested model's own fields. The private Parcel constructor reads that flag
 * first and only then calls the nested CREATOR, so both sides must keep this order.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HotelReservationPriceChangeResponse(
    val checkReservationPriceChangeResponseModel: CheckReservationPriceChangeResponseModel?
) : BaseApiResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelReservationPriceChangeResponse> = object :
            Parcelable.Creator<HotelReservationPriceChangeResponse> {
            override fun createFromParcel(`in`: Parcel): HotelReservationPriceChangeResponse? {
                return HotelReservationPriceChangeResponse(`in`)
            }

            override fun newArray(size: Int): Array<HotelReservationPriceChangeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    private constructor(`in`: Parcel): this(
        `in`.readInt().takeIf { it != 0 }?.let {
            CheckReservationPriceChangeResponseModel.CREATOR.createFromParcel(`in`)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null model writes only the 0 flag, so the reader returns null without reading any
        // further bytes.
        checkReservationPriceChangeResponseModel?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
}
