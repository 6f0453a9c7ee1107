/*
 * Wraps a nullable list of HotelOrderItem and an emailVerified flag in a BaseApiResponse that can
 * also be passed as a Parcel. The list is written as a presence flag, then a count, then each
 * item's own parcel form. CREATOR reads it back in the same sequence.
 */
package com.ralmelor.services.models.hotel.order

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class HotelOrdersResponse(
    val orders:  List<HotelOrderItem>? = null,
    var emailVerified:Boolean) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(orders.let { if (it == null) 0 else 1 })
        orders?.let {
            parcel.writeInt(it.size)
            for (item in it)
                item.writeToParcel(parcel, flags)
        }
        // This is written after the list, so the reader reaches it only after consuming every
        // item; an empty list writes flag 1 and size 0.
        parcel.writeInt(if (emailVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelOrdersResponse> {
        override fun createFromParcel(parcel: Parcel): HotelOrdersResponse {
            // a presence flag precedes the list size and its items
            return HotelOrdersResponse(
                parcel.readInt().let {
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<HotelOrderItem>(size).apply {
                            repeat(size) {
                                add(HotelOrderItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HotelOrdersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
