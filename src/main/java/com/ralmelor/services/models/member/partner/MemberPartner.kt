/*
 * Describes a member's travel partner and turns it into a HotelGuest. Parcel support writes every
 * field in declaration order. Nullable id and gender get a 0/1 presence flag, dates go through
 * Java serialization, and booleans are stored as ints. Reading and writing depend only on this
 * shared order, so any field added must go into both at the same place.
 */
package com.ralmelor.services.models.member.partner

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.GenderEnum
import com.ralmelor.services.models.hotel.search.HotelGuest
import java.util.Date

data class MemberPartner(
    var id: Int? = 0,
    var gender: GenderEnum? = null,
    var email: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var birthday: Date? = null,
    var phoneCountryCode: String? = null,
    var phone: String? = null,
    var notTCCitizen: Boolean = false,
    var tcNationalId: String? = null,
    var passportCountry: String? = null,
    var passportId: String? = null,
    var passportValidityDay: Date? = null,
    var isSelected: Boolean = false
) : Parcelable {
    companion object CREATOR: Parcelable.Creator<MemberPartner> {
        override fun createFromParcel(parcel: Parcel): MemberPartner {
            return MemberPartner(parcel)
        }

        override fun newArray(size: Int): Array<MemberPartner?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The argument order must match writeToParcel exactly. Each readInt here advances the parcel,
     * so skipping or swapping one shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else GenderEnum.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        (parcel.readInt() != 0),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        (parcel.readInt() != 0)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When id is present, the inner block writes the flag 1 first and then returns id for the
        // outer writeInt, giving 1, id. When id is null, only 0 is written.
        parcel.writeInt(if (id == null) 0 else {
            parcel.writeInt(1)
            id!!
        })
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(gender!!.name)
        }
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeSerializable(birthday)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        parcel.writeInt(if (notTCCitizen) 1 else 0)
        parcel.writeString(tcNationalId)
        parcel.writeString(passportCountry)
        parcel.writeString(passportId)
        parcel.writeSerializable(passportValidityDay)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null name shows as the text "null" before the surname.
     */
    override fun toString() = "${name} $surname"
    /**
     * Copies the personal and document fields. id and isSelected are not carried over to the
     * guest.
     */
    fun toHotelGuest() = HotelGuest(
        gender = gender,
        email = email,
        mName = name,
        mSurname = surname,
        birthday = birthday,
        phoneCountryCode = phoneCountryCode,
        phone = phone,
        notTCCitizen = notTCCitizen,
        tcNationalId = tcNationalId,
        passportCountry = passportCountry,
        passportId = passportId,
        passportValidityDay = passportValidityDay
    )
}
