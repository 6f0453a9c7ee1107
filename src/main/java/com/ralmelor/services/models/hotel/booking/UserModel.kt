/*
 * Parcels two login-state flags as ints and restores them in the same order.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable

data class UserModel(
    val loggedInflag: Boolean,
    val isMember: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // loggedInflag must be written before isMember, because createFromParcel reads them in
        // that order.
        parcel.writeInt(if (loggedInflag) 1 else 0)
        parcel.writeInt(if (isMember) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserModel> {
        override fun createFromParcel(parcel: Parcel): UserModel {
            return UserModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = Creator()
    }
}
