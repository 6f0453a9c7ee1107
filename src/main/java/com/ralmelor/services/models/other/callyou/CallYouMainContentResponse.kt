/*
 * Carries a description, an optional view type, subject items and contracts, and copies them into
 * and out of a Parcel. writeToParcel and the Parcel constructor must stay field-for-field
 * symmetric. Each nullable field after the description is preceded by an int flag, 1 for present
 * and 0 for null. Lists also write their size before their items.
 */
package com.ralmelor.services.models.other.callyou

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.contract.Contract

class CallYouMainContentResponse(
    val description: String?,
    val viewType: CallYouViewType?,
    val subjects: List<CallYouInputItem>?,
    val contracts: List<Contract>?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // Flag 0 means null. Otherwise the enum name follows and valueOf rebuilds it, throwing
            // if the name matches no constant.
            if (it == 0) null else CallYouViewType.valueOf(parcel.readString()!!)
        },
        parcel.readInt().let {
            if (it == 0) null else ArrayList<CallYouInputItem>().apply {
                // The count is read once, when the range is built. For example, flags 1 then 2
                // give two items. An empty list, written as 1 then 0, comes back empty rather than
                // null.
                for (i in 0 until parcel.readInt()) {
                    add(CallYouInputItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else ArrayList<Contract>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(Contract.CREATOR.createFromParcel(parcel))
                }
            }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)

        if (viewType != null) {
            parcel.writeInt(1)
            parcel.writeString(viewType.name)
        } else parcel.writeInt(0)

        if (subjects != null) {
            parcel.writeInt(1)
            parcel.writeInt(subjects.size)
            for (item in subjects) item.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)

        if (contracts != null) {
            parcel.writeInt(1)
            parcel.writeInt(contracts.size)
            for (item in contracts) item.writeToParcel(parcel, flags)
        } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallYouMainContentResponse> {
        override fun createFromParcel(parcel: Parcel): CallYouMainContentResponse {
            return CallYouMainContentResponse(parcel)
        }

        override fun newArray(size: Int): Array<CallYouMainContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
