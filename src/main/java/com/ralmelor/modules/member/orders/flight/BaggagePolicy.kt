/*
 * Holds one passenger type's hand and checked baggage allowance as a Parcelable so it can be
 * passed between Android components. writeToParcel and createFromParcel must handle the fields in
 * the same order.
 */
package com.ralmelor.modules.member.orders.flight

import android.os.Parcel
import android.os.Parcelable

data class BaggagePolicy(val paxType: PaxType?, val handBaggage: String?, val checkedBaggage: String?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null paxType is written as a 0 flag with no name. Otherwise 1 is written, followed by
        // the enum name, which createFromParcel maps back through valueOf.
        if (paxType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(paxType.name)
        }
        parcel.writeString(handBaggage)
        parcel.writeString(checkedBaggage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaggagePolicy> {
        override fun createFromParcel(parcel: Parcel): BaggagePolicy {
            return BaggagePolicy(
                if (parcel.readInt() != 0) {
                    PaxType.valueOf(parcel.readString()!!)
                } else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BaggagePolicy?> {
            return arrayOfNulls(size)
        }
    }
}
