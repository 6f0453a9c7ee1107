/*
 * Wraps the API's optional list of packing-assistant groups in a BaseApiResponse that can also be
 * sent in a Parcel. writeToParcel writes a presence flag, the group count and then each group.
 * Each group in turn writes its own items, so the whole tree is flattened into one stream. The
 * Parcel constructor reads that same sequence back through the parent's CREATOR.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class EtsPlusPackingAssistantTabResponse(
    val list: List<EtsPlusPackingAssistantTabParent>?,
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        list = parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<EtsPlusPackingAssistantTabParent>().apply {
                repeat(parcel.readInt()) {
                    add(EtsPlusPackingAssistantTabParent.createFromParcel(parcel))
                }
            }
        },
    )

    /**
     * Only list is written here. A null list is a single 0, while an empty list is written as 1, 0
     * and comes back empty, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusPackingAssistantTabResponse> {
        override fun createFromParcel(parcel: Parcel): EtsPlusPackingAssistantTabResponse {
            return EtsPlusPackingAssistantTabResponse(parcel)
        }

        override fun newArray(size: Int): Array<EtsPlusPackingAssistantTabResponse?> {
            return arrayOfNulls(size)
        }
    }
}
