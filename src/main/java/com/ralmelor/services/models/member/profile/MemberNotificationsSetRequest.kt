/*
 * Holds the three notification choices a member sends and passes them through a Parcel as one int
 * each, 1 for true and 0 for false. The Parcel constructor reads the ints in the same email, sms,
 * phone order as writeToParcel.
 */
package com.ralmelor.services.models.member.profile

import android.os.Parcel
import android.os.Parcelable

data class MemberNotificationsSetRequest(
    val email: Boolean,
    val sms: Boolean,
    val phone: Boolean
) : Parcelable {
    /**
     * Any non-zero int reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (email) 1 else 0)
        parcel.writeInt(if (sms) 1 else 0)
        parcel.writeInt(if (phone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberNotificationsSetRequest> {
        override fun createFromParcel(parcel: Parcel): MemberNotificationsSetRequest {
            return MemberNotificationsSetRequest(parcel)
        }

        override fun newArray(size: Int): Array<MemberNotificationsSetRequest?> {
            return arrayOfNulls(size)
        }
    }
}
