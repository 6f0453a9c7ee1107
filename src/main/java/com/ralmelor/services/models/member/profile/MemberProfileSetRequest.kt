/*
 * Carries the member profile fields that are sent to be set, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order. Every field is nullable. Strings and Dates can be written as null directly, but
 * the nullable enum and Boolean each get a leading int flag that says whether a value follows.
 */
package com.ralmelor.services.models.member.profile

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.GenderEnum
import java.util.Date

data class MemberProfileSetRequest(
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
    val passportValidityDay: Date?,
    val country: String?,
    val city: String?,
    val district: String?,
    val address: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A flag of 0 yields null without
     * reading further, and GenderEnum.valueOf throws if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else GenderEnum.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Gender null writes only 0. Gender set writes 1 and then the enum name, so the reader
        // knows whether to read a string.
        if (gender == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(gender.name)
        }
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(surname)
        // The Date goes through Serializable, which accepts null and is read back with a nullable
        // cast.
        parcel.writeSerializable(birthday)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        // Three-state Boolean: null writes 0; true writes 1,1; false writes 1,0.
        if (notTCCitizen == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (notTCCitizen) 1 else 0)
        }
        parcel.writeString(tcNationalId)
        parcel.writeString(passportCountry)
        parcel.writeString(passportId)
        parcel.writeSerializable(passportValidityDay)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MemberProfileSetRequest> {
        override fun createFromParcel(parcel: Parcel): MemberProfileSetRequest {
            return MemberProfileSetRequest(parcel)
        }

        override fun newArray(size: Int): Array<MemberProfileSetRequest?> {
            return arrayOfNulls(size)
        }
    }
}
