/*
 * A Parcelable model for one entry of a flight detail list. The entry is either a full segment
 * (times, airports, price, baggage and stop list) or a bare row built by buildForTitle or
 * buildForLoader that carries only viewType and an optional date. writeToParcel and the parcel
 * constructor must walk the fields in exactly the same order. Each nullable object, list or enum
 * is preceded by an int flag (0 for null, 1 for present), and each list is then preceded by its
 * size, so any field change must be mirrored on both sides.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcelable.Creator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import java.util.Date

class FlightSegment(
        var uuid: String? = null,
        var cabinPriceUuid: String? = null,
        var brandKey: String? = null,
        var airlineUrl: String? = null,
        var airline: String? = null,
        var cabinType: String? = null,
        var depTime: String? = null,
        var depAirportCode: String? = null,
        var arrTime: String? = null,
        var arrAirportCode: String? = null,
        var minutes: String? = null,
        var transferAirports: MutableList<String?>? = null,
        var amount: Amount? = null,
        var airlineCode: String? = null,
        var flightNumber: String? = null,
        var baggageList: MutableList<FlightBaggage?>? = null,
        var segmentList: MutableList<FlightSegmentItem?>? = null,
        var viewType: FlightSegmentViewType?,
        var titleDate: Date? = null
) : Parcelable {

    /**
     * Reads positionally into the primary constructor, so each argument must match the position of
     * its write in writeToParcel; an int flag of 0 yields null without reading further.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FlightBaggage.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { FlightSegmentItem.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else FlightSegmentViewType.valueOf(parcel.readString()!!),
            parcel.readSerializable() as Date?)

    /**
     * Precondition: baggageList and segmentList must not contain null elements, because each
     * element is force-unwrapped and would throw here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(cabinPriceUuid)
        parcel.writeString(brandKey)
        parcel.writeString(airlineUrl)
        parcel.writeString(airline)
        parcel.writeString(cabinType)
        parcel.writeString(depTime)
        parcel.writeString(depAirportCode)
        parcel.writeString(arrTime)
        parcel.writeString(arrAirportCode)
        parcel.writeString(minutes)
        parcel.writeStringList(transferAirports)
        // The flag lets the reader skip Amount.CREATOR when amount is null.
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            amount!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(airlineCode)
        parcel.writeString(flightNumber)
        // For example, two baggage items write 1, 2, and then two baggage records; a null list
        // writes only 0.
        if (baggageList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(baggageList!!.size)
            baggageList!!.forEach { it!!.writeToParcel(parcel, flags) }
        }
        if (segmentList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(segmentList!!.size)
            segmentList!!.forEach { it!!.writeToParcel(parcel, flags) }
        }
        // Written by name, so on reading valueOf throws if no enum constant has that name.
        if (viewType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(viewType!!.name)
        }
        // writeSerializable accepts null, so no presence flag is needed for titleDate.
        parcel.writeSerializable(titleDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Creator<FlightSegment> = object : Creator<FlightSegment> {
            override fun createFromParcel(parcel: Parcel): FlightSegment {
                return FlightSegment(parcel)
            }

            override fun newArray(size: Int): Array<FlightSegment?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * All the list fields stay null, so such a segment parcels mostly as null strings and 0
         * flags.
         */
        fun buildForTitle(titleDate: Date?, viewType: FlightSegmentViewType): FlightSegment =
                FlightSegment(viewType = viewType, titleDate = titleDate)

        fun buildForLoader(): FlightSegment =
                FlightSegment(viewType = FlightSegmentViewType.LOADER)
    }

}
