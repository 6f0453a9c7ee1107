/*
 * Parcels a game-result response holding an optional list of member models. The list is written as
 * a presence marker, then its size, then each element inline through that element's own
 * writeToParcel. The constructor mirrors that layout, using MemberResponseAPIModel.CREATOR for
 * each element.
 */
package com.ralmelor.services.models.member.trt

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class GetGameResultResponse(
        val memberResponseAPIModelList: List<MemberResponseAPIModel>?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
            // presence marker, then size, then the elements
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is built with capacity equal to the recorded size, and exactly that
                // many elements are then consumed from the parcel.
                val list = ArrayList<MemberResponseAPIModel>(size)
                for (i in 0 until size) {
                    list.add(MemberResponseAPIModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
    ) {
    }

    /**
     * A list of two writes 1, then 2, then both models' fields. An empty list writes 1 then 0, so
     * it reads back as an empty list, not as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (memberResponseAPIModelList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberResponseAPIModelList.size)
            for (model in memberResponseAPIModelList) {
                // The elements carry no class name, so the reader must know their type.
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetGameResultResponse> {
        override fun createFromParcel(parcel: Parcel): GetGameResultResponse {
            return GetGameResultResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetGameResultResponse?> {
            return arrayOfNulls(size)
        }
    }
}
