/*
 * Response to the card-number installment lookup, holding an optional brand, checkout payment
 * data, warning text, a campaign list and a payment type id, parceled by hand under
 * BaseApiResponse. Each nullable non-string field is preceded by a 0/1 presence int. The
 * constructor must consume values in exactly the order writeToParcel produces them, or every later
 * read lands on the wrong bytes.
 */
package com.ralmelor.services.models.hotel.payment

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.payment.InstallmentBrand
import com.ralmelor.services.models.hotel.prebooking.PaymentCampaignItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

class HotelInstallmentsByCreditCardNumberResponse(
        val brand: InstallmentBrand? ,
        val paymentData: HotelCheckoutPaymentData?,
        val warnPaymentTypeChanged: String?,
        val paymentCampaigns: ArrayList<PaymentCampaignItem>?,
        val paymentTypeId:Int?
):BaseApiResponse(),Parcelable {
    /**
     * The brand is rebuilt through the creator that kotlinx.parcelize's parcelableCreator finds
     * for InstallmentBrand, while the other nested types use their CREATOR objects directly.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcelableCreator<InstallmentBrand>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else {
                // After the flag comes the count, then each campaign inline: two campaigns write
                // 1, 2, item, item, while an empty list writes 1, 0 and comes back empty, not
                // null.
                val size = parcel.readInt()
                val list = ArrayList<PaymentCampaignItem>(size)
                var i = 0
                while (i != size) {
                    list.add(PaymentCampaignItem.CREATOR.createFromParcel(parcel))
                    i++
                }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readInt())
     {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val installmentBrand = brand
        if (installmentBrand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write their fields inline rather than via writeParcelable, so no
            // class name is stored and the reader must already know each type.
            installmentBrand.writeToParcel(parcel, flags)
        }
        val checkoutPaymentData = paymentData
        if (checkoutPaymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            checkoutPaymentData.writeToParcel(parcel, flags)
        }
        parcel.writeString(warnPaymentTypeChanged)
        val campaigns = paymentCampaigns
        if (campaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaigns.size)
            for (item in campaigns) {
                item.writeToParcel(parcel, flags)
            }
        }
        val typeId = paymentTypeId
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelInstallmentsByCreditCardNumberResponse> {
        override fun createFromParcel(parcel: Parcel): HotelInstallmentsByCreditCardNumberResponse {
            return HotelInstallmentsByCreditCardNumberResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelInstallmentsByCreditCardNumberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
