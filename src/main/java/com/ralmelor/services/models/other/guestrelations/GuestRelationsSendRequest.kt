/*
 * Carries a name, contact details, optional reason and subject ids, a message and contracts, and
 * flattens them into a Parcel. Five strings come first, then the two flagged ids, then the
 * message, then the flagged contracts list. The constructor reads them back in exactly this order.
 */
package com.ralmelor.services.models.other.guestrelations

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.contract.Contract

data class GuestRelationsSendRequest(
    val name: String?,
    val surname: String?,
    val phoneCountryCode: String?,
    val phone: String?,
    val email: String?,
    val reasonId: Int?,
    val subjectId: Int?,
    val message: String?,
    val contracts: List<Contract>?
) : Parcelable {
    /**
     * The reads must stay aligned with writeToParcel. A skipped or reordered read shifts every
     * later field onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Contract>(size).apply { repeat(size) { add(Contract.CREATOR.createFromParcel(parcel)) } }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        parcel.writeString(email)
        // writeInt cannot carry null, so each id gets a flag. A reasonId of 7 is written as 1, 7,
        // and a null reasonId as 0.
        if (reasonId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reasonId)
        }
        if (subjectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subjectId)
        }
        parcel.writeString(message)
        // The contracts list follows the same flag, size, items layout that the constructor
        // expects.
        if (contracts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contracts.size)
            contracts.forEach { item -> item.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GuestRelationsSendRequest> {
        override fun createFromParcel(parcel: Parcel): GuestRelationsSendRequest =
            GuestRelationsSendRequest(parcel)

        override fun newArray(size: Int): Array<GuestRelationsSendRequest?> = arrayOfNulls(size)
    }
}
