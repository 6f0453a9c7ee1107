/*
 * Holds one hotel guest's details. Gson maps the JSON keys "name" and "surname" onto mName and
 * mSurname, and Android can pass the object between components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order as positional constructor arguments, so adding, removing or reordering a field means
 * changing both together. The nullable type, gender, restrictions and optional fields are each
 * preceded by an int flag: 0 for null, 1 for present.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.preorder.HotelGuestRestriction
import com.ralmelor.services.models.hotel.preorder.HotelGuestType
import com.google.gson.annotations.SerializedName
import java.text.Normalizer
import java.util.Date

data class HotelGuest(
    var type: HotelGuestType? = null,
    var subType: String? = null,
    var gender: GenderEnum? = null,
    var email: String? = null,
    @SerializedName("name")
    var mName: String?,
    @SerializedName("surname")
    var mSurname: String?,
    var birthday: Date? = null,
    var phoneCountryCode: String? = null,
    var phone: String? = null,
    var notTCCitizen: Boolean = false,
    var tcNationalId: String? = null,
    var passportCountry: String? = null,
    var passportId: String? = null,
    var passportValidityDay: Date? = null,
    var hesCode: String? = null,
    var restrictions: HotelGuestRestriction? = null,
    var loyaltyCardId: String? = null,
    var optional: Boolean? = false,
    var position: Int = 0,
    var isValid: Boolean = false,
    var passportCountryIndex: Int = -1,
    var isVillaAskSell: Boolean = false
) : Parcelable {

    /**
     * Built from the normalized name and surname, so it never returns null; a null part shows as
     * the text "null", e.g. name null and surname "Kaya" gives "null Kaya".
     */
    val nameSurname: String?
        get() = "$name $surname"

    /**
     * Null or empty names come back unchanged; otherwise NFC composes combining sequences, so "e"
     * plus a combining acute accent becomes the single precomposed "é".
     */
    val name: String?
        get() = if (mName.isNullOrEmpty()) mName else Normalizer.normalize(
            mName,
            Normalizer.Form.NFC
        )

    val surname: String?
        get() = if (mSurname.isNullOrEmpty()) mSurname else Normalizer.normalize(
            mSurname,
            Normalizer.Form.NFC
        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums travel as their constant name and are restored with valueOf, which throws if the
        // name matches no constant.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        parcel.writeString(subType)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(gender!!.name)
        }
        parcel.writeString(email)
        parcel.writeString(mName)
        parcel.writeString(mSurname)
        parcel.writeSerializable(birthday)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        parcel.writeInt(if (notTCCitizen) 1 else 0)
        parcel.writeString(tcNationalId)
        parcel.writeString(passportCountry)
        parcel.writeString(passportId)
        parcel.writeSerializable(passportValidityDay)
        parcel.writeString(hesCode)
        if (restrictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The restriction writes its fields inline with no class name, so the reader must call
            // HotelGuestRestriction.CREATOR directly.
            restrictions!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(loyaltyCardId)
        // Up to two ints are written: the presence flag, then the value. True writes 1,1, false
        // writes 1,0, and null writes only 0.
        if (optional == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (optional == true) 1 else 0)
        }
        parcel.writeInt(position)
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeInt(passportCountryIndex)
        parcel.writeInt(if (isVillaAskSell) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelGuest> {
        override fun createFromParcel(parcel: Parcel): HotelGuest {
            // Each read consumes the next value in the parcel. Each flag-guarded expression reads
            // its flag first and reads the value only when the flag is nonzero, mirroring
            // writeToParcel.
            return HotelGuest(
                if (parcel.readInt() == 0) null else HotelGuestType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GenderEnum.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelGuestRestriction.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HotelGuest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelGuest> = Creator()
    }
}
