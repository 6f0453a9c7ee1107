/*
 * Holds the reply to a new hotel prebooking, with campaigns, promotions, insurance, pay-at-hotel
 * and contract details, and parcels it for passing between Android components. writeToParcel and
 * CREATOR.createFromParcel share one field order and one encoding. Each nullable list or nested
 * object gets a 0/1 presence int, each list also gets a size, and the strings are written
 * directly. These two methods write and read only the seven constructor fields and nothing from
 * PaymentTypeBaseResponse.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.preorder.EarlyBookingInsurance
import com.ralmelor.services.models.hotel.promotion.Promotion

class HotelPrebookingNewResponse(
    val bookingUUID: String?,
    val paymentCampaigns: ArrayList<PaymentCampaignItem>?,
    val opportunities: ArrayList<Promotion>?,
    val earlyBookingInsurance: EarlyBookingInsurance?,
    val payAtHotel: PayAtHotelModel?,
    val masterpassContract: Contract?,
    val masterpassLink: String?
) :
    PaymentTypeBaseResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        // Example: two campaigns write 1, 2, then each item's own fields, while an empty list
        // writes 1, 0 and reads back as an empty list rather than null.
        if (paymentCampaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentCampaigns!!.size)
            paymentCampaigns!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (opportunities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(opportunities!!.size)
            opportunities!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (earlyBookingInsurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested models are written inline, so each type's writer must write exactly what its
            // CREATOR reads, or every later field shifts.
            earlyBookingInsurance!!.writeToParcel(parcel, flags)
        }
        if (payAtHotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payAtHotel!!.writeToParcel(parcel, flags)
        }
        if (masterpassContract == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            masterpassContract!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(masterpassLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPrebookingNewResponse> = object : Parcelable.Creator<HotelPrebookingNewResponse> {
            override fun createFromParcel(stream: Parcel): HotelPrebookingNewResponse {
                return HotelPrebookingNewResponse(
                    stream.readString(),
                    if (stream.readInt() == 0) null else stream.readInt().let { size ->
                        ArrayList<PaymentCampaignItem>(size).apply {
                            repeat(size) {
                                add(
                                    PaymentCampaignItem.CREATOR.createFromParcel(
                                        stream
                                    )
                                )
                            }
                        }
                    },
                    if (stream.readInt() == 0) null else stream.readInt().let { size ->
                        ArrayList<Promotion>(size).apply {
                            repeat(size) {
                                add(Promotion.CREATOR.createFromParcel(stream))
                            }
                        }
                    },
                    if (stream.readInt() == 0) null else EarlyBookingInsurance.CREATOR.createFromParcel(
                        stream
                    ),
                    if (stream.readInt() == 0) null else PayAtHotelModel.CREATOR.createFromParcel(
                        stream
                    ),
                    if (stream.readInt() == 0) null else Contract.CREATOR.createFromParcel(stream),
                    stream.readString()
                )
            }

            // Parcelable.Creator requires this for typed arrays, and every slot starts as null.
            override fun newArray(size: Int): Array<HotelPrebookingNewResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
