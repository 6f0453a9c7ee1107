/*
 * Holds the result of a room-detail lookup: BaseApiResponse plus an id, visual content, feature
 * and facility lists, a description and rooms, all made Parcelable. Each list uses the same
 * framing: writeToParcel emits a presence int, then the size, then each element's own parcel data.
 * createFromParcel undoes this field by field in the same order. Element types write and read
 * themselves through their own writeToParcel and CREATOR, so a format change in any of them shifts
 * every field read after it.
 */
package com.ralmelor.services.models.hotel.roomdetail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.detail.HotelVisualContent
import com.ralmelor.services.models.hotel.rooms.HotelRoom
import com.ralmelor.services.models.hotel.search.Feature

class HotelRoomDetailResponse(
    val roomSearchId: String?,
    val visualContents: List<HotelVisualContent>?,
    val features: List<Feature>?,
    val description: String?,
    val facilities: List<Feature>?,
    val rooms: List<HotelRoom>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(roomSearchId)
        // Framing for a nullable list: 0 on its own means null, otherwise 1, the count, then the
        // elements. An empty list writes 1 then 0 and reads back as an empty list, not null.
        if (visualContents == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(visualContents.size)
            visualContents.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (features == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(features.size)
            features.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(description)
        if (facilities == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(facilities.size)
            facilities.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (rooms == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rooms.size)
            rooms.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<HotelRoomDetailResponse> {
            // Kotlin evaluates named arguments in the order they are written here. That order is
            // what keeps the reads in line with writeToParcel: roomSearchId, visualContents,
            // features, description, facilities, rooms.
            override fun createFromParcel(parcel: Parcel): HotelRoomDetailResponse {
                return HotelRoomDetailResponse(
                    roomSearchId = parcel.readString(),
                    visualContents =
                    if (parcel.readInt() != 0) {
                        arrayListOf<HotelVisualContent>().apply {
                            val count = parcel.readInt()
                            // The range 0..count - 1 runs count times. With count 3 it reads
                            // elements 0, 1 and 2, and with count 0 the range is empty and nothing
                            // is read.
                            for (i in 0..count - 1) {
                                add(HotelVisualContent.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    },
                    features = if (parcel.readInt() != 0) {
                        arrayListOf<Feature>().apply {
                            val count = parcel.readInt()
                            for (i in 0..count - 1) {
                                add(Feature.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    },
                    description = parcel.readString(),
                    facilities = if (parcel.readInt() != 0) {
                        arrayListOf<Feature>().apply {
                            val count = parcel.readInt()
                            for (i in 0..count - 1) {
                                add(Feature.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    },
                    rooms = if (parcel.readInt() != 0) {
                        arrayListOf<HotelRoom>().apply {
                            val count = parcel.readInt()
                            for (i in 0..count - 1) {
                                add(HotelRoom.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<HotelRoomDetailResponse>(size)
        }
    }
}
