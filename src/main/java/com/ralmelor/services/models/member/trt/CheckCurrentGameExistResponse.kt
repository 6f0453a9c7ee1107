/*
 * Parcels the answer to whether a current game exists: a nullable flag, a game id, an optional
 * header and a user code. Nullable non-string values are written as an int presence marker
 * followed by the value. HeaderModel's own writer and CREATOR nest the header in the same stream.
 */
package com.ralmelor.services.models.member.trt

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class CheckCurrentGameExistResponse(
    val gameExistingFlag: Boolean?,
    val gameId: String?,
    val headerModel: HeaderModel?,
    val userCode: String?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading int marks whether the nullable value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) HeaderModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    /**
     * The write order must match the constructor's reads. It runs: flag marker, flag, gameId,
     * header marker, header fields, userCode. A true flag writes 1 then 1, and a null flag writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (gameExistingFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (gameExistingFlag) 1 else 0)
        }
        parcel.writeString(gameId)
        if (headerModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The header is written inline with no class name, so the constructor reads it back
            // directly through HeaderModel.CREATOR.
            headerModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(userCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCurrentGameExistResponse> {
        override fun createFromParcel(parcel: Parcel): CheckCurrentGameExistResponse {
            return CheckCurrentGameExistResponse(parcel)
        }

        override fun newArray(size: Int): Array<CheckCurrentGameExistResponse?> {
            return arrayOfNulls(size)
        }
    }
}
