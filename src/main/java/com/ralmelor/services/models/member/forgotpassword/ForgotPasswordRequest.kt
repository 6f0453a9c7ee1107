/*
 * Holds an optional email for a forgot-password request, and moves it through an Android Parcel as
 * one nullable string.
 */
package com.ralmelor.services.models.member.forgotpassword

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain class, not a data class, so two instances with the same email are not equal.
 */
class ForgotPasswordRequest(
    val email: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgotPasswordRequest> {
        override fun createFromParcel(parcel: Parcel): ForgotPasswordRequest {
            return ForgotPasswordRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<ForgotPasswordRequest?> {
            return arrayOfNulls(size)
        }
    }
}
