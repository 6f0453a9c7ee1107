/*
 * Holds one date's amount and its list of DailyRestriction entries, and parcels them field by
 * field. The nullable amount and the nullable list are each preceded by an int flag (0 for null, 1
 * for present), since writeDouble cannot carry a null and a list needs its size written before its
 * items.
 */
package com.ralmelor.services.models.hotel.availabilitycalendar

import android.os.Parcel
import android.os.Parcelable

data class RestrictionModel(
    val date: String?,
    val amount: Double?,
    val dailyRestrictionList: List<DailyRestriction>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestrictionModel> = object : Parcelable.Creator<RestrictionModel> {

            override fun createFromParcel(source: Parcel): RestrictionModel = RestrictionModel(source)

            override fun newArray(size: Int): Array<RestrictionModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        val amount = amount
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        val restrictionList = dailyRestrictionList
        if (restrictionList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(restrictionList.size)
            for (restriction in restrictionList) {
                restriction.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Order matches writeToParcel: date string, amount flag then a double only when the flag is 1,
     * then list flag, size and items; any mismatch shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { DailyRestriction.CREATOR.createFromParcel(parcel) }
    )
}
