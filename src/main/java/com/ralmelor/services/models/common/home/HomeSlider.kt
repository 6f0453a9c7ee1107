/*
 * Describes one home-screen slider item: a view type, a signed-in flag and up to five optional
 * content objects, any of which may be null. writeToParcel writes every field in declaration order
 * as a 0/1 presence int, followed by the value when the flag is 1, and CREATOR.createFromParcel
 * reads them back in the same order. Adding, removing or reordering a field means changing both
 * methods together, or later reads shift onto the wrong bytes.
 */
package com.ralmelor.services.models.common.home

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.main.GiftCardSale
import com.ralmelor.services.models.hotel.main.HotelMainContentEtsPlus
import com.ralmelor.services.models.hotel.main.HotelMainContentLastMinuteOpportunity
import com.ralmelor.services.models.hotel.main.HotelMainDailyOpportunity
import com.ralmelor.services.models.hotel.main.HotelMainRedirectToMaximum

/**
 * Every parameter defaults to null, so callers can set just the fields a given slider uses.
 */
data class HomeSlider(
    val type: HomeSliderViewType? = null,
    val signedIn: Boolean? = null,
    val giftCard: GiftCardSale? = null,
    val dailyOpportunity: HotelMainDailyOpportunity? = null,
    val lastMinuteOpportunity: HotelMainContentLastMinuteOpportunity? = null,
    val etsPlus: HotelMainContentEtsPlus? = null,
    val maximum: HotelMainRedirectToMaximum? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name, so createFromParcel depends on the same constant still
            // existing.
            parcel.writeString(type.name)
        }

        if (signedIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present signedIn takes two ints: signedIn = false writes 1 then 0, while null
            // writes only 0.
            parcel.writeInt(if (signedIn) 1 else 0)
        }

        if (giftCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects write their own fields straight into this parcel after the flag, with
            // no length prefix, so each reader must consume exactly what its writer produced.
            giftCard.writeToParcel(parcel, flags)
        }

        if (dailyOpportunity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dailyOpportunity.writeToParcel(parcel, flags)
        }

        if (lastMinuteOpportunity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastMinuteOpportunity.writeToParcel(parcel, flags)
        }

        if (etsPlus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            etsPlus.writeToParcel(parcel, flags)
        }

        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            maximum.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeSlider> {
        override fun createFromParcel(parcel: Parcel): HomeSlider {
            // Kotlin evaluates arguments left to right, so each let block reads its flag and
            // payload in the order writeToParcel wrote them; for example, a type, signedIn true
            // and nothing else gives 1, the type name, 1, 1, then five 0s.
            return HomeSlider(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // valueOf throws if the stored name matches no HomeSliderViewType
                        // constant, and !! throws on a null string.
                        HomeSliderViewType.valueOf(parcel.readString()!!)
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        parcel.readInt() != 0
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        GiftCardSale.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        HotelMainDailyOpportunity.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        HotelMainContentLastMinuteOpportunity.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        HotelMainContentEtsPlus.CREATOR.createFromParcel(parcel)
                    }
                },
                parcel.readInt().let { flag ->
                    if (flag == 0) {
                        null
                    } else {
                        HotelMainRedirectToMaximum.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HomeSlider?> {
            return arrayOfNulls(size)
        }
    }
}
