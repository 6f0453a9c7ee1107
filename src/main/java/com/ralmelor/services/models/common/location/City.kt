/*
 * A city's code and name, which can travel in a Parcel or Bundle as two nullable strings.
 */
package com.ralmelor.services.models.common.location

import android.os.Parcel
import android.os.Parcelable

data class City(
    val code: String?,
    val name: String?
) : Parcelable {

    /**
     * Lists show the name; a null name yields the text "null", as Country does.
     */
    override fun toString(): String {
        return name.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // The code is read first and the name second, matching writeToParcel; swapping either
            // side would exchange the fields.
            return City(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
