/*
 * Describes one group of hotel rooms with a shared code, image, name and features, and also serves
 * as a room-list row whose kind is set by viewType. The companion factories build rows with no
 * room data: each has only a non-ITEM viewType, plus a person count for NO_CONTENT. writeToParcel
 * and CREATOR share a hand-written layout in which each nullable field is preceded by an int flag,
 * 0 for null and 1 for present, so the two must change together.
 */
package com.ralmelor.services.models.hotel.rooms

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.Feature

data class HotelRoomGroup(
    val code: String? = null,
    val image: String? = null,
    val name: String? = null,
    val features: List<Feature>? = null,
    var rooms: ArrayList<HotelRoom>? = null,
    var viewType: HotelRoomGroupType? = HotelRoomGroupType.ITEM,
    var noContentPersonCount: Int = 0,
) : Parcelable {

    companion object {
        /**
         * Reads fields in the same order writeToParcel writes them; for each list, a 0 flag gives
         * null, and otherwise the next int is the element count.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<HotelRoomGroup> {
            override fun createFromParcel(parcel: Parcel): HotelRoomGroup {
                return with(parcel) {
                    HotelRoomGroup(
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else List(readInt()) { Feature.CREATOR.createFromParcel(this) },
                        if (readInt() == 0) null else arrayListOf<HotelRoom>().apply {
                            // The range bound readInt() is evaluated once before the loop, so it
                            // consumes only the count, and each room is then read from the same
                            // parcel.
                            for (i in 0 until readInt()) add(HotelRoom.CREATOR.createFromParcel(this@with))
                        },
                        if (readInt() == 0) null else HotelRoomGroupType.valueOf(readString()!!),
                        readInt(),
                    )
                }
            }

            override fun newArray(size: Int): Array<HotelRoomGroup?> {
                return arrayOfNulls(size)
            }
        }

        fun buildForLoader() = HotelRoomGroup(viewType = HotelRoomGroupType.LOADER)
        fun buildForHeader() = HotelRoomGroup(viewType = HotelRoomGroupType.HEADER)

        /**
         * Only this factory sets noContentPersonCount; every other instance keeps the default 0.
         */
        fun buildForNoContent(noContentPersonCount: Int) = HotelRoomGroup(viewType = HotelRoomGroupType.NO_CONTENT, noContentPersonCount = noContentPersonCount)

        fun buildForInsuranceCard() = HotelRoomGroup(viewType = HotelRoomGroupType.INSURANCE)

        fun buildForSignInCard() = HotelRoomGroup(viewType = HotelRoomGroupType.SIGN_IN)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(code)
        writeString(image)
        writeString(name)
        // Example: two features write 1, then 2, then both Feature payloads, while null writes
        // only 0.
        if (features == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(features.size)
            features.forEach {
                it.writeToParcel(this, flags)
            }
        }
        if (rooms == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(rooms!!.size)
            rooms!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
        if (viewType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The enum is stored by its name and restored with valueOf, so the name read back must
            // match an existing constant or reading throws.
            writeString(viewType!!.name)
        }
        writeInt(noContentPersonCount)
    }
}
