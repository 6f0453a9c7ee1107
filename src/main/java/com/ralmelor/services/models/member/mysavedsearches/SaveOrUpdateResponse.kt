/*
 * Carries a nullable record id and sends it through a Parcel. A presence flag is written before
 * the value, so a null id can be told apart from any real int.
 */
package com.ralmelor.services.models.member.mysavedsearches

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class SaveOrUpdateResponse(
    val recordId: Int?
) : BaseApiResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<SaveOrUpdateResponse> {
        override fun createFromParcel(parcel: Parcel): SaveOrUpdateResponse {
            return SaveOrUpdateResponse(parcel)
        }

        override fun newArray(size: Int): Array<SaveOrUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: the pair 1, 42 gives recordId 42, while a lone 0 gives null and leaves the second
     * int unread.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (recordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recordId)
        }
    }

}
