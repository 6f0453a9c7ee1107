/*
 * Plain holder for seven nullable campaign texts, such as titles, a description, an image URL and
 * a code, made Parcelable for passing between components. writeToParcel writes each field as a
 * string in declaration order, and the private constructor reads seven strings back in that same
 * order.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable

data class CompanyCampaign(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val codeTitle: String?,
    val code: String?,
    val campaignTitle: String?,
    val campaignDetail: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyCampaign> = object : Parcelable.Creator<CompanyCampaign> {

            override fun createFromParcel(source: Parcel): CompanyCampaign = CompanyCampaign(source)

            override fun newArray(size: Int): Array<CompanyCampaign?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(codeTitle)
        dest.writeString(code)
        dest.writeString(campaignTitle)
        dest.writeString(campaignDetail)
    }

    override fun describeContents() = 0

    /**
     * Reads are positional, and every field is a String, so swapping two writes without swapping
     * these reads would silently put code into codeTitle, with no type check to catch it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )
}
