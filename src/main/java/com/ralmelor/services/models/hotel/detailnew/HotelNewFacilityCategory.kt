/*
 * Parcels a facility category made of an optional title, free text, an optional list of
 * HotelNewFacility items and two mutable flags. Parcel reads are positional, so createFromParcel
 * must read in exactly the order writeToParcel writes. Nested title and facility objects write
 * their own fields into the same parcel, in sequence.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewFacilityCategory(
    val title: HotelNewFacilityCategoryTitle? = null,

    val freeText: String?,

    val facilities: List<HotelNewFacility>?,

    var isExpanded: Boolean = false,

    var isShowMoreDescription: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HotelNewFacilityCategory> {
        override fun createFromParcel(parcel: Parcel): HotelNewFacilityCategory {
            return HotelNewFacilityCategory(
                if (parcel.readInt() == 0) null else HotelNewFacilityCategoryTitle.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { HotelNewFacility.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HotelNewFacilityCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        parcel.writeString(freeText)
        // Two facilities write 1, 2 and then two facility records; an empty list writes 1, 0, so
        // it stays distinct from null, which writes only 0.
        if (facilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(facilities.size)
            facilities.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // isExpanded and isShowMoreDescription are vars, so the values they hold at write time are
        // the ones restored.
        parcel.writeInt(if (isExpanded) 1 else 0)
        parcel.writeInt(if (isShowMoreDescription) 1 else 0)
    }

}
