/*
 * Returns the user's coupons as an optional list. It parcels them as a presence flag, then an item
 * count, then each HotelUserCouponItem in turn. Reading mirrors writing, so a null list and an
 * empty list stay distinct: null writes [0] and an empty list writes [1, 0].
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class HotelUserCouponListResponse(val list: List<HotelUserCouponItem>? = null) : BaseApiResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelUserCouponListResponse> = object : Parcelable.Creator<HotelUserCouponListResponse> {
            override fun createFromParcel(parcel: Parcel) = HotelUserCouponListResponse(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HotelUserCouponListResponse>(size)
        }
    }

    // A presence flag precedes the item count
    private constructor(parcel: Parcel): this(
        parcel.readInt().takeIf { it != 0 }?.let {
            // The count presizes the list; for example, [1, 2, item, item] yields two items, each
            // read by the item CREATOR in write order.
            val count = parcel.readInt()
            ArrayList<HotelUserCouponItem>(count).apply {
                repeat(count) {
                    add(HotelUserCouponItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        list?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }
}
