/*
 * Holds one flight search's state (route, trip type, dates, passengers, chosen segments, search id
 * and total price) in mutable properties and carries it between Android components as a
 * Parcelable. writeToParcel and the private parcel constructor must handle the fields in the same
 * order and with the same encoding. Each nullable object, count and list is preceded by an int
 * flag: 0 for null, 1 for present. The CREATOR companion is how Android rebuilds an instance, and
 * it hands the parcel to that constructor.
 */
package com.ralmelor.services.models.flight.autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.transportation.detail.FlightSegment
import java.util.Date

data class FlightSearchBundle(
    var from: FlightAutocompleteItem? = null,
    var to: FlightAutocompleteItem? = null,
    var flightType: HotelTransferType = HotelTransferType.ROUNDTRIP,
    var departureDate: Date? = null,
    var returnDate: Date? = null,
    var adultCount: Int? = 0,
    var childCount: Int? = 0,
    var infantCount: Int? = 0,
    var childAges: ArrayList<Int>? = null,
    var infantAges: ArrayList<Int>? = null,
    var departureFlightSegment: FlightSegment? = null,
    var returnFlightSegment: FlightSegment? = null,
    var searchId: String? = null,
    var totalLastPrice: Amount? = null // Total fiyat
) : Parcelable {

    /**
     * Resets the search fields to their defaults. Counts go back to 0 rather than null, so a
     * cleared bundle still writes a present flag for each count.
     */
    fun clear() {
        from = null
        to = null
        flightType = HotelTransferType.ROUNDTRIP
        departureDate = null
        returnDate = null
        adultCount = 0
        childCount = 0
        infantCount = 0
        departureFlightSegment = null
        returnFlightSegment = null
        searchId = null
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read. Each flag is read first, and when it is 0 the payload read is skipped.
     */
    private constructor(parcel: Parcel) : this(
        from = if (parcel.readInt() == 0) null else FlightAutocompleteItem.CREATOR.createFromParcel(parcel),
        to = if (parcel.readInt() == 0) null else FlightAutocompleteItem.CREATOR.createFromParcel(parcel),
        flightType = HotelTransferType.valueOf(parcel.readString()!!),
        departureDate = parcel.readSerializable() as Date?,
        returnDate = parcel.readSerializable() as Date?,
        adultCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        childCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        infantCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        childAges = if (parcel.readInt() == 0) null else {
            // A present list is read as its size followed by that many ints; for example, the ints
            // 1, 2, 5, 9 yield child ages [5, 9].
            arrayListOf<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) add(parcel.readInt())
            }
        },
        infantAges = if (parcel.readInt() == 0) null else {
            arrayListOf<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) add(parcel.readInt())
            }
        },
        departureFlightSegment = if (parcel.readInt() == 0) null else FlightSegment.CREATOR.createFromParcel(parcel),
        returnFlightSegment = if (parcel.readInt() == 0) null else FlightSegment.CREATOR.createFromParcel(parcel),
        searchId = parcel.readString(),
        totalLastPrice = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
    )

    /**
     * Each nullable value costs one leading int: adultCount = 2 is written as 1 then 2, while a
     * null count is written as the single int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            from.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
            to.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
            // The enum goes out by name, so the reader's valueOf only works if the name still
            // matches a constant.
            writeString(flightType.name)
            // Dates are written as Serializable objects, which carry null themselves, so they need
            // no flag.
            writeSerializable(departureDate)
            writeSerializable(returnDate)
            adultCount.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            childCount.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            infantCount.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            childAges.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    for (age in it) writeInt(age)
                }
            }
            infantAges.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    for (age in it) writeInt(age)
                }
            }
            departureFlightSegment.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
            returnFlightSegment.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
            // searchId needs no flag because writeString and readString carry null themselves.
            writeString(searchId)
            totalLastPrice.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field on Parcelable classes; naming the companion CREATOR
     * provides it.
     */
    companion object CREATOR : Parcelable.Creator<FlightSearchBundle> {
        override fun createFromParcel(parcel: Parcel): FlightSearchBundle {
            return FlightSearchBundle(parcel)
        }

        /**
         * Yields an array of the given size with every slot null, for Android to fill.
         */
        override fun newArray(size: Int): Array<FlightSearchBundle?> {
            return arrayOfNulls(size)
        }
    }
}
