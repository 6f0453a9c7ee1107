/*
 * Carries one favourite hotel's details in a form that can pass through an Android Parcel. CREATOR
 * rebuilds the object by reading values in exactly the order writeToParcel writes them. Nullable
 * strings rely on Parcel's own null handling. Each nullable enum or Boolean is preceded by a
 * presence int: 0 means null, 1 means a value follows.
 */
package com.ralmelor.services.models.member.favorite.base

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.hotel.preorder.HotelType

data class HotelFavoriteNew(
    val hotelId: String?,
    val hotelName: String?,
    val hotelLocation: String?,
    val thumbImageUrl: String?,
    val url: String?,
    val chainBrand: String? = null,
    val vdnType: HotelType? = null,
    val city: String? = null,
    val state: String? = null,
    val nextState: String? = null,
    val commentCount: String? = null,
    val ratingPoint: String? = null,
    val honeymoon: Boolean? = null,
    val awardWinning: Boolean? = null,
    val suggested: Boolean? = null,
    val country: String? = null,
    val villa: Boolean? = null,
    var isLiked: Boolean = false,
) : Parcelable {
    /**
     * Reads by position only, so adding, removing or reordering a field means changing this and
     * writeToParcel together, or every later field is read from the wrong slot.
     */
    companion object CREATOR : Parcelable.Creator<HotelFavoriteNew> {
        override fun createFromParcel(parcel: Parcel): HotelFavoriteNew {
            return HotelFavoriteNew(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The enum is stored by constant name, so valueOf throws
                    // IllegalArgumentException if the name is not a HotelType constant, and !!
                    // throws if a null string is read.
                    HotelType.valueOf(parcel.readString()!!)
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HotelFavoriteNew?> {
            // Gives an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hotelId)
        dest.writeString(hotelName)
        dest.writeString(hotelLocation)
        dest.writeString(thumbImageUrl)
        dest.writeString(url)
        dest.writeString(chainBrand)
        // Each nullable value must write exactly as many items as createFromParcel reads for it,
        // or the rest of the stream shifts.
        if (vdnType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(vdnType.name)
        }
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(nextState)
        dest.writeString(commentCount)
        dest.writeString(ratingPoint)
        if (honeymoon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (honeymoon) 1 else 0)
        }
        if (awardWinning == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (awardWinning) 1 else 0)
        }
        if (suggested == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (suggested) 1 else 0)
        }
        dest.writeString(country)
        if (villa == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (villa) 1 else 0)
        }
        // isLiked is non-nullable, so it gets no presence flag, only one int that is read back as
        // "non-zero means true".
        dest.writeInt(if (isLiked) 1 else 0)
    }
}
