/*
 * Wraps an optional ContractPosition and parcels it as a presence int followed by the constant's
 * name.
 */
package com.ralmelor.services.models.common.contract

import android.os.Parcel
import android.os.Parcelable

class ContractRequest(
    val contractPosition: ContractPosition?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contractPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the name rather than the ordinal ties reading to constant names, not to
            // declaration order.
            parcel.writeString(contractPosition.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractRequest> {
        override fun createFromParcel(parcel: Parcel): ContractRequest {
            return ContractRequest(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // valueOf throws IllegalArgumentException if the stored name matches no
                        // constant, and !! throws if the string read back is null.
                        ContractPosition.valueOf(parcel.readString()!!)
                    }
                })
        }

        override fun newArray(size: Int): Array<ContractRequest?> {
            return arrayOfNulls(size)
        }
    }
}
