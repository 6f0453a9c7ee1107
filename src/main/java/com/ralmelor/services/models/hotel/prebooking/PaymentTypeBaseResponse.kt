/*
 * Gathers the payment groups offered at checkout, in six PaymentGroupItem slots, together with
 * payment data, contracts and basket lines, so the response can be passed between Android
 * components as a Parcel. writeToParcel emits each property in declaration order behind a 0/1
 * presence flag, and the Parcel constructor reads them back in the same order, so the two must
 * change together. Nested objects are written by their own writeToParcel and read back through
 * their CREATORs, which makes their formats part of this one.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

open class PaymentTypeBaseResponse(
    var masterPassPayments: PaymentGroupItem? = null,
    val creditCardPayments: PaymentGroupItem? = null,
    val wireTransferPayments: PaymentGroupItem? = null,
    val digitalWalletPayments: PaymentGroupItem? = null,
    val internationalPayments: PaymentGroupItem? = null,
    val creditPayments: PaymentGroupItem? = null,
    val paymentData: HotelCheckoutPaymentData? = null,
    val contracts: List<Contract>? = null,
    val basketDescriptionList: List<HotelCheckoutBasketItem>? = null,
) : BaseApiResponse(), Parcelable {
    /**
     * Each argument reads a presence int first, and 0 yields null without reading further, so a
     * skipped or extra read on either side shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PaymentGroupItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentGroupItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentGroupItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentGroupItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentGroupItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaymentGroupItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else
            ArrayList<Contract>().apply {
                repeat(parcel.readInt()) {
                    add(Contract.CREATOR.createFromParcel(parcel))
                }
            },
        if (parcel.readInt() == 0) null else
            ArrayList<HotelCheckoutBasketItem>().apply {
                repeat(parcel.readInt()) {
                    add(HotelCheckoutBasketItem.CREATOR.createFromParcel(parcel))
                }
            },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // masterPassPayments is a var, so Kotlin cannot smart-cast it after the null check and !!
        // is used, while the other groups are vals.
        if (masterPassPayments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            masterPassPayments!!.writeToParcel(parcel, flags)
        }
        if (creditCardPayments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            creditCardPayments.writeToParcel(parcel, flags)
        }
        if (wireTransferPayments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            wireTransferPayments.writeToParcel(parcel, flags)
        }
        if (digitalWalletPayments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            digitalWalletPayments.writeToParcel(parcel, flags)
        }

        if (internationalPayments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            internationalPayments.writeToParcel(parcel, flags)
        }
        if (creditPayments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            creditPayments.writeToParcel(parcel, flags)
        }
        // paymentData sits between the six groups and the two lists, matching its slot in the
        // constructor.
        if (paymentData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
        if (contracts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(contracts.size)
            contracts.forEach { it.writeToParcel(parcel, flags) }
        }

        if (basketDescriptionList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(basketDescriptionList.size)
            basketDescriptionList.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentTypeBaseResponse> {
        /**
         * Delegates to the Parcel constructor, so all reading stays in one place.
         */
        override fun createFromParcel(parcel: Parcel): PaymentTypeBaseResponse {
            return PaymentTypeBaseResponse(parcel)
        }

        override fun newArray(size: Int): Array<PaymentTypeBaseResponse?> {
            return arrayOfNulls(size)
        }
    }

}
