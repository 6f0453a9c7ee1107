/*
 * Holds a hotel room list result (search id, three optional flags, campaign, minimum price, filter
 * items, rooms and a flight package) and lets Android carry it as a Parcelable. writeToParcel
 * writes the fields in one fixed order, delegating nested objects and list elements to their own
 * writeToParcel. Creator reads them back in that same order through each nested type's CREATOR.
 * Adding, removing or reordering a field therefore needs the same change in both methods, or every
 * later read lands on the wrong bytes.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaign

data class HotelNewRoomListResponse(
    val roomSearchId: String?,
    val earlyBookingInsuranceAvailable: Boolean?,
    val includeTaxes: Boolean?,
    val noDates: Boolean?,
    val campaign: HotelNewDetailCampaign?,
    val minPrice: Amount?,
    val filters: List<HotelNewRoomFilterItem>?,
    val similarHotelsUrl: String?,
    val rooms: List<Room>?,
    val flightPackage: FlightPackage?
) : BaseApiResponse(), Parcelable {

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records null on its own, so string fields need no presence flag.
        parcel.writeString(roomSearchId)
        // Each nullable Boolean uses the flag and then 1 or 0: true gives 1,1, false gives 1,0,
        // and null gives a single 0.
        if (earlyBookingInsuranceAvailable == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (earlyBookingInsuranceAvailable) 1 else 0) }
        if (includeTaxes == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (includeTaxes) 1 else 0) }
        if (noDates == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (noDates) 1 else 0) }
        if (campaign == null) { parcel.writeInt(0) } else { parcel.writeInt(1); campaign.writeToParcel(parcel, flags) }
        if (minPrice == null) { parcel.writeInt(0) } else { parcel.writeInt(1); minPrice.writeToParcel(parcel, flags) }
        // A list is written as the flag, then its size, then each element, so an empty list (1,0)
        // stays distinct from null (0).
        if (filters == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (value in filters) {
                value.writeToParcel(parcel, flags)
            }
        }
        // This string sits between the filters and the rooms, and createFromParcel must read it at
        // the same position.
        parcel.writeString(similarHotelsUrl)
        if (rooms == null) { parcel.writeInt(0) } else {
            parcel.writeInt(1)
            parcel.writeInt(rooms.size)
            for (value in rooms) {
                value.writeToParcel(parcel, flags)
            }
        }
        if (flightPackage == null) { parcel.writeInt(0) } else { parcel.writeInt(1); flightPackage.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelNewRoomListResponse> {
        override fun createFromParcel(parcel: Parcel): HotelNewRoomListResponse {
            // Kotlin evaluates constructor arguments left to right, so the order of these
            // arguments is the order in which the parcel is read.
            return HotelNewRoomListResponse(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else HotelNewDetailCampaign.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else Amount.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let {
                    if (it == 0) null else {
                        // The count is read only when the flag is nonzero; for example, a written
                        // sequence of 1,2 reads two filter items.
                        val count = parcel.readInt()
                        // The list is presized to the count that was read, then filled in place by
                        // repeat.
                        val list = ArrayList<HotelNewRoomFilterItem>(count)
                        repeat(count) {
                            list.add(HotelNewRoomFilterItem.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) null else {
                        val count = parcel.readInt()
                        val list = ArrayList<Room>(count)
                        repeat(count) {
                            list.add(Room.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                },
                parcel.readInt().let { if (it == 0) null else FlightPackage.CREATOR.createFromParcel(parcel) }
            )
        }

        /**
         * Gives Android an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<HotelNewRoomListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for it when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HotelNewRoomListResponse> = Creator()
    }
}
