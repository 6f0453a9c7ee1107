/*
 * Describes a hotel supplement offer with its dates, text, images, prices and icon, and converts
 * it to and from an Android Parcel. writeToParcel emits the twelve fields in declaration order,
 * and the parcel constructor reads them back in the same sequence. Nullable numbers, nested
 * objects and the date list are each preceded by an int flag. Any field that is added or reordered
 * must change both sides together, or later reads pick up the wrong values.
 */
package com.ralmelor.services.models.hotel.events

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.common.Amount

data class HotelEvent(
    val id: Int?,
    val supplementType: String?,
    val supplementDateList: List<SupplementDate>?,
    val supplementTitle: String?,
    val notice: String?,
    val description: String?,
    val sortOrder: Int?,
    val imageList: List<String>?,
    val supplementTotalPrice: Amount?,
    val supplementTotalTryPrice: Amount?,
    val supplementTypeIcon: String?,
    val mainImage: String?
):Parcelable{

    /**
     * A nullable Int takes two reads. For id 7 the parcel holds 1 then 7, and for null it holds
     * only 0, so the second readInt is skipped.
     */
    constructor(parcel: Parcel): this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        supplementType = parcel.readString(),
        supplementDateList = if (parcel.readInt() != 0) arrayListOf<SupplementDate>().apply {
            repeat(parcel.readInt()) {
                add(SupplementDate.CREATOR.createFromParcel(parcel))
            }
        } else null,
        supplementTitle = parcel.readString(),
        notice = parcel.readString(),
        description = parcel.readString(),
        sortOrder = if (parcel.readInt() == 0) null else parcel.readInt(),
        imageList = parcel.createStringArrayList(),
        supplementTotalPrice = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        supplementTotalTryPrice = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        supplementTypeIcon = parcel.readString(),
        mainImage = parcel.readString(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(supplementType)
        if (supplementDateList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(supplementDateList.size)
            for (i in supplementDateList) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(supplementTitle)
        parcel.writeString(notice)
        parcel.writeString(description)
        if (sortOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOrder)
        }
        // writeStringList encodes a null list itself, so imageList has no separate flag, and
        // createStringArrayList mirrors it on read.
        parcel.writeStringList(imageList)
        if (supplementTotalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supplementTotalPrice.writeToParcel(parcel, flags)
        }
        // Both price amounts use the same flag-then-object layout. A null first price followed by
        // a present second one writes 0, then 1, then the second amount's own fields.
        if (supplementTotalTryPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supplementTotalTryPrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(supplementTypeIcon)
        parcel.writeString(mainImage)
    }

    companion object CREATOR : Parcelable.Creator<HotelEvent> {
        override fun createFromParcel(parcel: Parcel): HotelEvent {
            return HotelEvent(parcel)
        }

        override fun newArray(size: Int): Array<HotelEvent?> {
            return arrayOfNulls(size)
        }
    }
}
