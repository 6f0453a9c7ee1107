/*
 * Models one packing-assistant item, with its shopping-list, valise and purchase flags and an
 * optional valise category, so that it can be passed inside an Android Parcel. writeToParcel and
 * the Parcel constructor mirror each other field by field, so the order of the writes fixes the
 * order of the reads. CREATOR is the entry point that the parent group uses to rebuild items from
 * the stream.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusPackingAssistantTabChild(
    val id: Int?,
    val name: String?,
    var addedShoppingList: Boolean?,
    var addedToValise: Boolean?,
    val purchased: Boolean?,
    val valiseCategory: EtsPlusValiseCategory?,
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString(),
        addedShoppingList = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        addedToValise = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        purchased = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        valiseCategory = if (parcel.readInt() == 0) null else {
            EtsPlusValiseCategory.CREATOR.createFromParcel(parcel)
        }
    )

    /**
     * Writes id, name, the three flags and then the category, in the same order the Parcel
     * constructor reads them. Moving or adding a field on only one side would shift every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (addedShoppingList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: a flag of 1, then 1 for true or 0 for false. So
            // false is written as 1, 0, while null is a single 0.
            parcel.writeInt(if (addedShoppingList == true) 1 else 0)
        }
        if (addedToValise == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (addedToValise == true) 1 else 0)
        }
        if (purchased == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (purchased == true) 1 else 0)
        }
        if (valiseCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category writes its own fields inline, right after the flag. The constructor
            // reads them back through EtsPlusValiseCategory.CREATOR at that same point.
            valiseCategory.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusPackingAssistantTabChild> {
        override fun createFromParcel(parcel: Parcel): EtsPlusPackingAssistantTabChild {
            return EtsPlusPackingAssistantTabChild(parcel)
        }

        override fun newArray(size: Int): Array<EtsPlusPackingAssistantTabChild?> {
            return arrayOfNulls(size)
        }
    }
}
