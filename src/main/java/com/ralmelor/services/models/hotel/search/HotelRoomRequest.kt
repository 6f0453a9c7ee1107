/*
 * Describes one room in a hotel search: adult and child occupancy with child ages, plus optional
 * room details, guests and codes, and carries it through a Parcel. Default arguments derive
 * childCount from childAges and personCount from adults plus children, but only when those values
 * are not passed. Equality and hashing look only at adults, child ages and child count, so two
 * requests for different rooms with the same occupancy compare equal. writeToParcel and
 * createFromParcel must keep the same field order and null markers.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

data class HotelRoomRequest(
    val adultCount: Int = 2,
    var childAges: ArrayList<Int>? = ArrayList(),
    val childCount: Int = if (childAges != null) childAges.size else 0,

    var babyCount: Int = 0,

    val id: Int? = null,
    val name: String? = null,
    val image: String? = null,
    var priceCode: String? = null,
    var roomCode: String? = null,
    val bedType: Int? = null,
    val guests: ArrayList<HotelGuest>? = null,
    val personCount: Int = adultCount + childCount
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return (other is HotelRoomRequest &&
                this.adultCount == other.adultCount &&
                this.childAges == other.childAges &&
                this.childCount == other.childCount)
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal requests hash alike, and the 31
        // multiplier mixes them in order.
        var result = adultCount
        result = 31 * result + (childAges?.hashCode() ?: 0)
        result = 31 * result + childCount
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adultCount)
        // The local copy lets the var be smart-cast to non-null for the size and the loop.
        val childAges = this.childAges
        if (childAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childAges.size)
            childAges.forEach { parcel.writeInt(it) }
        }
        parcel.writeInt(childCount)
        parcel.writeInt(babyCount)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(priceCode)
        parcel.writeString(roomCode)
        if (bedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedType)
        }
        if (guests == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(guests.size)
            guests.forEach { it.writeToParcel(parcel, flags) }
        }
        // personCount is stored rather than recomputed, so a value passed explicitly survives the
        // round trip.
        parcel.writeInt(personCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelRoomRequest> {
        override fun createFromParcel(parcel: Parcel): HotelRoomRequest {
            // Arguments are positional in constructor order, matching the write sequence. Every
            // field is passed, so no default recomputes childCount or personCount.
            return HotelRoomRequest(
                parcel.readInt(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt().let { size ->
                            ArrayList<Int>(size).also { list ->
                                repeat(size) {
                                    list.add(parcel.readInt())
                                }
                            }
                        }
                    }
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
                },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readInt().let { size ->
                            ArrayList<HotelGuest>(size).also { list ->
                                repeat(size) {
                                    list.add(HotelGuest.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HotelRoomRequest?> {
            return arrayOfNulls(size)
        }
    }
}
