/*
 * Holds the amounts, price lines, agreement, basket items and payment options of a hotel checkout,
 * and turns them into an Android Parcel and back. writeToParcel writes the fields in declaration
 * order. Every nullable field except the warning string gets an int flag first: 0 for null, 1 for
 * present. Lists and the map also get their size. createFromParcel reads in exactly the same
 * order, so any change to one side must be made to the other.
 */
package com.ralmelor.services.models.hotel.preorder

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.prebooking.MultiPayment

/**
 * The var properties can change after construction, and Kotlin does not smart-cast mutable
 * properties after a null check, so writeToParcel uses !! on them.
 */
data class HotelCheckoutPaymentData(val totalAmount: Amount? = null,
                                    val originalAmount: Amount? = null,
                                    val priceSummary: List<HotelCheckoutPriceSummaryItem>? = null,
                                    val paymentCompleted: Boolean? = false,
                                    var agreement: HotelCheckoutAgreementItem? = null,
                                    var basketDescriptionList: List<HotelCheckoutBasketItem>? = null,
                                    var currencyRateEuro: Double? = null,
                                    var multiPayment: MultiPayment? = null,
                                    var payAtHotelWarning: String? = null,
                                    var remainAmountByPaymentType: Map<Int, Double>? = null)
    : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalAmount.writeToParcel(parcel, flags)
        }
        if (originalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            originalAmount.writeToParcel(parcel, flags)
        }
        if (priceSummary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes flag 1 and size 0 and comes back as an empty list, not null.
            parcel.writeInt(priceSummary.size)
            priceSummary.forEach { it.writeToParcel(parcel, flags) }
        }
        if (paymentCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int, true as 1 and false as 0. The reader treats any
            // nonzero value as true.
            parcel.writeInt(if (paymentCompleted) 1 else 0)
        }
        if (agreement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agreement!!.writeToParcel(parcel, flags)
        }
        if (basketDescriptionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(basketDescriptionList!!.size)
            basketDescriptionList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (currencyRateEuro == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(currencyRateEuro!!)
        }
        if (multiPayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            multiPayment!!.writeToParcel(parcel, flags)
        }
        // writeString stores null by itself, so this field has no flag, and the reader calls
        // readString directly.
        parcel.writeString(payAtHotelWarning)
        if (remainAmountByPaymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainAmountByPaymentType!!.size)
            // Each entry is written as an int key followed by a double value. For example, the map
            // {2: 15.5} writes 1, 1, 2, 15.5.
            remainAmountByPaymentType!!.forEach {
                parcel.writeInt(it.key)
                parcel.writeDouble(it.value)
            }
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCheckoutPaymentData> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutPaymentData {
            // Kotlin evaluates the arguments left to right, so each flag is read just before the
            // value it guards, matching the write order.
            return HotelCheckoutPaymentData(if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<HotelCheckoutPriceSummaryItem>().createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else HotelCheckoutAgreementItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) { HotelCheckoutBasketItem.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else MultiPayment.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        // The key is read before the value, the same order as in writeToParcel.
                        Pair(parcel.readInt(), parcel.readDouble())
                    }.toMap()
            )
        }

        /**
         * Gives the framework an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<HotelCheckoutPaymentData?> =
                arrayOfNulls(size)
    }
}
