/*
 * Holds a named suggestion with an optional URL, type and LinkDataParams, and makes it Parcelable
 * by hand. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. A 0/1 flag is written before the nested params so that a null can be told apart from a
 * present value.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class LinkData(
    val name: String? = null,
    val suggestionUrl: String? = null,
    val suggestionType: String? = null,
    val linkDataParams: LinkDataParams? = null
) :
    BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(suggestionUrl)
        parcel.writeString(suggestionType)
        if (linkDataParams == null) parcel.writeInt(0) else {
            parcel.writeInt(1); linkDataParams.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LinkData> {
        override fun createFromParcel(parcel: Parcel): LinkData = LinkData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else LinkDataParams.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<LinkData?> = arrayOfNulls(size)
    }
}
