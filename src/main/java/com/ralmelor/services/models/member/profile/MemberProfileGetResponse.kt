/*
 * Holds a member's profile from the API and lets it move between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR rebuilds the object by
 * reading that same order, so both must change together. Nullable booleans, the gender and the
 * profile list each get a 0/1 presence flag first. Strings and dates rely on the parcel's own null
 * handling. getName and getSurname return the name fields in Unicode NFC form.
 */
package com.ralmelor.services.models.member.profile

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.modules.member.profile.ProfileListItem
import com.ralmelor.services.models.hotel.search.GenderEnum
import com.google.gson.annotations.SerializedName
import java.text.Normalizer
import java.util.Date

/**
 * The JSON keys name and surname map to mName and mSurname through SerializedName, so those keys
 * stay fixed even if the properties are renamed.
 */
data class MemberProfileGetResponse(
    var emailVerified: Boolean,
    var phoneVerified: Boolean?,
    var gender: GenderEnum?,
    var email: String?,
    @SerializedName("name")
    var mName: String?,
    @SerializedName("surname")
    var mSurname: String?,
    var birthday: Date?,
    var phoneCountryCode: String?,
    var phone: String?,
    var notTCCitizen: Boolean?,
    var tcNationalId: String?,
    var passportCountry: String?,
    var passportId: String?,
    var passportValidityDay: Date?,
    var country: String?,
    var city: String?,
    var district: String?,
    var address: String?,
    var profileList: MutableList<ProfileListItem>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (emailVerified) 1 else 0)

        // A 0 marks null; otherwise a 1 is followed by the value as 1 or 0, so true writes 1, 1
        // and null writes a single 0.
        if (phoneVerified == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (phoneVerified!!) 1 else 0)
        }

        if (gender == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The enum is written by its constant name and read back with valueOf, which throws
            // for a name the enum does not have.
            parcel.writeString(gender!!.name)
        }

        parcel.writeString(email)
        parcel.writeString(mName)
        parcel.writeString(mSurname)
        // Dates go through Java serialization and come back as Date? in createFromParcel.
        parcel.writeSerializable(birthday)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)

        if (notTCCitizen == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (notTCCitizen!!) 1 else 0)
        }

        parcel.writeString(tcNationalId)
        parcel.writeString(passportCountry)
        parcel.writeString(passportId)
        parcel.writeSerializable(passportValidityDay)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(address)

        if (profileList == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many to read. Two items
            // write 1, 2 and then each item's data. An empty list writes 1, 0 and reads back as an
            // empty list, not null.
            parcel.writeInt(profileList!!.size)
            for (element in profileList!!)
                element.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; any mismatch shifts every
     * later read.
     */
    companion object CREATOR : Parcelable.Creator<MemberProfileGetResponse> {
        override fun createFromParcel(parcel: Parcel): MemberProfileGetResponse {
            val emailVerified = parcel.readInt() != 0
            var phoneVerified: Boolean? = null
            if (parcel.readInt() != 0)
                phoneVerified = parcel.readInt() != 0

            var gender: GenderEnum? = null
            if (parcel.readInt() != 0)
                gender = GenderEnum.valueOf(parcel.readString()!!)

            val email = parcel.readString()
            val mName = parcel.readString()
            val mSurname = parcel.readString()
            val birthday = parcel.readSerializable() as Date?
            val phoneCountryCode = parcel.readString()
            val phone = parcel.readString()

            var notTCCitizen: Boolean? = null
            if (parcel.readInt() != 0)
                notTCCitizen = parcel.readInt() != 0


            val tcNationalId = parcel.readString()
            val passportCountry = parcel.readString()
            val passportId = parcel.readString()

            val passportValidityDay = parcel.readSerializable() as Date?
            val country = parcel.readString()
            val city = parcel.readString()
            val district = parcel.readString()
            val address = parcel.readString()

            var profileList: MutableList<ProfileListItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                profileList = mutableListOf()

                for (i in 0 until size)
                    // Each item is rebuilt by ProfileListItem's creator, obtained through
                    // parcelableCreator, which must read what element.writeToParcel wrote.
                    profileList.add(parcelableCreator<ProfileListItem>().createFromParcel(parcel))
            }

            return MemberProfileGetResponse(
                emailVerified,
                phoneVerified,
                gender,
                email,
                mName,
                mSurname,
                birthday,
                phoneCountryCode,
                phone,
                notTCCitizen,
                tcNationalId,
                passportCountry,
                passportId,
                passportValidityDay,
                country,
                city,
                district,
                address,
                profileList
            )
        }

        override fun newArray(size: Int): Array<MemberProfileGetResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null or empty name comes back unchanged; any other value is normalized to NFC, so a base
     * letter plus a combining mark becomes one precomposed character.
     */
    fun getName(): String? {
        return if (mName.isNullOrEmpty()) {
            mName
        } else {
            Normalizer.normalize(mName!!, Normalizer.Form.NFC)
        }
    }

    /**
     * Uses the same rule as getName, applied to the surname.
     */
    fun getSurname(): String? {
        return if (mSurname.isNullOrEmpty()) {
            mSurname
        } else {
            Normalizer.normalize(mSurname!!, Normalizer.Form.NFC)
        }
    }
}
