/*
 * Holds one facility group, made of an icon, a title and its feature strings, plus a UI expansion
 * flag, and moves it through a Parcel. writeToParcel and the private constructor use the same
 * field order.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class VillaDetailFacilityItem(

    val icon: String?,
    val title: String?,
    val features: List<String>?,
    @Transient var isExpanded: Boolean = true
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(icon)
            writeString(title)
            writeStringList(features)
            writeInt(if (isExpanded) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VillaDetailFacilityItem> =
            object : Parcelable.Creator<VillaDetailFacilityItem> {
                override fun createFromParcel(parcel: Parcel): VillaDetailFacilityItem {
                    return VillaDetailFacilityItem(parcel)
                }

                override fun newArray(size: Int): Array<VillaDetailFacilityItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
