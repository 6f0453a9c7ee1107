/*
 * Carries the API's hotel pre-order payload (hotel identity, stay dates, room, transport,
 * insurance, guest notes, restrictions, contracts and supplements) and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens every field in one fixed order, and
 * the private Parcel constructor reads them back in exactly that order. CREATOR is how the
 * framework rebuilds an instance, always through that constructor. Nested objects write themselves
 * and are read back through their own CREATOR, so the two methods must be edited together.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingRestrictions
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.BusSearchRequest
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import java.util.Date

/**
 * Only availableTransportations and notes are var and can be replaced after construction; every
 * other field is fixed once built.
 */
data class HotelPreOrderResponse(
    val bookingUUID: String? = null,
    val hotelId: String? = null,
    val hotelUrl: String? = null,
    val hotelName: String? = null,
    val hotelLocation: String? = null,
    val hotelImageUrl: String? = null,
    val hotelType: HotelType? = null,
    val roomSearchId: String? = null,
    val groupId: Int? = null,
    val checkIn: Date? = null,
    val checkOut: Date? = null,
    val checkInDate: String? = null,
    val checkInDay: String? = null,
    val checkOutDate: String? = null,
    val checkOutDay: String? = null,
    val nights: String? = null,
    val roomGroup: HotelRoomGroup? = null,
    var availableTransportations: List<TransportationType>? = null,
    val earlyBookingInsurance: EarlyBookingInsurance? = null,
    val room: HotelRoomRequest? = null,
    val contactRestrictions: ContactRestrictions? = null,
    var notes: List<HotelGuestNote>? = null,
    val restrictions: HotelPrebookingRestrictions? = null,
    val contracts: List<Contract>? = null,
    val busTransferRequest: BusSearchRequest? = null,
    val supplements: List<HotelPreOrderEventInfo>? = null
) : BaseApiResponse(), Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag; lists also carry their size.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else HotelType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else HotelRoomGroup.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            // A non-null list writes 1, then its size, then each item, so two items become 1, 2,
            // item, item; an empty list writes 1, 0 and comes back as an empty list rather than
            // null.
            if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<TransportationType>(size).apply {
                    // Each item's CREATOR must consume exactly what that item's writeToParcel
                    // wrote, or every later field is read from the wrong offset.
                    repeat(size) { add(TransportationType.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else EarlyBookingInsurance.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else ContactRestrictions.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<HotelGuestNote>(size).apply {
                    // Notes are rebuilt into a new ArrayList, so the instance read back holds a
                    // list of its own.
                    repeat(size) { add(HotelGuestNote.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else HotelPrebookingRestrictions.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<Contract>(size).apply {
                    // Contracts follow the same flag, size and items layout as the other lists.
                    repeat(size) { add(Contract.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else BusSearchRequest.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt().let { size ->
                ArrayList<HotelPreOrderEventInfo>(size).apply {
                    // Supplements are the last value in the parcel, so any new field goes after
                    // them on both sides.
                    repeat(size) { add(HotelPreOrderEventInfo.CREATOR.createFromParcel(parcel)) }
                }
            }
        }
    )

    /**
     * Parcel stores no field names, so the order of writes here is the only thing matching each
     * value to its constructor argument.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        parcel.writeString(hotelId)
        parcel.writeString(hotelUrl)
        parcel.writeString(hotelName)
        parcel.writeString(hotelLocation)
        parcel.writeString(hotelImageUrl)
        // The type is stored by its name and read back with valueOf, so a renamed constant no
        // longer matches the stored name.
        parcel.writeInt(if (hotelType == null) 0 else 1)
        hotelType?.let { parcel.writeString(it.name) }
        parcel.writeString(roomSearchId)
        // writeInt cannot take null, so a missing groupId is sent as the single flag 0 with no
        // value after it.
        parcel.writeInt(if (groupId == null) 0 else 1)
        groupId?.let {
            parcel.writeInt(it)
        }
        // Dates and the String fields go through writeSerializable and writeString, which record
        // null themselves, so no presence flag is written before them.
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        parcel.writeString(checkInDate)
        parcel.writeString(checkInDay)
        parcel.writeString(checkOutDate)
        parcel.writeString(checkOutDay)
        parcel.writeString(nights)
        // The flag lets the reader skip HotelRoomGroup.CREATOR entirely when no room group was
        // sent.
        parcel.writeInt(if (roomGroup == null) 0 else 1)
        roomGroup?.let {
            it.writeToParcel(parcel, flags)
        }
        // For lists the size comes after the flag, so the reader knows how many items to pull.
        parcel.writeInt(if (availableTransportations == null) 0 else 1)
        availableTransportations?.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (earlyBookingInsurance == null) 0 else 1)
        earlyBookingInsurance?.let {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (room == null) 0 else 1)
        room?.let {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (contactRestrictions == null) 0 else 1)
        contactRestrictions?.let {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (notes == null) 0 else 1)
        notes?.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (restrictions == null) 0 else 1)
        restrictions?.let {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (contracts == null) 0 else 1)
        contracts?.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
        // The bus transfer request is written as a flag followed by the object's own data.
        parcel.writeInt(if (busTransferRequest == null) 0 else 1)
        busTransferRequest?.let {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (supplements == null) 0 else 1)
        supplements?.let {
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelPreOrderResponse> {
            override fun createFromParcel(parcel: Parcel): HotelPreOrderResponse {
                return HotelPreOrderResponse(parcel)
            }

            // Returns an array of the requested size filled with nulls, for the framework to fill
            // when it reads arrays of this type.
            override fun newArray(size: Int): Array<HotelPreOrderResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
