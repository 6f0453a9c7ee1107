/*
 * Wraps an optional cancellation penalty in an API response and makes it Parcelable by writing a
 * presence flag before the nested Amount; CREATOR rebuilds it through the Parcel constructor,
 * which reads that flag first.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount

data class HotelOrderDetailCheckCancelResponse(
    val cancelPenalty: Amount?
) : BaseApiResponse() , Parcelable{
    // A leading int marks whether the penalty follows (0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
    )

    /**
     * A present penalty writes flag 1 followed by the Amount's own fields, while a null penalty
     * writes only 0, so the reader never tries to parse a missing Amount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cancelPenalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancelPenalty.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderDetailCheckCancelResponse> {
        override fun createFromParcel(parcel: Parcel): HotelOrderDetailCheckCancelResponse {
            return HotelOrderDetailCheckCancelResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelOrderDetailCheckCancelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
