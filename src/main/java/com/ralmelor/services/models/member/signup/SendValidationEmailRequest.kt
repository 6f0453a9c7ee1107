/*
 * Carries an email, and optionally a name and surname, for a validation-email request as a
 * Parcelable; the Creator reads the three strings in the order writeToParcel writes them.
 */
package com.ralmelor.services.models.member.signup

import android.os.Parcel
import android.os.Parcelable

data class SendValidationEmailRequest(
    val email: String,
    val name: String? = null,
    val surname: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SendValidationEmailRequest> = Creator()
    }

    class Creator : Parcelable.Creator<SendValidationEmailRequest> {
        override fun createFromParcel(parcel: Parcel): SendValidationEmailRequest {
            // email is non-null in the constructor, so a null string at that position makes the !!
            // throw NullPointerException; name and surname may come back null.
            return SendValidationEmailRequest(
                email = parcel.readString()!!,
                name = parcel.readString(),
                surname = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SendValidationEmailRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(name)
        out.writeString(surname)
    }
}
