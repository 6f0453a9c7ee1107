/*
 * Holds the details returned when a hotel pre-order is created, and lets them be passed between
 * Android components as a Parcel. The data class extends BaseApiResponse and implements Parcelable
 * by hand. writeToParcel flattens each field in declaration order, and the secondary constructor
 * reads them back in exactly that order; CREATOR calls that constructor when a Parcel is unpacked.
 * Each nullable object or list is preceded by an int flag (0 for null, 1 for present), and each
 * list also by its element count. Adding, removing or reordering a field means changing both
 * methods identically, or every later read is misaligned.
 */
package com.ralmelor.services.models.hotel.preorder

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingRestrictions
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.BusSearchRequest
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.HotelGuest

/**
 * Only availableTransportations, notes, contracts and paymentModel are var and can be reassigned
 * after construction. Equality, hashCode and copy come from the data class and cover every
 * constructor field.
 */
data class HotelCreatePreOrderDetailResponse(
    val bookingUUID: String? = null,
    val groupId: String? = null,
    val roomSearchId: String? = null,
    val accommodation: HotelCheckoutAccommodation? = null,
    val hotelInfo: HotelCheckoutHotelInfo? = null,
    val roomGroup: HotelRoomGroup? = null,
    var availableTransportations: List<TransportationType>? = null,
    val contactRestrictions: ContactRestrictions? = null,
    var notes: List<HotelGuestNote>? = null,
    val restrictions: HotelPrebookingRestrictions? = null,
    var contracts: List<Contract>? = null,
    val busTransferRequest: BusSearchRequest? = null,
    val footerImageUrl: String? = null,
    val paymentData: HotelCheckoutPaymentData? = null,
    val earlyBookingInsurance: EarlyBookingInsurance? = null,
    val guests: ArrayList<HotelGuest>? = null,
    val events: List<HotelCheckoutEvent>? = null,
    val kibrisHotelDescription: HotelCheckoutKbrsDescriptionItem? = null,
    val flightAutocomplete: List<FlightAutocompleteItem>? = null,
    val arrivalTimes: List<String>? = null,
    val askSellMessage: VillaAskSellMessage? = null,
    var paymentModel: HotelCheckoutPaymentModel? = null,
    val geoLocation: GeoLocation? = null
) : BaseApiResponse(), Parcelable {

    /**
     * Each readInt() placed before a field consumes the presence flag that writeToParcel wrote.
     * For example, a null accommodation was written as a single 0, so the next readInt() reads
     * hotelInfo's flag rather than object bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelCheckoutAccommodation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HotelCheckoutHotelInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HotelRoomGroup.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<TransportationType>().apply {
            // The count follows the 1 flag. A list of two transport types was written as 1, 2 and
            // then two bodies, so this loop reads exactly two elements.
            val count = parcel.readInt()
            for (i in 0 until count) add(TransportationType.CREATOR.createFromParcel(parcel))
        },
        if (parcel.readInt() == 0) null else ContactRestrictions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<HotelGuestNote>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) add(HotelGuestNote.CREATOR.createFromParcel(parcel))
        },
        if (parcel.readInt() == 0) null else HotelPrebookingRestrictions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<Contract>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) add(Contract.CREATOR.createFromParcel(parcel))
        },
        if (parcel.readInt() == 0) null else BusSearchRequest.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else EarlyBookingInsurance.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<HotelGuest>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) add(HotelGuest.CREATOR.createFromParcel(parcel))
        },
        if (parcel.readInt() == 0) null else arrayListOf<HotelCheckoutEvent>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) add(HotelCheckoutEvent.CREATOR.createFromParcel(parcel))
        },
        if (parcel.readInt() == 0) null else HotelCheckoutKbrsDescriptionItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<FlightAutocompleteItem>().apply {
            val count = parcel.readInt()
            for (i in 0 until count) add(FlightAutocompleteItem.CREATOR.createFromParcel(parcel))
        },
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else VillaAskSellMessage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<HotelCheckoutPaymentModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel)
    )

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Every write here must line up one-to-one with a read in the parcel constructor, in the same
     * order and with the same flag and count ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        parcel.writeString(groupId)
        parcel.writeString(roomSearchId)
        
        // This is the flag-then-body pattern the constructor expects. Because accommodation is a
        // val, the smart cast lets writeToParcel be called without !!.
        if (accommodation == null) parcel.writeInt(0) else { parcel.writeInt(1); accommodation.writeToParcel(parcel, flags) }
        if (hotelInfo == null) parcel.writeInt(0) else { parcel.writeInt(1); hotelInfo.writeToParcel(parcel, flags) }
        if (roomGroup == null) parcel.writeInt(0) else { parcel.writeInt(1); roomGroup.writeToParcel(parcel, flags) }
        // availableTransportations is a var, so Kotlin will not smart-cast it after the null
        // check; that is why !! appears. The size is written before the elements because the
        // reader needs the count to stop its loop.
        if (availableTransportations == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(availableTransportations!!.size); availableTransportations!!.forEach { it.writeToParcel(parcel, flags) } }
        if (contactRestrictions == null) parcel.writeInt(0) else { parcel.writeInt(1); contactRestrictions.writeToParcel(parcel, flags) }
        if (notes == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(notes!!.size); notes!!.forEach { it.writeToParcel(parcel, flags) } }
        if (restrictions == null) parcel.writeInt(0) else { parcel.writeInt(1); restrictions.writeToParcel(parcel, flags) }
        if (contracts == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(contracts!!.size); contracts!!.forEach { it.writeToParcel(parcel, flags) } }
        if (busTransferRequest == null) parcel.writeInt(0) else { parcel.writeInt(1); busTransferRequest.writeToParcel(parcel, flags) }
        
        // writeString encodes null by itself, so footerImageUrl gets no extra flag, matching the
        // plain readString() on the read side.
        parcel.writeString(footerImageUrl)
        if (paymentData == null) parcel.writeInt(0) else { parcel.writeInt(1); paymentData.writeToParcel(parcel, flags) }
        if (earlyBookingInsurance == null) parcel.writeInt(0) else { parcel.writeInt(1); earlyBookingInsurance.writeToParcel(parcel, flags) }
        // guests is a val, so the smart cast allows .size and forEach without !!. Its elements are
        // read back into an ArrayList.
        if (guests == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(guests.size); guests.forEach { it.writeToParcel(parcel, flags) } }
        if (events == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(events.size); events.forEach { it.writeToParcel(parcel, flags) } }
        if (kibrisHotelDescription == null) parcel.writeInt(0) else { parcel.writeInt(1); kibrisHotelDescription.writeToParcel(parcel, flags) }
        if (flightAutocomplete == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(flightAutocomplete.size); flightAutocomplete.forEach { it.writeToParcel(parcel, flags) } }
        // The counterpart of createStringArrayList; a null arrivalTimes comes back as null.
        parcel.writeStringList(arrivalTimes)
        if (askSellMessage == null) parcel.writeInt(0) else { parcel.writeInt(1); askSellMessage.writeToParcel(parcel, flags) }
        // paymentModel is a var, so it also needs !! after the null check.
        if (paymentModel == null) parcel.writeInt(0) else { parcel.writeInt(1); paymentModel!!.writeToParcel(parcel, flags) }
        if (geoLocation == null) parcel.writeInt(0) else { parcel.writeInt(1); geoLocation.writeToParcel(parcel, flags) }
    }

    /**
     * Android locates this companion through the CREATOR name when it unparcels the type.
     * createFromParcel simply delegates to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<HotelCreatePreOrderDetailResponse> {
        override fun createFromParcel(parcel: Parcel): HotelCreatePreOrderDetailResponse = HotelCreatePreOrderDetailResponse(parcel)
        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in
         * when it unpacks arrays of this type.
         */
        override fun newArray(size: Int): Array<HotelCreatePreOrderDetailResponse?> = arrayOfNulls(size)
    }
}
