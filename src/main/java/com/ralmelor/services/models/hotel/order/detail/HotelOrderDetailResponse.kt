/*
 * Holds the detail of one hotel order and lets it move between Android components as a Parcelable.
 * writeToParcel flattens every constructor property in declaration order, and the nested Creator
 * rebuilds the object by reading that same sequence back into the positional constructor, so the
 * two must change together. Nullable booleans, nested objects, lists and the enum each get a
 * leading 0/1 presence marker, while strings rely on the parcel's own null handling. Two computed
 * properties derive a fallback contact email and a payment-waiting check from the stored fields.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.prebooking.HotelContact
import com.ralmelor.services.models.hotel.prebooking.HotelReceipt
import com.ralmelor.services.models.hotel.preorder.EarlyBookingInsurance
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup

/**
 * The parameter order here is also the order in which createFromParcel passes values, so inserting
 * or reordering a parameter means changing writeToParcel and createFromParcel at the same
 * position, or later fields get each other's values.
 */
data class HotelOrderDetailResponse(
    val orderId: String?,
    val bookingUuid: String?,
    val hotelImageUrl: String?,
    val hotelName: String?,
    val hotelUrl: String?,
    val reservationInfo: String?,
    val reservationStatus: String?,
    val reservationCode: String?,
    val oldSystemReservation: Boolean?,
    val voucherUrl: String?,
    val receiptUrl: String?,
    val roomGroups: List<HotelRoomGroup>?,
    val flight: HotelOrderFlight?,
    val transfer: HotelOrderDetailTransfer?,
    val earlyBookingInsurance: EarlyBookingInsurance?,
    val contact: HotelContact?,
    val receipt: HotelReceipt?,
    val mapEvent: MobileMapDirectionEvent?,
    val calendarEvent: MobileCalendarEvent?,
    val availableResendEmail: Boolean?,
    val phoneCallCenter: String?,
    val emailCallCenter: String?,
    val cancelEnabled: Boolean?,
    val onlineCheckinActive: Boolean?,
    val etsPlusBookingUrlToken: String?,
    val currencyRateWarning: String?,
    val valiseButton: Boolean?,
    val hotelReview: String?,
    val guideCallFormButton: Boolean?,
    val vendorType: HotelType?,
    val priceSummaryList: List<Amount>?,
    val hasBonusBoiler: Boolean?,
    val hotelLocation: String?,
    val nightCount: String?,
    val guestType: String?,
    val guestInformation: String?,
    val guestContactInformation: String?,
    val roomInformation: String?,
    val reservationCancelInfo: String?,
    val bookingDate: String?,
    val payNowAmount: Amount?,
    val payAtDoorAmount: Amount?,
    val totalAmount: Amount?,
    val paymentCurrency: String?,
    val whatsAppAsk: String?,
    val askSell: Boolean?,
    val reservationEnumStatus: String?,
    val remainingTime: String?
) : BaseApiResponse(), Parcelable {

    // Falls back to the fixed address only when emailCallCenter is null; an empty string is
    // returned unchanged.
    val callCenterEmail: String
        get() = emailCallCenter ?: "info@travel-booking.example"

    // Exact, case-sensitive comparison with one status literal, so a null status or any other
    // spelling gives false; it reads reservationEnumStatus, not reservationStatus.
    val isVillaWaitingPayment: Boolean
        get() = reservationEnumStatus == "ODEME_BEKLIYOR"

    // Reports no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // Writes strictly in constructor order with no field names or version marker, so the reader
    // can only rely on position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(bookingUuid)
        parcel.writeString(hotelImageUrl)
        parcel.writeString(hotelName)
        parcel.writeString(hotelUrl)
        parcel.writeString(reservationInfo)
        parcel.writeString(reservationStatus)
        parcel.writeString(reservationCode)
        // Nullable booleans take one or two ints. Null writes 0, true writes 1 then 1, and false
        // writes 1 then 0. The reader must consume the second int only when the first is nonzero.
        parcel.writeInt(if (oldSystemReservation == null) 0 else 1).apply { if (oldSystemReservation != null) parcel.writeInt(if (oldSystemReservation) 1 else 0) }
        parcel.writeString(voucherUrl)
        parcel.writeString(receiptUrl)
        // Lists are written as a presence flag, an element count, then each element. An empty list
        // writes 1, 0 and reads back as an empty list, while null writes only 0 and reads back as
        // null, so the two stay distinct.
        parcel.writeInt(if (roomGroups == null) 0 else 1).apply {
            roomGroups?.let {
                parcel.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(parcel, flags) }
            }
        }
        // Each nested object writes its own fields right after its flag, so its writeToParcel and
        // CREATOR must agree too, or every later field here is read from the wrong offset.
        parcel.writeInt(if (flight == null) 0 else 1).apply { flight?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (transfer == null) 0 else 1).apply { transfer?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (earlyBookingInsurance == null) 0 else 1).apply { earlyBookingInsurance?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (contact == null) 0 else 1).apply { contact?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (receipt == null) 0 else 1).apply { receipt?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (mapEvent == null) 0 else 1).apply { mapEvent?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (calendarEvent == null) 0 else 1).apply { calendarEvent?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (availableResendEmail == null) 0 else 1).apply { if (availableResendEmail != null) parcel.writeInt(if (availableResendEmail) 1 else 0) }
        // Strings carry no extra flag because writeString and readString already encode null.
        parcel.writeString(phoneCallCenter)
        parcel.writeString(emailCallCenter)
        parcel.writeInt(if (cancelEnabled == null) 0 else 1).apply { if (cancelEnabled != null) parcel.writeInt(if (cancelEnabled) 1 else 0) }
        parcel.writeInt(if (onlineCheckinActive == null) 0 else 1).apply { if (onlineCheckinActive != null) parcel.writeInt(if (onlineCheckinActive) 1 else 0) }
        parcel.writeString(etsPlusBookingUrlToken)
        parcel.writeString(currencyRateWarning)
        parcel.writeInt(if (valiseButton == null) 0 else 1).apply { if (valiseButton != null) parcel.writeInt(if (valiseButton) 1 else 0) }
        parcel.writeString(hotelReview)
        parcel.writeInt(if (guideCallFormButton == null) 0 else 1).apply { if (guideCallFormButton != null) parcel.writeInt(if (guideCallFormButton) 1 else 0) }
        // The enum is stored by its name, so the reader's HotelType.valueOf throws if a constant
        // is renamed or removed between writing and reading.
        parcel.writeInt(if (vendorType == null) 0 else 1).apply { vendorType?.let { parcel.writeString(it.name) } }
        parcel.writeInt(if (priceSummaryList == null) 0 else 1).apply {
            priceSummaryList?.let {
                parcel.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeInt(if (hasBonusBoiler == null) 0 else 1).apply { if (hasBonusBoiler != null) parcel.writeInt(if (hasBonusBoiler) 1 else 0) }
        parcel.writeString(hotelLocation)
        parcel.writeString(nightCount)
        parcel.writeString(guestType)
        parcel.writeString(guestInformation)
        parcel.writeString(guestContactInformation)
        parcel.writeString(roomInformation)
        parcel.writeString(reservationCancelInfo)
        parcel.writeString(bookingDate)
        // All three amounts use the same Amount format and are read back in the same payNow,
        // payAtDoor, total order; swapping two lines here would silently swap the values rather
        // than fail.
        parcel.writeInt(if (payNowAmount == null) 0 else 1).apply { payNowAmount?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (payAtDoorAmount == null) 0 else 1).apply { payAtDoorAmount?.writeToParcel(parcel, flags) }
        parcel.writeInt(if (totalAmount == null) 0 else 1).apply { totalAmount?.writeToParcel(parcel, flags) }
        parcel.writeString(paymentCurrency)
        parcel.writeString(whatsAppAsk)
        parcel.writeInt(if (askSell == null) 0 else 1).apply { if (askSell != null) parcel.writeInt(if (askSell) 1 else 0) }
        parcel.writeString(reservationEnumStatus)
        // These two strings end the stream, so a new property belongs after them here, at the end
        // of the constructor, and at the end of createFromParcel.
        parcel.writeString(remainingTime)
    }

    // Kotlin evaluates constructor arguments left to right, which is what lines each sequential
    // read up with the matching write.
    class Creator : Parcelable.Creator<HotelOrderDetailResponse> {
        // Reads the fields in the order written by writeToParcel; nullable values are preceded by a 0/1 presence flag
        override fun createFromParcel(parcel: Parcel): HotelOrderDetailResponse = HotelOrderDetailResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let {
                // Any nonzero flag counts as present. The count read next decides how many records
                // are pulled, so a count of 3 reads three HotelRoomGroup records before the flight
                // flag.
                mutableListOf<HotelRoomGroup>().apply {
                    // The list is filled by appending, so elements keep the order in which they
                    // were written.
                    repeat(parcel.readInt()) { add(HotelRoomGroup.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt().takeIf { it != 0 }?.let { HotelOrderFlight.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { HotelOrderDetailTransfer.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { EarlyBookingInsurance.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { HotelContact.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { HotelReceipt.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { MobileMapDirectionEvent.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { MobileCalendarEvent.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt().takeIf { it != 0 }?.let { HotelType.valueOf(parcel.readString()!!) },
            parcel.readInt().takeIf { it != 0 }?.let {
                // Mirrors the room group list: flag, then count, then that many Amount records,
                // with a count of 0 giving an empty list.
                mutableListOf<Amount>().apply {
                    // Each Amount is read in full before the next, so the Amount format must match
                    // what its writeToParcel produced.
                    repeat(parcel.readInt()) { add(Amount.CREATOR.createFromParcel(parcel)) }
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
            parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Gives the framework an array of the requested size whose slots all start as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<HotelOrderDetailResponse?>(size)
    }

    // The companion holds the single Creator instance that the framework uses to rebuild this
    // type.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelOrderDetailResponse> = Creator()
    }
}
