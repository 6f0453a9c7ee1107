/*
 * Holds the packing-assistant category list and parcels it as a 0 or 1 presence flag, then the
 * count and each category in order, which createFromParcel reads back the same way.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class EtsPlusPackingAssistantResponse(
    val list: List<EtsPlusPackingAssistantParentModel>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusPackingAssistantResponse> {
        override fun createFromParcel(parcel: Parcel): EtsPlusPackingAssistantResponse {
            return EtsPlusPackingAssistantResponse(
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    EtsPlusPackingAssistantParentModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<EtsPlusPackingAssistantResponse?> {
            return arrayOfNulls(size)
        }
    }
}
