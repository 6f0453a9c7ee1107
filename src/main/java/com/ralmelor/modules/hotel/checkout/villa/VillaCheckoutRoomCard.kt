/*
 * Holds the data for one villa room card at checkout and lets it pass between Android components
 * as a Parcelable. writeToParcel and createFromParcel must handle the same fields in the same
 * order: image URL, a presence flag for the property list followed by its size and items, then
 * title and description. If the order changes on one side only, every later field is read wrongly.
 */
package com.ralmelor.modules.hotel.checkout.villa

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.detail.VillaRoomProperty

data class VillaCheckoutRoomCard(

    /**
     * card view headerImage url
     */
    val imageUrl: String?,

    /**
     * card view feature list
     */
    val roomPropertyList: List<VillaRoomProperty>?,

    /**
     * card view main title
     */
    val title: String?,

    /**
     * card view description text
     */
    val description: String?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        // a leading 0/1 flag marks whether the list is present, followed by its size and items
        if (roomPropertyList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomPropertyList.size)
            for (property in roomPropertyList) {
                // Each property writes itself here and is read back by VillaRoomProperty.CREATOR,
                // so the two must stay in step.
                property.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, which gives the class the static CREATOR field that Android
     * reads when it rebuilds the card.
     */
    companion object CREATOR : Parcelable.Creator<VillaCheckoutRoomCard> {
        override fun createFromParcel(parcel: Parcel): VillaCheckoutRoomCard {
            val imageUrl = parcel.readString()
            // A 0 flag restores null rather than an empty list, so null and empty stay distinct
            // after a round trip.
            val roomPropertyList: List<VillaRoomProperty>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // For example, a list of 3 is written as 1, 3 and then three items, and it is read
                // back as flag 1, size 3 and three items.
                val properties = ArrayList<VillaRoomProperty>(size)
                for (i in 0 until size) {
                    properties.add(VillaRoomProperty.CREATOR.createFromParcel(parcel))
                }
                properties
            }
            val title = parcel.readString()
            val description = parcel.readString()
            return VillaCheckoutRoomCard(imageUrl, roomPropertyList, title, description)
        }

        override fun newArray(size: Int): Array<VillaCheckoutRoomCard?> {
            return arrayOfNulls(size)
        }
    }
}
