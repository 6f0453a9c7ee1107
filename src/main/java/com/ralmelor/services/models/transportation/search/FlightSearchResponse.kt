/*
 * Carries a flight search result across a Parcel: a search id, departure and return flight
 * segments, and filter categories for each direction. writeToParcel emits the id and then four
 * lists in a fixed order, each as a presence marker, a size and its elements written inline.
 * createFromParcel consumes the same sequence and wraps each list in an ArrayList. Reordering
 * either side corrupts every read after the change.
 */
package com.ralmelor.services.models.transportation.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.transportation.detail.FlightSegment

class FlightSearchResponse(
    val searchId: String?,
    val departureFlights: ArrayList<FlightSegment>?,
    val returnFlights: ArrayList<FlightSegment>?,
    val departureFilterItems: ArrayList<FlightSearchFilterItem>?,
    val returnFilterItems: ArrayList<FlightSearchFilterItem>?,
) : BaseApiResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Inside with(out), this is the parcel, so each element writes into the same Parcel with the
     * caller's flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(searchId)
        // For example, three departure segments write 1, 3 and then three segment payloads back to
        // back, while a null list writes only 0.
        if (departureFlights == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(departureFlights.size)
            departureFlights.forEach {
                it.writeToParcel(this, flags)
            }
        }

        if (returnFlights == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(returnFlights.size)
            returnFlights.forEach {
                it.writeToParcel(this, flags)
            }
        }

        if (departureFilterItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(departureFilterItems.size)
            departureFilterItems.forEach {
                it.writeToParcel(this, flags)
            }
        }

        if (returnFilterItems == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(returnFilterItems.size)
            returnFilterItems.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightSearchResponse> {

            override fun createFromParcel(parcel: Parcel) = FlightSearchResponse(
                searchId = parcel.readString(),
                departureFlights = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // MutableList(size) calls the segment CREATOR once per index, in order, with
                    // each call consuming one element; ArrayList then copies the result to match
                    // the declared type.
                    ArrayList(size.let { MutableList(it) { FlightSegment.CREATOR.createFromParcel(parcel) } })
                },
                returnFlights = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList(size.let { MutableList(it) { FlightSegment.CREATOR.createFromParcel(parcel) } })
                },
                departureFilterItems = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList(size.let { MutableList(it) { FlightSearchFilterItem.CREATOR.createFromParcel(parcel) } })
                },
                returnFilterItems = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList(size.let { MutableList(it) { FlightSearchFilterItem.CREATOR.createFromParcel(parcel) } })
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<FlightSearchResponse?>(size)
        }
    }
}
