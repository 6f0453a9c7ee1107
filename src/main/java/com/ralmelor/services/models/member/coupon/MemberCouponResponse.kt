/*
 * Wraps an API response's text and an optional list of coupon items, and moves both through a
 * Parcel. The list is written as a presence flag, then its size, then each item's own fields
 * inline. The constructor reads them back in that same order through MemberCouponItem.CREATOR.
 */
package com.ralmelor.services.models.member.coupon

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class MemberCouponResponse(
    val text: String?,
    val list: List<MemberCouponItem>?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A leading 0 marks a null list; otherwise the size and the items follow
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<MemberCouponItem>(size).apply {
                // Items are read with no marker of their own, so every entry must be non-null and
                // written by MemberCouponItem.writeToParcel. For example, a two-item list is read
                // as 1, then 2, then two items back to back.
                repeat(size) { add(MemberCouponItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberCouponResponse> {
            override fun createFromParcel(parcel: Parcel): MemberCouponResponse {
                return MemberCouponResponse(parcel)
            }

            override fun newArray(size: Int): Array<MemberCouponResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
