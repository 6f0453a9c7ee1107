/*
 * Holds one guest's check-in details and copies them into an Android Parcel and back.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. Each
 * nullable id, gender or area is preceded by an int flag: 0 means null, and 1 means a value
 * follows. Strings need no flag because writeString and readString carry null themselves.
 */
package com.ralmelor.services.models.etsplus

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.GenderEnum

/**
 * Only id is read-only; every other field can be changed after construction.
 */
data class EtsPlusOnlineCheckinGuest(
    val id: Int?,
    var firstName: String?,
    var lastName: String?,
    var dateOfBirth: String?,
    var gender: GenderEnum?,
    var phoneNumber: String?,
    var phoneCountryCode: String?,
    var emailAddress: String?,
    var identityNumber: String?,
    var passportNumber: String?,
    var country: EtsPlusArea?,
    var city: EtsPlusArea?,
    var district: EtsPlusArea?,
    var address: String?,
    @Transient var isValidated: Boolean = false,
    @Transient var isParentSameAddress: Boolean = false,
) : Parcelable {
    /**
     * Joins the names with one space, so "X" and "Y" give "X Y"; if either name is null or empty,
     * the result is null instead of half a name.
     */
    fun getNameSurname(): String? {
        return if (
            firstName.isNullOrEmpty() ||
            lastName.isNullOrEmpty()
        ) {
            null
        } else "$firstName $lastName"
    }

    /**
     * Reports no special contents, since nothing here writes file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id 7 writes 1 then 7, while a null id writes only 0.
        id.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(dateOfBirth)
        gender.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The enum is stored by constant name, so reading needs that name to match a
                // current constant.
                dest.writeString(it.name)
            }
        }
        dest.writeString(phoneNumber)
        dest.writeString(phoneCountryCode)
        dest.writeString(emailAddress)
        dest.writeString(identityNumber)
        dest.writeString(passportNumber)
        country.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The area's own fields follow the flag, and createFromParcel hands the same
                // parcel position to the area's creator.
                it.writeToParcel(dest, flags)
            }
        }
        city.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        district.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(address)
        // Both flags are parcelled even though they are marked @Transient; that annotation affects
        // JVM field serialization, not this code.
        dest.writeInt(if (isValidated) 1 else 0)
        dest.writeInt(if (isParentSameAddress) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusOnlineCheckinGuest> {
        override fun createFromParcel(parcel: Parcel): EtsPlusOnlineCheckinGuest {
            // Named arguments are evaluated top to bottom, which keeps the reads in step with
            // writeToParcel; moving one shifts every later read.
            return EtsPlusOnlineCheckinGuest(
                id = if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                dateOfBirth = parcel.readString(),
                gender = if (parcel.readInt() == 0) {
                    // valueOf throws IllegalArgumentException for an unknown name.
                    null
                } else GenderEnum.valueOf(parcel.readString()!!),
                phoneNumber = parcel.readString(),
                phoneCountryCode = parcel.readString(),
                emailAddress = parcel.readString(),
                identityNumber = parcel.readString(),
                passportNumber = parcel.readString(),
                country = if (parcel.readInt() == 0) {
                    // parcelableCreator finds EtsPlusArea's creator, which reads the area from the
                    // current position.
                    null
                } else parcelableCreator<EtsPlusArea>().createFromParcel(parcel),
                city = if (parcel.readInt() == 0) {
                    null
                } else parcelableCreator<EtsPlusArea>().createFromParcel(parcel),
                district = if (parcel.readInt() == 0) {
                    null
                } else parcelableCreator<EtsPlusArea>().createFromParcel(parcel),
                address = parcel.readString(),
                isValidated = 0 != parcel.readInt(),
                isParentSameAddress = 0 != parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EtsPlusOnlineCheckinGuest?> {
            return arrayOfNulls(size)
        }
    }
}
