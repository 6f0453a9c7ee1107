/*
 * Holds eleven optional fields: strings, nested parcelable objects, lists of them and a string
 * list. It flattens them to an Android Parcel and back. writeToParcel writes each field in
 * declaration order. It puts a presence flag before every nested object and every list except
 * weekends, and a size before each flagged list's items. The Parcel constructor, reached through
 * CREATOR, consumes the same sequence left to right. Each nested type serialises itself through
 * its own writeToParcel and CREATOR. Any change to this order, or to a nested type's layout, must
 * therefore be made on the writing and reading sides at once.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.PublicHoliday

class HotelMainContentResponse(
    val travelAgency : String?,
    val earlyBooking: HotelMainContentEarlyBooking?,
    val campaigns: List<HotelMainContentCampaignItem>?,
    val themes: List<HotelMainContentThemeItem>?,
    val lastMinuteOpportunity: HotelMainContentLastMinuteOpportunity?,
    val dailyOpportunity: HotelMainDailyOpportunity?,
    val publicHolidays: List<PublicHoliday>?,
    var giftCardSale: GiftCardSale?,
    val etsplus : HotelMainContentEtsPlus?,
    var redirectToMaximum: HotelMainRedirectToMaximum?,
    val weekends: ArrayList<String>?
) : BaseApiResponse(), Parcelable {
    // Nullable objects and lists are preceded by a presence flag (0 = null, 1 = present);
    // lists then carry their size followed by the items
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelMainContentEarlyBooking.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { HotelMainContentCampaignItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { HotelMainContentThemeItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else HotelMainContentLastMinuteOpportunity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HotelMainDailyOpportunity.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PublicHoliday.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else GiftCardSale.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HotelMainContentEtsPlus.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) HotelMainRedirectToMaximum.CREATOR.createFromParcel(parcel) else null,
        parcel.createStringArrayList()
    )

    /**
     * The write order here is the read order of the Parcel constructor. Inserting, removing or
     * reordering one block shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(travelAgency)
        if (earlyBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            earlyBooking.writeToParcel(parcel, flags)
        }
        if (campaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two campaigns write 1, then 2, then each item's data. An empty list writes
            // 1 and 0 and reads back as an empty list, not as null.
            parcel.writeInt(campaigns.size)
            for (item in campaigns) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (themes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(themes.size)
            for (item in themes) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (lastMinuteOpportunity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastMinuteOpportunity.writeToParcel(parcel, flags)
        }
        if (dailyOpportunity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dailyOpportunity.writeToParcel(parcel, flags)
        }
        if (publicHolidays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publicHolidays.size)
            for (holiday in publicHolidays) {
                holiday.writeToParcel(parcel, flags)
            }
        }
        // giftCardSale is a var, so it is copied into a local val before the null check. Kotlin
        // cannot smart-cast a mutable property, and the copy makes the write use the same value
        // that was checked.
        val sale = giftCardSale
        if (sale == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sale.writeToParcel(parcel, flags)
        }
        if (etsplus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            etsplus.writeToParcel(parcel, flags)
        }
        // This is the same local copy as for giftCardSale, since redirectToMaximum is also a var.
        val redirect = redirectToMaximum
        if (redirect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redirect.writeToParcel(parcel, flags)
        }
        // writeStringList records a null list by itself, and createStringArrayList returns null
        // for it, so weekends needs no separate presence flag.
        parcel.writeStringList(weekends)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The named companion is the Creator and appears to Java as the static CREATOR field. It
     * rebuilds the response through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<HotelMainContentResponse> {
        override fun createFromParcel(parcel: Parcel): HotelMainContentResponse {
            return HotelMainContentResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelMainContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
