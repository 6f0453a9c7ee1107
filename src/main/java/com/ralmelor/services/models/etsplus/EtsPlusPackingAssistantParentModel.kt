/*
 * Groups packing-assistant entries under a category type, title and description. createFromParcel
 * reads the fields in exactly the order writeToParcel wrote them: type block, category,
 * description, item block. Each nullable block begins with a 0 or 1 flag.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusPackingAssistantParentModel(
    val categoryType: EtsPlusPackingAssistantEnum?,
    val category: String?,
    val description: String?,
    val itemList: List<EtsPlusPackingAssistantChildModel>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, dest_flags: Int) {
        if (categoryType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is written as its name, and the reader rebuilds it with valueOf, which
            // throws on a name that matches no constant, so renaming a constant changes what is
            // written.
            dest.writeString(categoryType.name)
        }
        dest.writeString(category)
        dest.writeString(description)
        if (itemList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // With three items this writes 1, 3, then three child records, each in the child's own
            // field order.
            dest.writeInt(itemList.size)
            itemList.forEach { it.writeToParcel(dest, dest_flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusPackingAssistantParentModel> {
        override fun createFromParcel(parcel: Parcel): EtsPlusPackingAssistantParentModel {
            return EtsPlusPackingAssistantParentModel(
                if (parcel.readInt() == 0) null else EtsPlusPackingAssistantEnum.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) MutableList(parcel.readInt()) {
                    EtsPlusPackingAssistantChildModel.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<EtsPlusPackingAssistantParentModel?> {
            return arrayOfNulls(size)
        }
    }
}
