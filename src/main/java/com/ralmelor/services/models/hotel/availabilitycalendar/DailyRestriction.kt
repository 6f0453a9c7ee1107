/*
 * Describes one calendar day's restriction (an enum value, a day number and a colour string) and
 * parcels it. Writing and reading must follow the same order. Nullable fields carry a 0/1 presence
 * int.
 */
package com.ralmelor.services.models.hotel.availabilitycalendar

import android.os.Parcel
import android.os.Parcelable
import com.selrorex.rangedatepicker.RestrictionEnum

data class DailyRestriction(
    val restriction: RestrictionEnum?,
    val restrictionDay: Int?,
    val colour: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            // The enum is stored by constant name. valueOf throws IllegalArgumentException if the
            // name no longer matches a RestrictionEnum constant.
            RestrictionEnum.valueOf(parcel.readString()!!)
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (restriction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(restriction.name)
        }
        if (restrictionDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(restrictionDay)
        }
        // The colour is written last with no flag, since writeString handles null itself.
        parcel.writeString(colour)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyRestriction> {
        override fun createFromParcel(parcel: Parcel): DailyRestriction {
            return DailyRestriction(parcel)
        }

        override fun newArray(size: Int): Array<DailyRestriction?> {
            return arrayOfNulls(size)
        }
    }
}
