/*
 * Bundles sign-up form data, including an optional list of Contract objects plus captcha and
 * confirmation codes, into a Parcelable. writeToParcel emits six strings, a contracts block and
 * two more strings, and createFromParcel consumes them in exactly that order. The contracts block
 * nests each Contract's own parcel format, so a change to Contract's writeToParcel or CREATOR
 * changes this layout too.
 */
package com.ralmelor.services.models.member.signup

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.contract.Contract

data class SignUpRequest(
    val name: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val password: String? = null,
    val phoneCountryCode: String? = null,
    val phone: String? = null,
    val contracts: List<Contract>? = null,
    val captchaToken: String? = null,
    val confirmationCode: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SignUpRequest> = Creator()
    }

    class Creator : Parcelable.Creator<SignUpRequest> {
        override fun createFromParcel(parcel: Parcel): SignUpRequest {
            // The contracts block starts with a presence int; when that int is nonzero, a count
            // follows, then that many Contract records read through Contract.CREATOR.
            return SignUpRequest(
                name = parcel.readString(),
                surname = parcel.readString(),
                email = parcel.readString(),
                password = parcel.readString(),
                phoneCountryCode = parcel.readString(),
                phone = parcel.readString(),
                contracts = if (parcel.readInt() == 0) null else mutableListOf<Contract>().also { list ->
                    repeat(parcel.readInt()) {
                        list.add(Contract.CREATOR.createFromParcel(parcel))
                    }
                },
                captchaToken = parcel.readString(),
                confirmationCode = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignUpRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(surname)
        out.writeString(email)
        out.writeString(password)
        out.writeString(phoneCountryCode)
        out.writeString(phone)
        // A null list writes only 0, an empty list writes 1, 0, and a two-item list writes 1, 2
        // followed by each contract's fields, so the reader can tell null from empty.
        when (contracts) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(contracts.size)
                contracts.forEach {
                    it.writeToParcel(out, flags)
                }
            }
        }
        out.writeString(captchaToken)
        out.writeString(confirmationCode)
    }
}
