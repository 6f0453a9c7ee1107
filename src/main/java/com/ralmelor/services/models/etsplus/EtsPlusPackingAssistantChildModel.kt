/*
 * Holds one selectable packing-assistant entry and writes it to a Parcel as code, id, name, url
 * and a selection flag, which createFromParcel reads back in that same order.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusPackingAssistantChildModel(
    val code: String?,
    val id: Int?,
    val name: String?,
    val url: String?,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A null id is written as a lone 0, while id 7 becomes 1 then 7, so the reader can tell
        // null from zero.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(url)
        // isSelected is stored as 1 or 0; on read, any nonzero int yields true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusPackingAssistantChildModel> {
        override fun createFromParcel(parcel: Parcel): EtsPlusPackingAssistantChildModel {
            return EtsPlusPackingAssistantChildModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EtsPlusPackingAssistantChildModel?> {
            return arrayOfNulls(size)
        }
    }
}
