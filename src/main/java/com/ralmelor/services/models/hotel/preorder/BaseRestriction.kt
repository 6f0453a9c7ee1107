/*
 * Describes which guest details are required, as eight flags that all default to false, and moves
 * them through an Android Parcel. Each flag is stored as an int. writeToParcel and the Parcel
 * constructor walk the fields in the same fixed order, so adding or moving a flag means editing
 * both.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

open class BaseRestriction(
    var emailRequired: Boolean = false,
    var birthdayRequired: Boolean = false,
    var phoneRequired: Boolean = false,
    var tcNationalIdRequired: Boolean = false,
    var passportRequired: Boolean = false,
    var passportCountryRequired: Boolean = false,
    var passportValidityRequired: Boolean = false,
    var hesCodeRequired: Boolean = false
): Parcelable {
    /**
     * Reads in declaration order, and any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0)

    /**
     * For example, when only phone and passport are required, this writes 0, 0, 1, 0, 1, 0, 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (emailRequired) 1 else 0)
        parcel.writeInt(if (birthdayRequired) 1 else 0)
        parcel.writeInt(if (phoneRequired) 1 else 0)
        parcel.writeInt(if (tcNationalIdRequired) 1 else 0)
        parcel.writeInt(if (passportRequired) 1 else 0)
        parcel.writeInt(if (passportCountryRequired) 1 else 0)
        parcel.writeInt(if (passportValidityRequired) 1 else 0)
        parcel.writeInt(if (hesCodeRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as the static Java field that Parcelable requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BaseRestriction> = object : Parcelable.Creator<BaseRestriction> {
            override fun createFromParcel(parcel: Parcel): BaseRestriction {
                return BaseRestriction(parcel)
            }

            override fun newArray(size: Int): Array<BaseRestriction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
