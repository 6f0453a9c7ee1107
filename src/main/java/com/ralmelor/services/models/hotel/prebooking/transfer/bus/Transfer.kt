/*
 * Transfer carries one bus transfer offer and passes it between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and Creator.createFromParcel
 * reads them back in that same order, so the two must always change together. Each nullable
 * non-String value goes out behind a 0/1 presence flag. toHotelTransferItem turns an offer into a
 * HotelTransferItem, building a departure-time description from the one-way leg.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.emc.extensions.changeDateFormatNew
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.transfer.HotelTransferItem

/**
 * isSelect is the only var, so an instance's selection can be toggled in place; it defaults to
 * false and is parcelled with the rest.
 */
data class Transfer(
    val id: String?,
    val currency: String?,
    val totalAmount: Amount?,
    val disabilityVehicleInd: Boolean?,
    val meetAndGreetInd: Boolean?,
    val transferType: String?,
    val vehicleType: String?,
    val vehicleDetails: String?,
    val oneWayTransfer: OneWayTransfer?,
    val cancelBeforeHour: Int?,
    val infantFree: Boolean?,
    val adultCount: Int?,
    val childrenCount: Int?,
    val infantCount: Int?,
    val restriction: Restriction?,
    val warning: List<String>?,
    var isSelect: Boolean = false,
) : Parcelable {

    /**
     * A null Amount, Boolean, Int or nested Parcelable writes only the flag 0; otherwise flag 1 is
     * followed by the value, so adultCount = 2 writes 1 then 2. Strings skip the flag because
     * writeString records null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(currency)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalAmount!!.writeToParcel(parcel, flags)
        }
        if (disabilityVehicleInd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean becomes 1 for true and 0 for false after its flag, so a non-null
            // false writes 1 then 0.
            parcel.writeInt(if (disabilityVehicleInd!!) 1 else 0)
        }
        if (meetAndGreetInd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (meetAndGreetInd!!) 1 else 0)
        }
        parcel.writeString(transferType)
        parcel.writeString(vehicleType)
        parcel.writeString(vehicleDetails)
        if (oneWayTransfer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oneWayTransfer!!.writeToParcel(parcel, flags)
        }
        if (cancelBeforeHour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cancelBeforeHour!!)
        }
        if (infantFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (infantFree!!) 1 else 0)
        }
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount!!)
        }
        if (childrenCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenCount!!)
        }
        if (infantCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(infantCount!!)
        }
        if (restriction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            restriction!!.writeToParcel(parcel, flags)
        }
        // createStringArrayList in Creator reads this list back, null included.
        parcel.writeStringList(warning)
        // isSelect is non-null, so it has no presence flag; it is written last to match the final
        // readInt in Creator.
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Transfer> {
        override fun createFromParcel(parcel: Parcel): Transfer {
            // The arguments are positional and must mirror writeToParcel exactly; one missing or
            // extra read shifts every later field.
            return Transfer(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<OneWayTransfer>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcelableCreator<Restriction>().createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Transfer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transfer> = Creator()

        /**
         * This is an extension declared in the companion, so callers need the companion in scope.
         * The description reformats actionDateTime from "yyyy-MM-dd HH:mm:ss" to "dd/MM/yyyy
         * HH:mm". Because of the safe calls, a missing leg or time puts the text "null" into the
         * string. Selection comes from the isSelected argument, not from isSelect.
         */
        fun Transfer.toHotelTransferItem(isSelected: Boolean): HotelTransferItem =
            HotelTransferItem(
                id = id,
                name = oneWayTransfer?.fromMeetingPoint?.name,
                description = "Kalkış Zamanı ${
                    oneWayTransfer?.actionDateTime?.changeDateFormatNew(
                        "yyyy-MM-dd HH:mm:ss",
                        "dd/MM/yyyy HH:mm"
                    )
                }",
                amount = totalAmount,
                null,
                isSelected = isSelected
            )
    }
}
