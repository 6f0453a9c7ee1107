/*
 * A Parcelable model for one point on a flight timeline, with six strings, an optional
 * FlightTimelineType and an optional list of Feature. The strings are written and read in
 * constructor order. The enum goes by name and the list goes by size, each behind a 0/1 presence
 * flag. writeToParcel and the parcel constructor must stay in step.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcelable.Creator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.Feature

class FlightTimeline(
        val date: String?,
        val time: String?,
        val airportCode: String?,
        val airport: String?,
        val color: String?,
        val minutes: String?,
        val type: FlightTimelineType?,
        val features: MutableList<Feature?>?
) : Parcelable {

    /**
     * Reads each flag before deciding whether to read the value; a 0 produces null and consumes
     * nothing more.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else FlightTimelineType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { Feature.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeString(airportCode)
        parcel.writeString(airport)
        parcel.writeString(color)
        parcel.writeString(minutes)
        // type is a val, so smart casting allows type.name without !!.
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        // Writes 1, then the size, then each Feature; a null list writes only 0.
        if (features == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            // Every element must be non-null, or the force-unwrap throws.
            features.forEach { it!!.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Static CREATOR field that Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Creator<FlightTimeline> = object : Creator<FlightTimeline> {
            override fun createFromParcel(parcel: Parcel): FlightTimeline {
                return FlightTimeline(parcel)
            }

            override fun newArray(size: Int): Array<FlightTimeline?> {
                return arrayOfNulls(size)
            }
        }
    }

}
