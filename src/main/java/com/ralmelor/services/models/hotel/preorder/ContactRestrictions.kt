/*
 * Holds a single flag saying whether an address is required and moves it through an Android Parcel
 * as an int.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

class ContactRestrictions(
    val addressRequired: Boolean = false
): Parcelable {
    /**
     * Any nonzero int reads as true, matching the 1 or 0 written below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (addressRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactRestrictions> = object : Parcelable.Creator<ContactRestrictions> {
            override fun createFromParcel(parcel: Parcel): ContactRestrictions {
                return ContactRestrictions(parcel)
            }

            override fun newArray(size: Int): Array<ContactRestrictions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
