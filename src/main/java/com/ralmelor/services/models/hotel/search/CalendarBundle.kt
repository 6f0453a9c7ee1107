/*
 * Holds an optional start and end date, given directly or parsed from strings, and passes them
 * through Android parcels as two serializables in start-then-end order. The safe getters expose
 * the dates only when the private check passes, so a caller gets null for both whenever either
 * date is missing, past or after the calendar's last date.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.emc.extensions.isAfterCalendarLastDate
import com.ralmelor.emc.extensions.isPast
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.emc.extensions.parseDateToLocalDate
import org.joda.time.LocalDate
import java.util.Date

data class CalendarBundle(var startDate : Date? = null, var endDate : Date? = null) : Parcelable
{
    // Both getters run the same check on every read, so they return both dates or neither.
    val safeStartDate : Date? get() = if (isSafeAndNotNull()) startDate else null
    val safeEndDate : Date? get() = if (isSafeAndNotNull()) endDate else null

    companion object
    {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarBundle>
        {
            // Reads must follow writeToParcel's order, start then end; a null date comes back as
            // null through the nullable cast.
            override fun createFromParcel(parcel : Parcel) = CalendarBundle(parcel.readSerializable() as Date?, parcel.readSerializable() as Date?)
            override fun newArray(size : Int) = arrayOfNulls<CalendarBundle>(size)
        }
    }

    // A null string gives a null date; any other string is parsed with the dd.MM.yyyy pattern.
    constructor(sStartDate : String?, sEndDate : String?) : this(sStartDate?.let { it.parseDate("dd.MM.yyyy") },
                                                                 sEndDate?.let { it.parseDate("dd.MM.yyyy") })

    constructor(sStartDate : String?, sEndDate : String?, format : String) : this(sStartDate?.let { it.parseDate(format) },
                                                                                  sEndDate?.let { it.parseDate(format) })

    override fun describeContents() = 0

    override fun writeToParcel(parcel : Parcel, flags : Int)
    {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
    }

    // Both dates must be set, not in the past and not beyond the calendar's last date
    private fun isSafeAndNotNull() =
            if (startDate == null || endDate == null) false
            else
            {
                val startDate : LocalDate? = this.startDate.parseDateToLocalDate()

                if (startDate == null || startDate.isPast()) false
                else
                {
                    val endDate : LocalDate? = this.endDate.parseDateToLocalDate()
                    if (endDate == null || endDate.isPast()) false
                    else !(this.startDate!!.isAfterCalendarLastDate() || this.endDate!!.isAfterCalendarLastDate())
                }
            }
}
