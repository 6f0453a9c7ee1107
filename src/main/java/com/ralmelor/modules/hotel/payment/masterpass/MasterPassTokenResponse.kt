/*
 * Carries the MasterPass token, phone number, terminal group, merchant id and a link state with
 * its display texts, and parcels them for passing between Android components. Strings go through
 * writeString and readString, which keep null as it is. The nullable Long and enum have no such
 * support, so each is written behind a presence flag that the parcel constructor checks before it
 * reads the value.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class MasterPassTokenResponse(
    val masterpassToken: String?,
    val phoneNumber: String?,
    val terminalGroupId: String?,
    val merchantId: Long?,
    val state: MasterPassState?,
    val stateDescription: String?,
    val stateQuestion: String?,
    val stateButton: String?
) : BaseApiResponse(), Parcelable {
    /**
     * The flag is read before each value, so if it is 0 the Long or enum name is never read;
     * reading it anyway would shift every later field by one slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else MasterPassState.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(masterpassToken)
        parcel.writeString(phoneNumber)
        parcel.writeString(terminalGroupId)
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        merchantId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // The enum is stored by name, so on read valueOf throws IllegalArgumentException if the
        // name matches no constant, for example after a constant is renamed.
        state?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run {
            parcel.writeInt(0)
        }
        // These three strings come after both flagged fields, in the same order the constructor
        // reads them.
        parcel.writeString(stateDescription)
        parcel.writeString(stateQuestion)
        parcel.writeString(stateButton)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterPassTokenResponse> {

        override fun createFromParcel(source: Parcel): MasterPassTokenResponse {
            return MasterPassTokenResponse(source)
        }

        override fun newArray(size: Int): Array<MasterPassTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
