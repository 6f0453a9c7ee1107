/*
 * Holds a rule description made of a text, a title and content strings, all nullable, and moves it
 * through a Parcel.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class VillaDetailRuleDescription(

    val descriptionText: String?,
    val title: String?,
    val content: String?
) : Parcelable {

    /**
     * Reads the three strings in the exact order writeToParcel writes them: descriptionText,
     * title, content. readString returns null for a null written by writeString, so no presence
     * flags are needed.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(descriptionText)
            writeString(title)
            writeString(content)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VillaDetailRuleDescription> =
            object : Parcelable.Creator<VillaDetailRuleDescription> {
                override fun createFromParcel(parcel: Parcel): VillaDetailRuleDescription {
                    return VillaDetailRuleDescription(parcel)
                }

                override fun newArray(size: Int): Array<VillaDetailRuleDescription?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
