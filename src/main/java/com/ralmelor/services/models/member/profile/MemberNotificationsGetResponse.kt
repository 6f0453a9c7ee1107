/*
 * Carries a member's email, SMS and phone notification flags plus a detail string, any of which
 * may be null, and lets them travel in an Android Parcel. writeToParcel emits the fields in a
 * fixed order, the Parcel constructor reads them back in that same order, and CREATOR hands each
 * incoming Parcel to that constructor.
 */
package com.ralmelor.services.models.member.profile

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class MemberNotificationsGetResponse(
    val email: Boolean?,
    val sms: Boolean?,
    val phone: Boolean?,
    val detailedInformation: String?
) : BaseApiResponse(), Parcelable {
    /**
     * Reads a presence int first and reads a second int as the flag only when the presence int is
     * non-zero. For example, written 1,0 gives false, while a lone 0 gives null and consumes no
     * value int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable flag is written as a presence marker followed by its value
        if (email == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (email) 1 else 0)
        }
        if (sms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sms) 1 else 0)
        }
        if (phone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (phone) 1 else 0)
        }
        parcel.writeString(detailedInformation)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Android looks up this CREATOR to rebuild instances, so it must stay a companion object named
     * CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<MemberNotificationsGetResponse> {
        override fun createFromParcel(parcel: Parcel): MemberNotificationsGetResponse {
            return MemberNotificationsGetResponse(parcel)
        }

        override fun newArray(size: Int): Array<MemberNotificationsGetResponse?> {
            return arrayOfNulls(size)
        }
    }
}
