/*
 * Makes a hotel room offer, with its prices, features, reserved rooms and display flags, passable
 * between Android components as a Parcelable. writeToParcel flattens the properties into the
 * parcel in declaration order, and the secondary constructor reads them back in that same order,
 * which is the only link between the two. Each nullable property that is not a String is preceded
 * by an int flag, 0 for null and 1 for present, and lists add their size before their elements.
 * Android uses the CREATOR in the companion object to rebuild instances through the parcel
 * constructor.
 */
package com.ralmelor.services.models.hotel.rooms

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.search.Feature
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPrice
import com.ralmelor.services.models.hotel.search.TooltipSearchInfo

/**
 * Several properties are var, so UI state such as visible and expanded and some price fields can
 * change after creation; they are written to the parcel, so a restored copy keeps those changes.
 */
data class HotelRoom(
    var memberSpecialDiscount: Boolean = false,
    var priceCode: String?,
    val bedType: Int?,
    val features: List<Feature>?,
    val discount: String?,
    var amountViewType: HotelAmountViewType? = null,
    val amountViewMessage: String?,
    val amountOriginal: Amount?,
    var amount: Amount?,
    var visible: Boolean = false,
    val reservedRooms: List<HotelReservedRoom>?,
    val tooltip: TooltipSearchInfo? = null,
    val secretRoom: Boolean? = null,
    val frameColor: String? = null,
    val dailyPrices: HotelRoomDailyPrice?,
    val memberSecretPromotionAmount: Amount?,
    val otherThemes: List<Feature>? = null,
    var expanded: Boolean = false,
    var payAtHotelAmount : Amount?
) : Parcelable {
    /**
     * Reads the parcel strictly in writeToParcel's order; reading one item too many or too few
     * shifts every later field and misreads the rest.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // A list of two features arrives as 1, then 2, then two Feature payloads; the size
            // presizes the ArrayList and bounds the loop.
            val size = parcel.readInt()
            ArrayList<Feature>(size).apply {
                for (i in 0 until size) {
                    add(Feature.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The enum is restored from its name with valueOf, which throws if the written name
            // matches no constant.
            HotelAmountViewType.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            Amount.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Amount.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<HotelReservedRoom>(size).apply {
                for (i in 0 until size) {
                    add(HotelReservedRoom.CREATOR.createFromParcel(parcel))
                }
            }
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            TooltipSearchInfo.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // secretRoom has three states: flag 0 gives null, while flag 1 followed by 0 or 1
            // gives false or true.
            parcel.readInt() != 0
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            HotelRoomDailyPrice.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            Amount.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<Feature>(size).apply {
                for (i in 0 until size) {
                    add(Feature.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            Amount.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (memberSpecialDiscount) 1 else 0)
        // Strings take no presence flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(priceCode)
        if (bedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedType)
        }
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (feature in features) {
                feature.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(discount)
        if (amountViewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by constant name, so renaming a HotelAmountViewType constant makes valueOf
            // fail in the constructor for the old name.
            parcel.writeString(amountViewType?.name)
        }
        parcel.writeString(amountViewMessage)
        if (amountOriginal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amountOriginal.writeToParcel(parcel, flags)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // amount is a var, so Kotlin cannot smart-cast it after the null check, and the safe
            // call is needed here and for payAtHotelAmount.
            amount?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (visible) 1 else 0)
        if (reservedRooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservedRooms.size)
            for (reservedRoom in reservedRooms) {
                reservedRoom.writeToParcel(parcel, flags)
            }
        }
        if (tooltip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tooltip.writeToParcel(parcel, flags)
        }
        if (secretRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (secretRoom) 1 else 0)
        }
        parcel.writeString(frameColor)
        if (dailyPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dailyPrices.writeToParcel(parcel, flags)
        }
        if (memberSecretPromotionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            memberSecretPromotionAmount.writeToParcel(parcel, flags)
        }
        if (otherThemes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // otherThemes uses the same size-then-elements layout as features and is read back
            // with Feature.CREATOR.
            parcel.writeInt(otherThemes.size)
            for (theme in otherThemes) {
                theme.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (expanded) 1 else 0)
        if (payAtHotelAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payAtHotelAmount?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0, marking no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelRoom> {
            override fun createFromParcel(parcel: Parcel): HotelRoom {
                return HotelRoom(parcel)
            }

            // Supplies the typed array Android needs when reading HotelRoom arrays, and every slot
            // starts as null.
            override fun newArray(size: Int): Array<HotelRoom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
