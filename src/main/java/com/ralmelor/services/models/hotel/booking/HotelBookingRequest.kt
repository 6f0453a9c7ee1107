/*
 * Flattens a hotel booking request into an Android Parcel and rebuilds it from one. writeToParcel
 * and Creator.createFromParcel must handle the same fields in the same order, because a Parcel has
 * no field names, only position. Strings go through writeString and readString directly. Nullable
 * numbers, the Boolean, the Amount and the contract list are each preceded by an int flag: 1 means
 * a value follows, 0 means null.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.contract.Contract

class HotelBookingRequest(
    var bookingUuid: String? = null,
    var orderId: String? = null,
    var productSearchId: String? = null,
    var creditCardOwner: String? = null,
    var creditCardNumber: String? = null,
    var creditCardExpireMonth: String? = null,
    var creditCardExpireYear: String? = null,
    var creditCardSecureCode: String? = null,
    var useCreditCardPoint: Boolean? = false,
    var paymentTypeId: Int? = null,
    var installmentId: Int? = null,
    var totalAmount: Amount? = null,
    var contracts: List<Contract>? = null,
    var giroGatePaymentType: String? = null,
    var giroGateCountry: String? = null,
    var serviceIntegrationType: String? = null,
    var masterPassPaymentCorrelationId: String? = null,
    var productType: String? = null
): Parcelable {
    /**
     * Passes each read value to the constructor by position, so the argument order here must match
     * the write order in writeToParcel.
     */
    class Creator : Parcelable.Creator<HotelBookingRequest> {
        override fun createFromParcel(parcel: Parcel): HotelBookingRequest {
            return HotelBookingRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // The size follows the presence flag. For example, two contracts are stored as
                    // 1, 2 and then each contract's own data. An empty list is stored as 1, 0 and
                    // comes back as an empty list, not null.
                    val size = parcel.readInt()
                    val list = ArrayList<Contract>(size)
                    for (i in 0 until size) {
                        list.add(Contract.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<HotelBookingRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelBookingRequest> = Creator()
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        parcel.writeString(orderId)
        parcel.writeString(productSearchId)
        parcel.writeString(creditCardOwner)
        parcel.writeString(creditCardNumber)
        parcel.writeString(creditCardExpireMonth)
        parcel.writeString(creditCardExpireYear)
        parcel.writeString(creditCardSecureCode)
        // null is written as a single 0, true as 1 then 1, and false as 1 then 0.
        if (useCreditCardPoint != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (useCreditCardPoint!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (paymentTypeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypeId!!)
        } else {
            parcel.writeInt(0)
        }
        if (installmentId != null) {
            parcel.writeInt(1)
            parcel.writeInt(installmentId!!)
        } else {
            parcel.writeInt(0)
        }
        // The nested Amount writes its own fields here, and Amount.CREATOR reads them back at the
        // same position.
        if (totalAmount != null) {
            parcel.writeInt(1)
            totalAmount!!.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        // Each contract's data is written inline after the count, so a contract that writes the
        // wrong number of fields would shift every later read.
        if (contracts != null) {
            parcel.writeInt(1)
            parcel.writeInt(contracts!!.size)
            contracts!!.forEach { contract ->
                contract.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // These trailing strings must stay after the contracts, matching the five final readString
        // calls.
        parcel.writeString(giroGatePaymentType)
        parcel.writeString(giroGateCountry)
        parcel.writeString(serviceIntegrationType)
        parcel.writeString(masterPassPaymentCorrelationId)
        parcel.writeString(productType)
    }
}
