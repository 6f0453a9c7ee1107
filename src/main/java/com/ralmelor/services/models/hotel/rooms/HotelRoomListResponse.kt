/*
 * Carries a room search result with its ids, room groups, a discount-view flag, insurance info and
 * the search bundle. It is Parcelable through a hand-written layout shared by writeToParcel and
 * CREATOR, where each nullable field is led by an int flag, 0 for null and 1 for present. Read and
 * write orders must therefore stay aligned field by field.
 */
package com.ralmelor.services.models.hotel.rooms

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

data class HotelRoomListResponse(
    val roomSearchId: String?,
    val groupId: Int?,
    var roomsGroups: ArrayList<HotelRoomGroup>?,
    val showMemberSpecialDiscountView: Boolean = false,
    val earlyBookingInsuranceInfo: EarlyBookingInsuranceInfo?,
    val searchBundle: HotelSearchBundle? = null,
) : BaseApiResponse(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelRoomListResponse> {
            override fun createFromParcel(parcel: Parcel): HotelRoomListResponse {
                return with(parcel) {
                    HotelRoomListResponse(
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else arrayListOf<HotelRoomGroup>().apply {
                            for (i in 0 until readInt()) add(HotelRoomGroup.CREATOR.createFromParcel(this@with))
                        },
                        readInt() != 0,
                        if (readInt() == 0) null else EarlyBookingInsuranceInfo.CREATOR.createFromParcel(this),
                        if (readInt() == 0) null else parcelableCreator<HotelSearchBundle>().createFromParcel(this)
                    )
                }
            }

            override fun newArray(size: Int): Array<HotelRoomListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(roomSearchId)
        if (groupId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(groupId)
        }
        if (roomsGroups == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Each group writes its own presence flags and nested lists, and the groups are read
            // back one at a time by HotelRoomGroup.CREATOR.
            writeInt(roomsGroups!!.size)
            roomsGroups!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        // Always written, with no presence flag, because the field is non-null.
        writeInt(if (showMemberSpecialDiscountView) 1 else 0)
        if (earlyBookingInsuranceInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            earlyBookingInsuranceInfo.writeToParcel(this, flags)
        }
        if(searchBundle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            searchBundle.writeToParcel(this, flags)
        }
    }
}
