/*
 * Holds the payment data and an optional basket item list on top of BaseApiResponse, and flattens
 * both into a Parcel. Each nullable part is written after a 0/1 presence flag, and the list also
 * carries its size before its items. The Parcel constructor reads these back in exactly the write
 * order, so both sides must change together.
 */
package com.ralmelor.services.models.hotel.promotion

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

class AddorRemovePromotionResponse(
    val paymentData: HotelCheckoutPaymentData?,
    val basketDescriptionList: List<HotelCheckoutBasketItem>? = null,
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            HotelCheckoutBasketItem.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
        if (basketDescriptionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes flag 1 and size 0, which reads back as an empty list rather
            // than null.
            parcel.writeInt(basketDescriptionList.size)
            for (item in basketDescriptionList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddorRemovePromotionResponse> {
        override fun createFromParcel(parcel: Parcel): AddorRemovePromotionResponse {
            return AddorRemovePromotionResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddorRemovePromotionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
