/*
 * Carries one room's details and moves them across Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed order. CREATOR.createFromParcel
 * rebuilds a Room by reading that same order back, and hands the nested Amount, Badge and
 * RoomSubboard values to their own creators. Each nullable Int, each nullable Boolean, the Amount
 * and the two object lists get a leading 0/1 presence int, so null survives the round trip.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.Badge

data class Room(
    val roomId: String?,
    val roomName: String?,
    val description: String?,
    val roomSize: Int?,
    val roomCapacity: Int?,
    val bedTypes: List<String>?,
    val images: List<String>?,
    val facilities: List<String>?,
    val nightCount: Int?,
    val nightlyMinPrice: Amount?,
    val acceptChild: Boolean?,
    val secretRoom: Boolean?,
    val badges: List<Badge>? = null,
    val subBoards: List<RoomSubboard>?
) : Parcelable {
    /**
     * Reads values strictly in the order writeToParcel writes them; a read that gets out of step
     * shifts every later field onto the wrong bytes.
     */
    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
                if (parcel.readInt() == 0) {
                    null
                } else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    // Booleans arrive as a presence int and then 0 or 1, so an acceptChild of
                    // false is read from 1 and then 0.
                    null
                } else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else ArrayList<Badge>().apply {
                    for (i in 0 until parcel.readInt()) {
                        this.add(Badge.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else ArrayList<RoomSubboard>().apply {
                    for (i in 0 until parcel.readInt()) {
                        this.add(RoomSubboard.CREATOR.createFromParcel(parcel))
                    }
                })

        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirror of createFromParcel: adding, removing or reordering a field here needs the same
     * change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeString(description)
        if (roomSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomSize)
        }

        if (roomCapacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomCapacity)
        }

        parcel.writeStringList(bedTypes)

        parcel.writeStringList(images)

        parcel.writeStringList(facilities)

        if (nightCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nightCount)
        }

        if (nightlyMinPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nightlyMinPrice.writeToParcel(parcel, flags)
        }

        if (acceptChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptChild) 1 else 0)
        }

        if (secretRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (secretRoom) 1 else 0)
        }

        if (badges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Badge objects to
            // read.
            parcel.writeInt(badges.size)
            badges.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (subBoards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subBoards.size)
            subBoards.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
