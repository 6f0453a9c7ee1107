/*
 * Describes one campaign entry, either a loader row or a content row with color, texts, images and
 * a suggestion link, and carries it across Parcels. Every property has a default, so
 * buildForLoader can build a row by setting only the view type. Enums cross the Parcel as constant
 * names and are rebuilt with valueOf, so reading depends on the same field order as writing.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

/**
 * A plain class, not a data class, so two items with equal fields are not equal under ==.
 */
class HotelMainContentCampaignItem(
    val viewType: HotelCampaignItemType = HotelCampaignItemType.ITEM,
    val circleHexColor: String? = null,
    val name: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val suggestionUrl: String? = null,
    val suggestionType: String? = null,
    val id: String? = null,
    val campaignTypeEnum: HotelCampaignType? = null,
    val horizontalMobileImage: String? = null,
    val verticalMobileImage: String? = null,
    val verticalSecondMobileImage: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        HotelCampaignItemType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelCampaignType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType.name)
        parcel.writeString(circleHexColor)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(imageUrl)
        parcel.writeString(suggestionUrl)
        parcel.writeString(suggestionType)
        parcel.writeString(id)
        // campaignTypeEnum may be null, so it is preceded by a 0/1 flag, and its name is read only
        // when the flag is 1.
        if (campaignTypeEnum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(campaignTypeEnum.name)
        }
        parcel.writeString(horizontalMobileImage)
        parcel.writeString(verticalMobileImage)
        parcel.writeString(verticalSecondMobileImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelMainContentCampaignItem> {
        override fun createFromParcel(parcel: Parcel): HotelMainContentCampaignItem {
            return HotelMainContentCampaignItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelMainContentCampaignItem?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns an item with viewType LOADER and every other field null.
         */
        fun buildForLoader(): HotelMainContentCampaignItem {
            return HotelMainContentCampaignItem(
                HotelCampaignItemType.LOADER
            )
        }
    }

}
