/*
 * Holds one hotel detail record and turns it into an Android Parcel and back. writeToParcel writes
 * the constructor properties one after another. It puts an Int presence flag (0 for null, 1 for
 * present) before each nullable object, nullable Boolean, enum and typed list, and a size before
 * each list's items. The nested Creator reads the same sequence back in the same order and passes
 * the values by position into the primary constructor, with readNullableList undoing the list
 * encoding. The write order, the read order and the constructor's parameter order must stay in
 * step, and Android finds the Creator through the static CREATOR field.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.reviews.HotelUserReview
import com.ralmelor.services.models.hotel.search.CampaignBadgeItem
import com.ralmelor.services.models.hotel.search.HotelAmountViewType
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPrice

/**
 * Every property is a constructor parameter because createFromParcel rebuilds the object by
 * passing all of them by position. The var properties can be changed after construction, and
 * whatever they hold when writeToParcel runs is what gets written.
 */
class HotelDetailResponse(
    val id: String?,
    val url: String?,
    val name: String?,
    val vndCode: String?,
    val location: String?,
    val geoLocation: GeoLocation?,
    val imageUrls: List<String>?,
    val imageUrl: String?,
    val isAward: Boolean? = null,
    var liked: Boolean = false,
    val suggested: Boolean = false,
    val shareUrl: String?,
    val rating: String?,
    val ratingDescription: String?,
    val reviewCount: String?,
    val recommendationRating: String?,
    val hotelMainInfo: String?,
    val hotelGeneralWarns: List<String>?,
    val checkInTime: String?,
    val checkOutTime: String?,
    val visualContentCategories: List<HotelVisualContentCategory>?,
    val themes: List<HotelTheme>?,
    val popularPlaceCategories: List<HotelPopularPlaceCategory>?,
    val facilityCategories: List<HotelFacilityCategory>?,
    val campaigns: List<HotelDetailCampaign>?,
    val preferences: List<HotelPreference>?,
    val userReview: HotelUserReview? = null,
    val amountViewType: HotelAmountViewType? = null,
    val discount: String?,
    val amountOriginal: Amount?,
    val amount: Amount?,
    val amountViewMessage: String?,
    val hotelType: HotelType? = null,
    var campaignBadges: List<CampaignBadgeItem>? = null,
    var awardWinning: Boolean = false,
    var awardWinningImage: String? = null,
    var etsCity: String? = null,
    var etsRegion: String? = null,
    var etsCountryCode: String? = null,
    val supplementPreInfo: HotelDetailSupplementPreInfo? = null,
    val poiModel: HotelDetailPoi? = null,
    var liveStreamUrl: String? = null,
    val dailyPrices: HotelRoomDailyPrice?,
    val villaDetail: VillaDetail?,
    val earlyBooking: Boolean? = false,
    val locationDetail: LocationDetail? = null,
    val vdnType: HotelType? = null,
    val hotelRedirectRuleModel: HotelRedirectRuleModel? = null,
    val memberSecretPromotionAmount: Amount? = null,
    var residencePermitMessage: String? = null,
    var residencePermitCode: String? = null
) : BaseApiResponse(), Parcelable {

    // A parcel has no field names, so a value written out of place or a missing flag makes every
    // later read in createFromParcel land on the wrong bytes. A new property needs its write here
    // and its read in createFromParcel, both at its position in the constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Plain strings need no presence flag, because writeString encodes null itself and
        // readString returns null for it.
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(vndCode)
        parcel.writeString(location)
        // Nested Parcelables are written inline after a 1 flag rather than through
        // writeParcelable, so no class name is stored and the reader calls GeoLocation.CREATOR
        // directly.
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoLocation.writeToParcel(parcel, flags)
        }
        // String lists also skip the flag: writeStringList records a null list as length -1, which
        // createStringArrayList turns back into null.
        parcel.writeStringList(imageUrls)
        parcel.writeString(imageUrl)
        // A nullable Boolean takes up to two ints: null writes just 0, false writes 1 then 0, and
        // true writes 1 then 1, so all three states come back distinct.
        if (isAward == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAward) 1 else 0)
        }
        // Non-null Booleans need one int, 1 for true and 0 for false.
        parcel.writeInt(if (liked) 1 else 0)
        parcel.writeInt(if (suggested) 1 else 0)
        parcel.writeString(shareUrl)
        parcel.writeString(rating)
        parcel.writeString(ratingDescription)
        parcel.writeString(reviewCount)
        parcel.writeString(recommendationRating)
        parcel.writeString(hotelMainInfo)
        parcel.writeStringList(hotelGeneralWarns)
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
        // Typed lists are written as flag, count, then items. Two themes, for example, write 1,
        // then 2, then each theme's own fields, while a null list writes only 0. An empty list
        // writes 1 then 0 and comes back empty rather than null.
        if (visualContentCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visualContentCategories.size)
            visualContentCategories.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (themes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(themes.size)
            themes.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (popularPlaceCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(popularPlaceCategories.size)
            popularPlaceCategories.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (facilityCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(facilityCategories.size)
            facilityCategories.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (campaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaigns.size)
            campaigns.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (preferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preferences.size)
            preferences.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (userReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userReview.writeToParcel(parcel, flags)
        }
        // Enums are stored by constant name and restored with valueOf, so the reading side needs a
        // constant of exactly that name, or valueOf throws IllegalArgumentException.
        if (amountViewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(amountViewType.name)
        }
        parcel.writeString(discount)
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
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(amountViewMessage)
        if (hotelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(hotelType.name)
        }
        // campaignBadges is a var, so Kotlin cannot smart-cast it after this null check, which is
        // why the lines below use the !! assertion.
        if (campaignBadges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaignBadges!!.size)
            campaignBadges!!.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (awardWinning) 1 else 0)
        parcel.writeString(awardWinningImage)
        parcel.writeString(etsCity)
        parcel.writeString(etsRegion)
        parcel.writeString(etsCountryCode)
        if (supplementPreInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supplementPreInfo.writeToParcel(parcel, flags)
        }
        if (poiModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poiModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(liveStreamUrl)
        if (dailyPrices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dailyPrices.writeToParcel(parcel, flags)
        }
        if (villaDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            villaDetail.writeToParcel(parcel, flags)
        }
        // earlyBooking defaults to false but is still nullable, so it uses the same two-int
        // encoding as isAward.
        if (earlyBooking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (earlyBooking) 1 else 0)
        }
        if (locationDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationDetail.writeToParcel(parcel, flags)
        }
        // vdnType shares the HotelType enum with hotelType and is read back through the same
        // HotelType.valueOf call.
        if (vdnType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(vdnType.name)
        }
        if (hotelRedirectRuleModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotelRedirectRuleModel.writeToParcel(parcel, flags)
        }
        if (memberSecretPromotionAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            memberSecretPromotionAmount.writeToParcel(parcel, flags)
        }
        parcel.writeString(residencePermitMessage)
        parcel.writeString(residencePermitCode)
    }

    // Returning 0 declares no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Holds createFromParcel together with its private readNullableList helper, and the companion
    // exposes one shared instance of it.
    class Creator : Parcelable.Creator<HotelDetailResponse> {
        // Reads fields in the order written by writeToParcel; nullable values carry a 0/1 presence flag.
        override fun createFromParcel(parcel: Parcel): HotelDetailResponse {
            // Arguments are positional, so each read must sit at the same index as its parameter
            // in the primary constructor, and parameters that have defaults are passed explicitly
            // too. A read moved to the wrong slot still compiles whenever the types happen to
            // match.
            return HotelDetailResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                readNullableList(parcel, HotelVisualContentCategory.CREATOR),
                readNullableList(parcel, HotelTheme.CREATOR),
                readNullableList(parcel, HotelPopularPlaceCategory.CREATOR),
                readNullableList(parcel, HotelFacilityCategory.CREATOR),
                readNullableList(parcel, HotelDetailCampaign.CREATOR),
                readNullableList(parcel, HotelPreference.CREATOR),
                if (parcel.readInt() == 0) null else HotelUserReview.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelAmountViewType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelType.valueOf(parcel.readString()!!),
                readNullableList(parcel, CampaignBadgeItem.CREATOR),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelDetailSupplementPreInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelDetailPoi.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelRoomDailyPrice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else VillaDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else LocationDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else HotelRedirectRuleModel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size for array unparceling, with every slot starting
         * as null.
         */
        override fun newArray(size: Int): Array<HotelDetailResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Reverses the flag, count and items encoding from writeToParcel. A 0 flag returns null
         * without reading a count. Otherwise it reads the count and calls creator once per item,
         * so flag 1 with count 0 gives an empty list.
         */
        private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): List<T>? {
            if (parcel.readInt() == 0) {
                return null
            }
            // The count sizes the ArrayList up front. It relies on the value written by
            // writeToParcel, which is always a collection's size and so never negative.
            val size = parcel.readInt()
            val list = ArrayList<T>(size)
            var i = 0
            // Each createFromParcel call uses up exactly one item's bytes, leaving the parcel at
            // the next item or the next field.
            while (i != size) {
                list.add(creator.createFromParcel(parcel))
                i++
            }
            return list
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelDetailResponse> = Creator()
    }
}
