/*
 * A Room entity, keyed by id, that holds a country's code, name, phone code and timestamp. Its
 * Parcelable methods write those five fields in one fixed order and read them back in that order.
 */
package com.ralmelor.services.models.common.location

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

@Entity
data class Country(
    val code: String?,
    val name: String?,
    val phoneCode: String?,
    @PrimaryKey
    var id: Int = 0,
    var timeStamp: String?
) : Parcelable {

    override fun toString(): String {
        // Shows only the name; a null name prints as "null".
        return name.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with createFromParcel, which passes the values positionally as code,
        // name, phoneCode, id, timeStamp.
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(phoneCode)
        parcel.writeInt(id)
        parcel.writeString(timeStamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
