/*
 * A BaseApiResponse holding an optional available amount and an optional list of coin-gain
 * options, moving through an Android Parcel. Gson fills the list from the JSON key hopiGainList
 * through @SerializedName. Both fields use a presence flag, and the list also writes its size
 * before its elements, each in CoinGainDefinitions' own layout.
 */
package com.ralmelor.services.models.hotel.hopi

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount
import com.google.gson.annotations.SerializedName

class HopiGetResponse(
    val hopiAvailableAmount: Amount?,
    @SerializedName(value = "hopiGainList") val coinGainDefinitions: List<CoinGainDefinitions>?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            CoinGainDefinitions.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val hopiAvailableAmount = hopiAvailableAmount
        if (hopiAvailableAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hopiAvailableAmount.writeToParcel(parcel, flags)
        }
        // Presence flag, size, then each element
        val coinGainDefinitions = coinGainDefinitions
        if (coinGainDefinitions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coinGainDefinitions.size)
            for (definitions in coinGainDefinitions) {
                definitions.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HopiGetResponse> {
        override fun createFromParcel(parcel: Parcel): HopiGetResponse {
            return HopiGetResponse(parcel)
        }

        override fun newArray(size: Int): Array<HopiGetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
