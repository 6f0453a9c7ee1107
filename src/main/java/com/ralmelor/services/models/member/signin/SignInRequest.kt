/*
 * Carries an email and password for sign-in as a Parcelable, so it can be passed between Android
 * components; the Creator must read the two strings in the order writeToParcel writes them.
 */
package com.ralmelor.services.models.member.signin

import android.os.Parcel
import android.os.Parcelable

data class SignInRequest(
    val email: String?,
    val password: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SignInRequest> = Creator()
    }

    class Creator : Parcelable.Creator<SignInRequest> {
        override fun createFromParcel(parcel: Parcel): SignInRequest {
            // Reads email then password, the order writeToParcel uses; a null written for either
            // field comes back as null.
            return SignInRequest(
                email = parcel.readString(),
                password = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignInRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(password)
    }
}
