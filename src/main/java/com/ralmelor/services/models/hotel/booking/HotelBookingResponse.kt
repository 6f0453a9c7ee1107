/*
 * Holds the result of a hotel booking call (3D verification data, order and reservation
 * identifiers, amounts, campaigns, guests and payment data) and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in exactly that order, so the two must be changed together. Strings
 * are written directly. Nullable nested objects and lists are preceded by an int flag, and lists
 * also carry their size before the elements. CREATOR is what Android calls to rebuild an instance
 * from a Parcel.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.HotelGuest

/**
 * Model for HotelBooking
 */
class HotelBookingResponse(
    val hotelCode: String?,
    val verify3DCallbackUrl: String?,
    val verify3DForm: String?,
    val bookingUuid: String?,
    val hostOrderId: String?,
    val guestName: String?,
    val guestEmail: String?,
    val reservationCode: String?,
    val phoneCallCenter: String?,
    val voucherUrl: String?,
    val receiptUrl: String?,
    val orderId: String?,
    val campaignName: String? = null,
    val infoMessagesForRemainingPayment: String? = null,
    val villaAddress: String? = null,
    val endDateForRemainingPayment: String? = null,
    val moreInformationForCampaign: MoreInformationForCampaignContent? = null,
    val remainAmount: Amount? = null,
    val totalOrderAmount: Amount? = null,
    val hotelType: HotelType? = null,
    val axessPayCheckoutUrl: String? = null,
    val campaigns: List<CompanyCampaign>? = null,
    val multiPayment3DModel: MultiPayment3DModel? = null,
    val dynamicCouponModel: BookingCouponModel? = null,
    val guests: ArrayList<HotelGuest>? = null,
    val paymentData: HotelCheckoutPaymentData? = null,
    val currencyRateWarning: String? = null,
    val currencyRate: Amount? = null,
    val tax: String? = null,
) : BaseApiResponse(), Parcelable {
    /**
     * Rebuilds the object by reading the Parcel slot by slot in the same order writeToParcel used.
     * For example, a null remainAmount was written as a single 0, so the reader gets 0, passes
     * null and reads no Amount payload. The next read then starts on totalOrderAmount's flag.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MoreInformationForCampaignContent.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HotelType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The size is read only after a flag of 1. For example, two campaigns arrive as 1, 2,
            // then two campaign payloads. An empty list arrives as 1, 0 and comes back as an empty
            // list, not null.
            val size = parcel.readInt()
            val list = ArrayList<CompanyCampaign>(size)
            for (i in 0 until size) {
                list.add(CompanyCampaign.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else MultiPayment3DModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BookingCouponModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // Guests use the same flag, then size, then elements layout as campaigns, and are
            // rebuilt into an ArrayList to match the property type.
            val size = parcel.readInt()
            val list = ArrayList<HotelGuest>(size)
            for (i in 0 until size) {
                list.add(HotelGuest.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * Any field added, removed or reordered here must get a matching change in the Parcel
     * constructor. Otherwise every later read picks up the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelCode)
        parcel.writeString(verify3DCallbackUrl)
        parcel.writeString(verify3DForm)
        parcel.writeString(bookingUuid)
        parcel.writeString(hostOrderId)
        parcel.writeString(guestName)
        parcel.writeString(guestEmail)
        parcel.writeString(reservationCode)
        parcel.writeString(phoneCallCenter)
        parcel.writeString(voucherUrl)
        parcel.writeString(receiptUrl)
        parcel.writeString(orderId)
        parcel.writeString(campaignName)
        parcel.writeString(infoMessagesForRemainingPayment)
        parcel.writeString(villaAddress)
        parcel.writeString(endDateForRemainingPayment)
        // Nullable objects are preceded by a 0/1 presence flag
        if (moreInformationForCampaign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            moreInformationForCampaign.writeToParcel(parcel, flags)
        }
        if (remainAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remainAmount.writeToParcel(parcel, flags)
        }
        if (totalOrderAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalOrderAmount.writeToParcel(parcel, flags)
        }
        if (hotelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its constant name and restored with valueOf. A name that
            // matches no HotelType constant makes the reader throw IllegalArgumentException.
            parcel.writeString(hotelType.name)
        }
        parcel.writeString(axessPayCheckoutUrl)
        if (campaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count must come before the elements, because the reader sizes its loop
            // from this value.
            parcel.writeInt(campaigns.size)
            for (campaign in campaigns) {
                campaign.writeToParcel(parcel, flags)
            }
        }
        if (multiPayment3DModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            multiPayment3DModel.writeToParcel(parcel, flags)
        }
        if (dynamicCouponModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dynamicCouponModel.writeToParcel(parcel, flags)
        }
        if (guests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(guests.size)
            // Each guest serialises itself in place, so HotelGuest's own write and read order must
            // also stay symmetric.
            for (guest in guests) {
                guest.writeToParcel(parcel, flags)
            }
        }
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
        // currencyRateWarning is a plain string with no flag, because Parcel strings can already
        // hold null.
        parcel.writeString(currencyRateWarning)
        if (currencyRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currencyRate.writeToParcel(parcel, flags)
        }
        // tax is the last slot, which matches the final readString in the Parcel constructor.
        parcel.writeString(tax)
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<HotelBookingResponse> {
        override fun createFromParcel(parcel: Parcel): HotelBookingResponse {
            return HotelBookingResponse(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null. Android fills the slots
         * when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<HotelBookingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
