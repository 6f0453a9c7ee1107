/*
 * Holds a hotel pre-booking receipt's personal or company billing fields, selection indexes and a
 * validity flag, and converts them to and from an Android Parcel. writeToParcel and
 * createFromParcel must touch the fields in the same order, because a Parcel keeps no field names.
 * The nullable receipt type is written as a 0/1 presence int followed by its enum name. Booleans
 * travel as 0/1 ints.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so an empty receipt can be built; receiptType starts as PERSONAL,
 * the three index fields start at -1 and isValid starts false.
 */
data class HotelReceipt(
    var receiptType : HotelReceiptType? = HotelReceiptType.PERSONAL,
    // Personal
    var tcNationalId : String? = null,
    var notTCCitizen: Boolean = false,
    var name : String? = null,
    var surname : String? = null,
    var email : String? = null,
    // Company
    var taxNumber: String? = null,
    var notTCCompany: Boolean = false,
    var taxOffice : String? = null,
    var companyName: String? = null,
    var country : String? = null,
    var city : String? = null,
    var address : String? = null,
    var district : String? = null,
    var countryIndex : Int = -1,
    var cityIndex : Int = -1,
    var districtIndex : Int = -1,
    var isValid : Boolean = false
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelReceipt> {
        override fun createFromParcel(parcel: Parcel): HotelReceipt {
            // Kotlin evaluates named arguments in the order written, so this list is the read
            // order and must match writeToParcel; a new field needs the same position in both.
            return HotelReceipt(
                receiptType = if (parcel.readInt() == 0) null else HotelReceiptType.valueOf(parcel.readString()!!),
                tcNationalId = parcel.readString(),
                notTCCitizen = parcel.readInt() != 0,
                name = parcel.readString(),
                surname = parcel.readString(),
                email = parcel.readString(),
                taxNumber = parcel.readString(),
                notTCCompany = parcel.readInt() != 0,
                taxOffice = parcel.readString(),
                companyName = parcel.readString(),
                country = parcel.readString(),
                city = parcel.readString(),
                address = parcel.readString(),
                district = parcel.readString(),
                countryIndex = parcel.readInt(),
                cityIndex = parcel.readInt(),
                districtIndex = parcel.readInt(),
                isValid = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HotelReceipt?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null type writes only 0, so the reader must see 1 before it reads a name string, and
        // valueOf fails if that name is not a HotelReceiptType constant.
        if (receiptType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(receiptType!!.name)
        }
        parcel.writeString(tcNationalId)
        parcel.writeInt(if (notTCCitizen) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(email)
        parcel.writeString(taxNumber)
        parcel.writeInt(if (notTCCompany) 1 else 0)
        parcel.writeString(taxOffice)
        parcel.writeString(companyName)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(address)
        parcel.writeString(district)
        // The indexes are written unchanged, so a default of -1 survives the round trip.
        parcel.writeInt(countryIndex)
        parcel.writeInt(cityIndex)
        parcel.writeInt(districtIndex)
        // Any nonzero int reads back as true in createFromParcel, so writing 1 or 0 is enough.
        parcel.writeInt(if (isValid) 1 else 0)
    }
}
