/*
 * Carries the current and new password for a change request through an Android Parcel, written and
 * read as two strings in oldPassword, then password, order.
 */
package com.ralmelor.services.models.member.profile

import android.os.Parcel
import android.os.Parcelable

data class MemberPasswordChangeRequest(
    val oldPassword: String,
    val password: String
) : Parcelable {
    /**
     * Because both fields are non-null, the !! throws if the Parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldPassword)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<MemberPasswordChangeRequest> {
        override fun createFromParcel(parcel: Parcel): MemberPasswordChangeRequest {
            return MemberPasswordChangeRequest(parcel)
        }

        override fun newArray(size: Int): Array<MemberPasswordChangeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
