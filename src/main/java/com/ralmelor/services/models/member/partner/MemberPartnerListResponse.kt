/*
 * Carries an optional list of partners from an API response and moves it through an Android Parcel
 * and back. The secondary constructor and writeToParcel must agree on the layout. Each partner is
 * written by its own writeToParcel and read back through MemberPartner.CREATOR in the same order.
 * The platform rebuilds instances through CREATOR.
 */
package com.ralmelor.services.models.member.partner

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class MemberPartnerListResponse(
    val partners: List<MemberPartner>?
) : BaseApiResponse(), Parcelable {
    // A leading 0 marks a null list; otherwise the size follows, then each partner
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<MemberPartner>(size)
            for (i in 0 until size) {
                list.add(MemberPartner.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (partners == null) {
            parcel.writeInt(0)
        } else {
            // An empty list writes 1 then 0, so it is rebuilt as an empty list and stays distinct
            // from null.
            parcel.writeInt(1)
            parcel.writeInt(partners.size)
            for (partner in partners) {
                partner.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberPartnerListResponse> {
        override fun createFromParcel(parcel: Parcel): MemberPartnerListResponse {
            return MemberPartnerListResponse(parcel)
        }

        override fun newArray(size: Int): Array<MemberPartnerListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
