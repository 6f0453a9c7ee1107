/*
 * Holds a sign-in result (an auth token, profile strings and four nullable Booleans) and flattens
 * it into a Parcel so it can be passed between Android components. writeToParcel writes the fields
 * in a fixed order, and the Creator reads them back in that same order. Adding or moving a field
 * means changing both sides.
 */
package com.ralmelor.services.models.member.signin

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class SignInResponse(
    val userAuthToken: String?,
    val email: String?,
    val name: String?,
    val surname: String?,
    val expiredPassword: Boolean?,
    val hasReservation: Boolean?,
    val phoneVerified: Boolean?,
    val emailVerified: Boolean?,
    val userId: String?,
    val phoneNumber: String?
) : BaseApiResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SignInResponse> = Creator()
    }

    class Creator : Parcelable.Creator<SignInResponse> {
        override fun createFromParcel(parcel: Parcel): SignInResponse {
            // Each nullable Boolean is read as a presence int, then a value int only when the
            // presence int is nonzero; a false expiredPassword arrives as 1, 0 and becomes false,
            // while a lone 0 gives null and consumes no second int.
            return SignInResponse(
                userAuthToken = parcel.readString(),
                email = parcel.readString(),
                name = parcel.readString(),
                surname = parcel.readString(),
                expiredPassword = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                hasReservation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                phoneVerified = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                emailVerified = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                userId = parcel.readString(),
                phoneNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignInResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userAuthToken)
        out.writeString(email)
        out.writeString(name)
        out.writeString(surname)
        // Nullable Booleans take two ints: 0 alone for null, or 1 followed by 1 or 0 for true or
        // false, so hasReservation = true writes 1, 1. The reader depends on the second int being
        // absent for null, or every later field shifts.
        when (expiredPassword) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (expiredPassword) 1 else 0)
            }
        }

        when (hasReservation) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (hasReservation) 1 else 0)
            }
        }

        when (phoneVerified) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (phoneVerified) 1 else 0)
            }
        }

        when (emailVerified) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (emailVerified) 1 else 0)
            }
        }

        // The last two strings follow the four flag blocks, matching the read order in
        // createFromParcel.
        out.writeString(userId)
        out.writeString(phoneNumber)
    }
}
