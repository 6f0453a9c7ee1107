/*
 * Holds an API response's list of Contract objects and parcels it as a presence flag, a count,
 * then each Contract written by its own writeToParcel. createFromParcel reverses this by calling
 * Contract.CREATOR once per counted item, so both sides depend on the same Contract layout.
 */
package com.ralmelor.services.models.common.contract

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class ContractResponse(
    val contracts: List<Contract>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contracts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contracts.size)
            for (contract in contracts) {
                contract.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractResponse> {
        override fun createFromParcel(parcel: Parcel): ContractResponse {
            val contracts: ArrayList<Contract>?
            if (parcel.readInt() == 0) {
                contracts = null
            } else {
                val size = parcel.readInt()
                contracts = ArrayList(size)
                var i = 0
                while (i != size) {
                    contracts.add(Contract.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // Only contracts travels through the parcel; the BaseApiResponse part of the result
            // comes from the superclass constructor call, not from parcel data.
            return ContractResponse(contracts)
        }

        override fun newArray(size: Int): Array<ContractResponse?> {
            return arrayOfNulls(size)
        }
    }
}
