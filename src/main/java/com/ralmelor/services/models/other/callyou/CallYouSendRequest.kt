/*
 * Holds the fields of a send request as a Parcelable data class: contact details, subject id,
 * reservation code, message, an optional numeric code and contracts. The eight strings come first,
 * then a flagged int, then a flagged and sized contract list. The Parcel constructor reads them in
 * exactly that order.
 */
package com.ralmelor.services.models.other.callyou

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.contract.Contract

data class CallYouSendRequest(
    val name: String?,
    val surname: String?,
    val phoneCountryCode: String?,
    val phone: String?,
    val email: String?,
    val subjectId: String?,
    val reservationCode: String?,
    val message: String?,
    val otpCode: Int?,
    val contracts: List<Contract>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A leading 0 stands for a null code. Otherwise the value follows, so a real code of 0
            // is written as 1, 0 and survives the round trip.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            if (it == 0) null else ArrayList<Contract>().apply {
                for (i in 0 until parcel.readInt()) {
                    // Each contract is rebuilt by its own creator, which must consume exactly what
                    // its writeToParcel wrote, or every later read drifts out of step.
                    add(Contract.CREATOR.createFromParcel(parcel))
                }
            }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(subjectId)
        parcel.writeString(reservationCode)
        parcel.writeString(message)

        if (otpCode != null) {
            parcel.writeInt(1)
            parcel.writeInt(otpCode)
        } else parcel.writeInt(0)

        if (contracts != null) {
            parcel.writeInt(1)
            parcel.writeInt(contracts.size)
            for (item in contracts) item.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallYouSendRequest> {
        override fun createFromParcel(parcel: Parcel): CallYouSendRequest {
            return CallYouSendRequest(parcel)
        }

        override fun newArray(size: Int): Array<CallYouSendRequest?> {
            return arrayOfNulls(size)
        }
    }
}
