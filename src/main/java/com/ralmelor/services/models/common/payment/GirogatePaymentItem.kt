/*
 * Describes a payment choice with an optional GirogateCountry list, an id, an image, a title, a
 * description and a mutable selection flag. The Parcel layout is a list flag, then a count and the
 * countries, then four strings, then the selection flag as an int. The reader follows that exact
 * order.
 */
package com.ralmelor.services.models.common.payment

import android.os.Parcel
import android.os.Parcelable

data class GirogatePaymentItem(
    val countries: List<GirogateCountry>?,
    val id: String?,
    val itemImage: String?,
    val title: String?,
    val description: String?,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is null
        if (countries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countries.size)
            for (country in countries) {
                country.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(itemImage)
        parcel.writeString(title)
        parcel.writeString(description)
        // A Parcel field cannot hold a Boolean here, so it is stored as 1 or 0, and any non-zero
        // int reads back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GirogatePaymentItem> {
        override fun createFromParcel(parcel: Parcel): GirogatePaymentItem {
            val countries = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<GirogateCountry>(size).apply {
                    repeat(size) { add(GirogateCountry.CREATOR.createFromParcel(parcel)) }
                }
            }
            // The countries block is read first because it comes first in the parcel; the four
            // strings follow in the order id, itemImage, title, description.
            return GirogatePaymentItem(
                countries,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GirogatePaymentItem?> {
            return arrayOfNulls(size)
        }
    }
}
