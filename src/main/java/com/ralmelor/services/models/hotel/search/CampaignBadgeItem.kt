/*
 * Carries a campaign badge's text, colors, info message and optional highlight, modal content,
 * type and icon, and moves it through Android parcels. writeToParcel and CREATOR must match field
 * by field: plain strings and a 0/1 int for the boolean come first, then each nullable object
 * follows a 0/1 presence flag, and iconUrl comes last.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.detail.CampaignModalContent

data class CampaignBadgeItem(var campaignText: String,
						var campaignTextHexColor: String,
						var campaignBorderHexColor: String,
						var campaignTextBackgroundHexColor: String,
						var hasCampaignInfo: Boolean,
						var infoMessage: String,
						var infoTitle: String,
						var campaignHighlightedText: String?,
						var campaignHighlightedTextBackgroundHexColor: String?,
						var campaignHighlightedTextHexColor: String?,
						var content: CampaignModalContent?,
						val type : CampaignBadgeType?,
						val iconUrl : String?) : Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR = object : Parcelable.Creator<CampaignBadgeItem>
		{
			// The first six strings are forced non-null with !!, so a parcel holding null in any
			// of those slots throws on read; the three highlight strings stay nullable.
			override fun createFromParcel(parcel : Parcel) = CampaignBadgeItem(parcel.readString()!!,
										parcel.readString()!!,
										parcel.readString()!!,
										parcel.readString()!!,
										parcel.readInt() != 0,
										parcel.readString()!!,
										parcel.readString()!!,
										parcel.readString(),
										parcel.readString(),
										parcel.readString(),
										if (parcel.readInt() != 0) CampaignModalContent.CREATOR.createFromParcel(parcel) else null,
										if (parcel.readInt() != 0) CampaignBadgeType.valueOf(parcel.readString()!!) else null,
										parcel.readString())
			override fun newArray(size : Int) = arrayOfNulls<CampaignBadgeItem>(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel : Parcel, flags : Int)
	{
		parcel.writeString(campaignText)
		parcel.writeString(campaignTextHexColor)
		parcel.writeString(campaignBorderHexColor)
		parcel.writeString(campaignTextBackgroundHexColor)
		parcel.writeInt(if(hasCampaignInfo) 1 else 0)
		parcel.writeString(infoMessage)
		parcel.writeString(infoTitle)
		parcel.writeString(campaignHighlightedText)
		parcel.writeString(campaignHighlightedTextBackgroundHexColor)
		parcel.writeString(campaignHighlightedTextHexColor)
		
		// The flag tells the reader whether to parse CampaignModalContent's fields, which the
		// nested object writes inline into this same parcel.
		if (content == null) parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			content!!.writeToParcel(parcel, flags)
		}
	
		// The enum is written by name and read back with valueOf, so a renamed constant makes
		// older parcels fail to read.
		if (type == null) parcel.writeInt(0)
		else
		{
			parcel.writeInt(1)
			parcel.writeString(type.name)
		}
		
		parcel.writeString(iconUrl)
	}
}
