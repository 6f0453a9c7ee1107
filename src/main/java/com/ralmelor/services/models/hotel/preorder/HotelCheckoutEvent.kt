/*
 * Holds one hotel checkout event and turns it into an Android Parcel and back. writeToParcel
 * writes the fields in a fixed order and passes each category to HotelCheckoutEventCategory's own
 * writer. createFromParcel reads them back in exactly that order, so any change on one side must
 * be made on the other, or every later field is misread.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class HotelCheckoutEvent(
    val id: String?,
    val name: String?,
    val description: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    val eventCategories: List<HotelCheckoutEventCategory>? = null,
    val includedPrice: Boolean? = null,
    val perPerson: Boolean? = null,
    val optional: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelCheckoutEvent> {
        /**
         * Reads the fields in the order writeToParcel wrote them. Strings and serialized dates
         * carry their own null marker, so only the list and the Booleans need a presence flag.
         */
        override fun createFromParcel(parcel: Parcel) = HotelCheckoutEvent(
            id = parcel.readString(),
            name = parcel.readString(),
            description = parcel.readString(),
            startDate = parcel.readSerializable() as Date?,
            endDate = parcel.readSerializable() as Date?,
            eventCategories = parcel.readInt().let {
                // A flag of 0 means the list was null. Any other value is followed by the element
                // count and then that many category records, e.g. 1, 2, then two records.
                when (it) {
                    0 -> null
                    else -> MutableList(parcel.readInt()) {
                        HotelCheckoutEventCategory.createFromParcel(parcel)
                    }
                }
            },
            includedPrice = when (parcel.readInt()) {
                // Flag 0 gives null. Otherwise the next int is the value, and any non-zero int
                // reads as true.
                0 -> null
                else -> parcel.readInt() != 0
            },
            perPerson = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            },
            optional = when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt() != 0
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<HotelCheckoutEvent?>(size)
    }


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // Dates go through Java serialization, which also records null, so no presence flag is
        // written for them.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (eventCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many category records to
            // read.
            parcel.writeInt(eventCategories.size)
            for (category in eventCategories) {
                category.writeToParcel(parcel, flags)
            }
        }
        if (includedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (includedPrice) 1 else 0)
        }
        if (perPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (perPerson) 1 else 0)
        }
        if (optional == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (optional) 1 else 0)
        }
    }
}
