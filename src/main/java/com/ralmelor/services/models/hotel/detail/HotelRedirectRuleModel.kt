/*
 * Carries an autocomplete type, a URL and a name, all nullable strings, through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same three-field order, because a Parcel
 * stores values by position only.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelRedirectRuleModel(
    val autoCompleteType: String?,
    val url: String?,
    val name: String?,
): Parcelable {
    /**
     * The arguments map to the properties by position: the first readString fills
     * autoCompleteType, the second fills url and the third fills name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoCompleteType)
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelRedirectRuleModel> {
        override fun createFromParcel(parcel: Parcel): HotelRedirectRuleModel {
            return HotelRedirectRuleModel(parcel)
        }

        override fun newArray(size: Int): Array<HotelRedirectRuleModel?> {
            return arrayOfNulls(size)
        }
    }
}
