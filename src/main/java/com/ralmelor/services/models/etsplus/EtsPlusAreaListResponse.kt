/*
 * Wraps a nullable list of areas as an API response and parcels it by hand, handing each element's
 * bytes to the area's own parcel code.
 */
package com.ralmelor.services.models.etsplus

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class EtsPlusAreaListResponse(
    val list: List<EtsPlusArea>?
) : BaseApiResponse(), Parcelable {
    // Reads the format written by writeToParcel: a presence flag, the size, then each area
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<EtsPlusArea>(size).apply {
                // Each element comes from the parcelize creator for EtsPlusArea, which must read
                // exactly what that area's writeToParcel wrote.
                for (i in 0 until size) add(parcelableCreator<EtsPlusArea>().createFromParcel(parcel))
            }
        }
    ) {}

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a single 0, while an empty list is written as 1 then 0 and
        // reads back as an empty list rather than null.
        if (list == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusAreaListResponse> {
        override fun createFromParcel(parcel: Parcel) = EtsPlusAreaListResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EtsPlusAreaListResponse?>(size)
    }
}
