/*
 * Pairs a hotel type with an ordered list of detail view types and carries both through a Parcel.
 * Both hold enums, written as their names after a 1/0 presence marker; the list also writes its
 * size first, and the Parcel constructor reads the same sequence back.
 */
package com.ralmelor.services.models.app

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.detailnew.HotelNewDetailViewType
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.google.gson.annotations.SerializedName

data class DetailOrder(
    @SerializedName("detail_order_theme")
    var detailOrderEnum: HotelType?,
    @SerializedName("params")
    val detailOrder: List<HotelNewDetailViewType>?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else HotelType.valueOf(parcel.readString()!!) },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<HotelNewDetailViewType>(size)
                // Items come back in their written order and are rebuilt with valueOf, which
                // throws if a stored name matches no constant.
                repeat(size) { list.add(HotelNewDetailViewType.valueOf(parcel.readString()!!)) }
                list
            }
        })


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors the constructor's read order: type marker and name first, then list marker, size and
     * item names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        detailOrderEnum?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        detailOrder?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (type in it) {
                parcel.writeString(type.name)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<DetailOrder> {
        override fun createFromParcel(parcel: Parcel): DetailOrder {
            return DetailOrder(parcel)
        }

        override fun newArray(size: Int): Array<DetailOrder?> {
            return arrayOfNulls(size)
        }
    }

}
