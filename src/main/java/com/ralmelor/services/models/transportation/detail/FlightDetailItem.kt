/*
 * Holds one direction of a flight's detail, a segment plus lists of timelines, baggages and notes,
 * and flattens it into a Parcel. Every field starts with a presence flag, and each list then adds
 * its size followed by its elements in order. Each element is written by its own writeToParcel and
 * read by its type's CREATOR. createFromParcel must consume the fields in exactly the order they
 * were written.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.Feature

class FlightDetailItem(
    val segment: FlightSegment?,
    val timelines: List<FlightTimeline>?,
    val baggages: List<FlightBaggage>?,
    val notes: List<Feature>?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(segment?.let { 1 } ?: 0)
        segment?.writeToParcel(parcel, flags)

        parcel.writeInt(timelines?.let { 1 } ?: 0)
        // An empty list writes flag 1 and size 0, so it comes back as an empty list, not null.
        timelines?.let { parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } }

        parcel.writeInt(baggages?.let { 1 } ?: 0)
        baggages?.let { parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } }

        parcel.writeInt(notes?.let { 1 } ?: 0)
        notes?.let { parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightDetailItem> {
        override fun createFromParcel(parcel: Parcel): FlightDetailItem {
            // Lists come back as ArrayList; for example, flag 1 followed by size 2 reads two
            // elements.
            return FlightDetailItem(
                if (parcel.readInt() == 0) null else FlightSegment.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<FlightTimeline>().apply { repeat(parcel.readInt()) { this.add(FlightTimeline.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else ArrayList<FlightBaggage>().apply { repeat(parcel.readInt()) { this.add(FlightBaggage.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else ArrayList<Feature>().apply { repeat(parcel.readInt()) { this.add(Feature.CREATOR.createFromParcel(parcel)) } }
            )
        }

        override fun newArray(size: Int): Array<FlightDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
