/*
 * Holds one flight passenger's contact, identity and passport details, converts them into a hotel
 * guest, and flattens them into an Android Parcel. writeToParcel and Creator.createFromParcel must
 * walk the fields in exactly the same order, because the parcel carries no field names. Nested
 * restrictions are handed to their own parcel code at one fixed point in that sequence.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.preorder.HotelGuestType
import com.ralmelor.services.models.hotel.search.GenderEnum
import com.ralmelor.services.models.hotel.search.HotelGuest
import java.util.Date

data class FlightPassenger(
    var type: FlightPassengerType? = null,
    var subType: String? = null,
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
    var hesCode: String? = null,
    var restrictions: FlightPassengerRestrictions? = null
) : Parcelable {

    /**
     * Every field maps one to one except the type. Only ADULT becomes HotelGuestType.ADULT, so
     * CHILD, INFANT and a null type all become CHILD. Restrictions are converted only when
     * present; otherwise the guest gets null.
     */
    fun toHotelGuest(): HotelGuest {
        return HotelGuest(
            if (type == FlightPassengerType.ADULT) HotelGuestType.ADULT else HotelGuestType.CHILD,
            subType,
            gender,
            email,
            name,
            surname,
            birthday,
            phoneCountryCode,
            phone,
            notTCCitizen,
            tcNationalId,
            passportCountry,
            passportId,
            passportValidityDay,
            hesCode,
            restrictions?.toHotelRestrictions()
        )
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        type?.let {
            parcel.writeInt(1)
            // Enums are stored by name and restored with valueOf, so reading throws if the name no
            // longer matches a constant.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(subType)
        gender?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(email)
        parcel.writeString(name)
        parcel.writeString(surname)
        // Dates go through writeSerializable, which also accepts null, and are cast back with as
        // Date? on read.
        parcel.writeSerializable(birthday)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        // The boolean is stored as 1 or 0, and on read any nonzero value counts as true.
        parcel.writeInt(if (notTCCitizen) 1 else 0)
        parcel.writeString(tcNationalId)
        parcel.writeString(passportCountry)
        parcel.writeString(passportId)
        parcel.writeSerializable(passportValidityDay)
        parcel.writeString(hesCode)
        restrictions?.let {
            parcel.writeInt(1)
            // Writes the restriction fields straight into the same parcel, so the reader must call
            // FlightPassengerRestrictions.CREATOR at exactly this point.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    class Creator : Parcelable.Creator<FlightPassenger> {
        override fun createFromParcel(parcel: Parcel): FlightPassenger {
            // Arguments are evaluated left to right, so these reads line up with the write order
            // above. A flag of 0 skips the value and yields null, while a flag of 1 followed by a
            // null string makes the !! throw.
            return FlightPassenger(
                parcel.readInt().takeIf { it != 0 }?.let { FlightPassengerType.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { GenderEnum.valueOf(parcel.readString()!!) },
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
                parcel.readInt().takeIf { it != 0 }?.let { FlightPassengerRestrictions.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<FlightPassenger?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightPassenger> = Creator()
    }
}
