/*
 * Holds a hotel detail response that extends BaseApiResponse and moves its fields across Parcels.
 * writeToParcel writes each field in declaration order, and createFromParcel reads them back in
 * the same order. Parcel reads are positional, so any mismatch shifts every later field. The
 * nested theme, average and list items delegate to their own writeToParcel and CREATOR.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HotelNewInfo(
    val name: String?,
    val theme: HotelDetailTheme?,
    val average: HotelDetailReviewsAverage?,
    val hotelImages: List<String>?,
    val facilityCategories: List<HotelNewFacilityCategory>?,
    val facilities: List<HotelNewFacility>?,
    val infos: List<HotelMainInfo>?
) : BaseApiResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelNewInfo> {
        override fun createFromParcel(parcel: Parcel) = HotelNewInfo(
            parcel.readString(),
            if (parcel.readInt() == 0) null else HotelDetailTheme.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HotelDetailReviewsAverage.CREATOR.createFromParcel(parcel),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else {
                // count is the size that writeToParcel wrote just after the presence flag;
                // List(count) then calls the category CREATOR count times, and each call reads one
                // category record.
                val count = parcel.readInt()
                List(count) { HotelNewFacilityCategory.CREATOR.createFromParcel(parcel) }
            },
            if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                List(count) { HotelNewFacility.CREATOR.createFromParcel(parcel) }
            },
            if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                List(count) { HotelMainInfo.CREATOR.createFromParcel(parcel) }
            }
        )

        override fun newArray(size: Int): Array<HotelNewInfo?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // 0 means null and nothing follows; 1 means the object's own fields follow immediately.
        if (theme == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            theme.writeToParcel(parcel, flags)
        }
        if (average == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            average.writeToParcel(parcel, flags)
        }
        // hotelImages uses the built-in string-list encoding, with no separate presence flag, to
        // match createStringArrayList on the read side.
        parcel.writeStringList(hotelImages)
        // Each list writes 1, then its size, then its items; three infos, for example, write 1, 3
        // and three HotelMainInfo records, while null writes only 0.
        if (facilityCategories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(facilityCategories.size)
            facilityCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (facilities == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(facilities.size)
            facilities.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (infos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(infos.size)
            infos.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

}
