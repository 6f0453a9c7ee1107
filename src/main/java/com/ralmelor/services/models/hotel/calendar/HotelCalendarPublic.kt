/*
 * Gson fills the raw holiday fields, some under different JSON names, and the getters derive
 * display values from them. The nullable Boolean and Double are parcelled as a 1/0 presence flag
 * before the value, read back in write order.
 */
package com.ralmelor.services.models.hotel.calendar

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.emc.extensions.parseDate
import com.google.gson.annotations.SerializedName
import java.util.Date

data class HotelCalendarPublic(
    val startDate: String?,
    @SerializedName("endDate")
    val endDateTemp: String?,
    val subtitle: String?,
    @SerializedName("stillActive")
    val stillActiveTemp: Boolean?,
    @SerializedName("dayCount")
    val dayCountTemp: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { temp -> if (temp == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { temp -> if (temp == 0) null else parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDateTemp)
        parcel.writeString(subtitle)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0.
        stillActiveTemp?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        dayCountTemp?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When dayCountTemp is exactly 1.0 this yields an empty string; otherwise the raw endDateTemp
     * is returned.
     */
    val endDate: String?
        get() = if (dayCountTemp == 1.0) "" else endDateTemp

    /**
     * Ignores stillActiveTemp; true only if startDate parses as yyyy-MM-dd to a moment after now,
     * and false when startDate or the parsed date is null.
     */
    val stillActive: Boolean
        get() = startDate?.parseDate("yyyy-MM-dd")?.after(Date(System.currentTimeMillis())) ?: false

    val dayCount: String?
        get() = dayCountTemp?.let {
            // Drops a trailing .0: 3.0 becomes "3", while 2.5 stays "2.5".
            if (it.toString().endsWith("0")) {
                it.toInt().toString()
            } else it.toString()
        }

    companion object CREATOR : Parcelable.Creator<HotelCalendarPublic> {
        override fun createFromParcel(parcel: Parcel): HotelCalendarPublic {
            return HotelCalendarPublic(parcel)
        }

        override fun newArray(size: Int): Array<HotelCalendarPublic?> {
            return arrayOfNulls(size)
        }
    }
}
