/*
 * Models a saved flight search (departure, arrival, dates and passenger counts) that Room can
 * store as an entity and Android can pass as a Parcelable. The secondary constructors each build a
 * new bundle from an earlier one, replacing only the airports, only the dates or only the counts.
 * A null earlier bundle is allowed and falls back to empty places and default counts.
 * writeToParcel and CREATOR.createFromParcel must write and read the fields in the same order.
 */
package com.ralmelor.services.models.flight

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import com.ralmelor.services.models.hotel.search.CalendarBundle

@Entity
data class FlightLastSearchBundle (
    var departure: FlightAutocompleteItem? = null,
    var arrival: FlightAutocompleteItem? = null,
    var calendarBundle: CalendarBundle?,
    val adultCount: Int = 2,
    val childCount: Int = 0,
    var babyCount: Int = 0,
    @PrimaryKey
    var id: Int = 2024
) : Parcelable {

    /**
     * Replaces one airport. With isArrival true the item becomes the arrival and the old departure
     * is kept, and with false it becomes the departure. With a null searchBundle the counts become
     * 2 adults, 0 children and 0 babies.
     */
    constructor(searchBundle: FlightLastSearchBundle?,
                autocompleteItem: FlightAutocompleteItem, isArrival: Boolean) :
            this(departure = if (isArrival) searchBundle?.departure else autocompleteItem,
                arrival = if (isArrival) autocompleteItem else searchBundle?.arrival,
                calendarBundle = searchBundle?.calendarBundle,
                adultCount = searchBundle?.adultCount ?: 2,
                childCount = searchBundle?.childCount ?: 0,
                babyCount = searchBundle?.babyCount ?: 0
    )

    /**
     * Keeps the airports and counts and swaps in the given dates, which may be null.
     */
    constructor(searchBundle: FlightLastSearchBundle?,
                calendarBundle: CalendarBundle?) :
            this(departure = searchBundle?.departure,
                arrival = searchBundle?.arrival,
                calendarBundle = calendarBundle,
                adultCount = searchBundle?.adultCount ?: 2,
                childCount = searchBundle?.childCount ?: 0,
                babyCount = searchBundle?.babyCount ?: 0
            )

    /**
     * These defaults are 0, unlike the primary constructor's 2 adults, so a call that omits
     * adultCount stores 0 adults.
     */
    constructor(searchBundle: FlightLastSearchBundle?,
                adultCount: Int = 0,
                childCount: Int = 0,
                babyCount: Int = 0) :
            this(departure = searchBundle?.departure,
                arrival = searchBundle?.arrival,
                calendarBundle = searchBundle?.calendarBundle,
                adultCount = adultCount,
                childCount = childCount,
                babyCount = babyCount
            )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Before each nullable object it writes a flag, 0 for null or 1 for present, and writes the
     * object only when the flag is 1; the four ints follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (departure == null) dest.writeInt(0) else {
            dest.writeInt(1)
            departure!!.writeToParcel(dest, flags)
        }
        if (arrival == null) dest.writeInt(0) else {
            dest.writeInt(1)
            arrival!!.writeToParcel(dest, flags)
        }
        if (calendarBundle == null) dest.writeInt(0) else {
            dest.writeInt(1)
            calendarBundle!!.writeToParcel(dest, flags)
        }
        dest.writeInt(adultCount)
        dest.writeInt(childCount)
        dest.writeInt(babyCount)
        dest.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<FlightLastSearchBundle> {
        override fun createFromParcel(parcel: Parcel): FlightLastSearchBundle {
            // The arguments are positional and are read in write order: three flagged objects,
            // then adult, child and baby counts, then id.
            return FlightLastSearchBundle (
                if (parcel.readInt() == 0) null else FlightAutocompleteItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlightAutocompleteItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CalendarBundle.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FlightLastSearchBundle?> {
            return arrayOfNulls(size)
        }
    }


}
