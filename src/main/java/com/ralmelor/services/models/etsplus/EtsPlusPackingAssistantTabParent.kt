/*
 * Models a packing-assistant group that holds its item list and a mutable expanded flag, and
 * flattens it into a Parcel. Each child item is written inline through the child's own
 * writeToParcel. The Parcel constructor reads the fields back in the same order writeToParcel
 * writes them: id, name, list, then expanded.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusPackingAssistantTabParent(
    val id: Int?,
    val name: String?,
    val valiseItemList: List<EtsPlusPackingAssistantTabChild>?,
    var expanded: Boolean = false,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
        valiseItemList = parcel.readInt().takeIf { it != 0 }?.let {
            ArrayList<EtsPlusPackingAssistantTabChild>().apply {
                repeat(parcel.readInt()) {
                    add(EtsPlusPackingAssistantTabChild.createFromParcel(parcel))
                }
            }
        },
        expanded = parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (valiseItemList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valiseItemList.size)
            valiseItemList.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        // expanded is non-nullable, so it is stored as a single int with no presence flag. Any
        // nonzero value reads back as true.
        parcel.writeInt(if (expanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusPackingAssistantTabParent> {
        override fun createFromParcel(parcel: Parcel): EtsPlusPackingAssistantTabParent {
            return EtsPlusPackingAssistantTabParent(parcel)
        }

        override fun newArray(size: Int): Array<EtsPlusPackingAssistantTabParent?> {
            return arrayOfNulls(size)
        }
    }
}
