/*
 * Holds the fields of a partner to be saved and moves them through an Android Parcel. The id, the
 * gender enum and notTCCitizen are each written as a 0/1 presence int, followed by the value only
 * when present. Strings and dates go straight through writeString and writeSerializable, which
 * carry null themselves. The constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.ralmelor.services.models.member.partner

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.hotel.search.GenderEnum

import java.util.Date

data class MemberPartnerSetRequest(
    val id: Int?,
    val gender: GenderEnum?,
    val email: String?,
    val name: String?,
    val surname: String?,
    val birthday: Date?,
    val phoneCountryCode: String?,
    val phone: String?,
    val notTCCitizen: Boolean?,
    val tcNationalId: String?,
    val passportCountry: String?,
    val passportId: String?,
    val passportValidityDay: Date?
) : Parcelable {
    /**
     * Arguments run left to right, so each read takes the next slot. For example, id 42 arrives as
     * 1 then 42, while a null id is a single 0 and the next read is the gender flag.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { GenderEnum.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (id == null) 0 else 1)
        id?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(if (gender == null) 0 else 1)
        gender?.let {
            // Gender is stored by constant name, and valueOf on read throws for a name with no
            // matching constant.
            parcel.writeString(it.name)
        }
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeSerializable(birthday)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        parcel.writeInt(if (notTCCitizen == null) 0 else 1)
        notTCCitizen?.let {
            // False is written as 1 then 0 and true as 1 then 1, so null, false and true stay
            // distinct.
            parcel.writeInt(if (it) 1 else 0)
        }
        parcel.writeString(tcNationalId)
        parcel.writeString(passportCountry)
        parcel.writeString(passportId)
        parcel.writeSerializable(passportValidityDay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberPartnerSetRequest> {
        override fun createFromParcel(parcel: Parcel): MemberPartnerSetRequest {
            return MemberPartnerSetRequest(parcel)
        }

        override fun newArray(size: Int): Array<MemberPartnerSetRequest?> {
            return arrayOfNulls(size)
        }
    }
}
