/*
 * Holds one row of a hotel search list, which by its viewType is a hotel result or a special row
 * such as a loader, a header or a day-of-opportunity entry. Factory functions in the companion
 * build the special rows and turn detail responses into a row holding the fields those responses
 * carry. Equality and hashing use only id and url, so the mutable flags can change without
 * changing identity. writeToParcel and Creator.createFromParcel form a matched pair: every field
 * is written and read back in one fixed order, so any field that is added, removed or moved must
 * change the same way in both.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse
import com.ralmelor.services.models.hotel.detail.LocationDetail
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailResponse
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.member.mysavedsearches.FilterState

/**
 * Every constructor parameter has a default, so rows can be built with only the fields they need;
 * viewType defaults to ITEM and filterState to ADD. The var fields can be reassigned after
 * construction, and because they are outside equals and hashCode this does not move an item inside
 * a hash-based collection.
 */
data class HotelItem(
    var viewType: HotelItemViewType? = HotelItemViewType.ITEM,
    val id: String? = null,
    val url: String? = null,
    val name: String? = null,
    val location: String? = null,
    val geoLocation: GeoLocation? = null,
    val imageUrl: String? = null,
    var liked: Boolean = false,
    val safeTourism: Boolean = false,
    val badgeUrl: String? = null,
    val suggested: Boolean = false,
    val rating: String? = null,
    val features: List<String>? = null,
    val childPolicies: List<HotelChildPolicies>? = null,
    val ccTypeIconUrl: String? = null,
    val ccDiscountMessage: String? = null,
    val themes: List<String>? = null,
    val memberSpecialDiscount: Boolean = false,
    var amountViewType: HotelAmountViewType? = null,
    var discount: String? = null,
    var amountOriginal: Amount? = null,
    var amount: Amount? = null,
    var amountViewMessage: String? = null,
    var campaigns: List<HotelItemCampaign>? = null,
    var tooltipSearchInfo: TooltipSearchInfo? = null,
    var villaDetail: VillaDetail? = null,
    var activityList: List<HotelActivityModel>? = null,
    var dayOfOpportunity: OpportunityHotelItem? = null,
    val earlyBooking: Boolean? = false,
    val thumbImageList: List<String>? = null,
    val otherThemes: List<Feature>? = null,
    val sponsorDiscounted: Feature? = null,
    val spacialDiscountMessage: String? = null,
    val nightCount: Int? = null,
    val locationDetail: LocationDetail? = null,
    val vdnType: HotelType? = null,
    val memberSecretPromotionAmount: Amount? = null,
    val minNightlyPrice: Double? = null,
    val chainBrand: String? = null,
    val commentCount: Int? = null,
    val ratingPoint: String? = null,
    val honeymoon: Boolean? = null,
    val awardWinning: Boolean? = null,
    var priceDiscountInfo: PriceDiscountInfo? = null,
    var hotelCount: Int? = 0,
    var selected: Boolean = false,
    var isCompareMode: Boolean = false,
    var isSelectedToCompare: Boolean? = null,
    var filterState: FilterState = FilterState.ADD,
    var payAtHotelBadge: Feature? = null,
    var distanceToHotel: String? = null
) : Parcelable {

    // Items are identified only by their id and url.
    override fun equals(other: Any?): Boolean {
        // Anything that is not a HotelItem, null included, is unequal. Two rows whose id and url
        // are both null are equal, so the loader and header rows built below all compare equal to
        // each other.
        return if (other is HotelItem) {
            id == other.id && url == other.url
        } else {
            false
        }
    }

    // Combines the two hashes with the usual multiplier of 31, which keeps it consistent with
    // equals, and counts a null part as 0. For id "a" (hash 97) and a null url the result is 31 *
    // 97 + 0 = 3007.
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    // Fields are written in constructor order. Non-null booleans become a single 1 or 0. A
    // nullable value is a flag of 1 followed by the value, or a lone 0. For example, nightCount 3
    // writes 1 then 3, while a null nightCount writes only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Enums are stored by constant name rather than ordinal, so reading them back needs a
            // constant of the same name to exist.
            viewType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            // writeString takes null itself, so plain string fields carry no presence flag.
            writeString(id)
            writeString(url)
            writeString(name)
            writeString(location)
            // Nested parcelables are written inline through their own writeToParcel rather than
            // writeParcelable, so no class name is stored and the reader must call the matching
            // CREATOR directly.
            geoLocation?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            writeString(imageUrl)
            writeInt(if(liked) 1 else 0)
            writeInt(if(safeTourism) 1 else 0)
            writeString(badgeUrl)
            writeInt(if(suggested) 1 else 0)
            writeString(rating)
            // writeStringList writes a null list in its own way, and createStringArrayList reads
            // that back as null, so no extra flag is written here.
            writeStringList(features)
            // A list writes its flag, then its size, then each element in turn. An empty list
            // writes 1 then 0 and reads back as an empty list, not as null.
            childPolicies?.let {
                writeInt(1)
                writeInt(it.size)
                for (policy in it) {
                    policy.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
            writeString(ccTypeIconUrl)
            writeString(ccDiscountMessage)
            writeStringList(themes)
            writeInt(if (memberSpecialDiscount) 1 else 0)
            amountViewType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeString(discount)
            amountOriginal?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            amount?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            writeString(amountViewMessage)

            campaigns?.let {
                writeInt(1)
                writeInt(it.size)
                for (campaign in it) {
                    campaign.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)

            tooltipSearchInfo?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            villaDetail?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            activityList?.let {
                writeInt(1)
                writeInt(it.size)
                for (activity in it) {
                    activity.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)

            dayOfOpportunity?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            // A nullable Boolean takes two ints when it is present, so false (1, 0) stays distinct
            // from null (a lone 0).
            earlyBooking?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            writeStringList(thumbImageList)

            otherThemes?.let {
                writeInt(1)
                writeInt(it.size)
                for (feature in it) {
                    feature.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)

            sponsorDiscounted?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            writeString(spacialDiscountMessage)

            nightCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            locationDetail?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            vdnType?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)

            memberSecretPromotionAmount?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            // The value is written as a double, so the reader must use readDouble at this spot or
            // every later field shifts.
            minNightlyPrice?.let {
                writeInt(1)
                writeDouble(it)
            } ?: writeInt(0)

            writeString(chainBrand)

            commentCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            writeString(ratingPoint)

            honeymoon?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            awardWinning?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            priceDiscountInfo?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            // hotelCount defaults to 0 rather than null, so a default row still writes the flag
            // and the value, 1 then 0.
            hotelCount?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            writeInt(if (selected) 1 else 0)

            writeInt(if (isCompareMode) 1 else 0)

            isSelectedToCompare?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            // filterState is non-null, so only its name is written, with no flag, and the reader
            // must not expect one.
            writeString(filterState.name)

            payAtHotelBadge?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)

            writeString(distanceToHotel)
        }
    }

    // Returning 0 declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelItem> = Creator()

        /**
         * Builds a placeholder row in which every other field keeps its default, so id and url are
         * null.
         */
        fun buildForLoader(): HotelItem {
            return HotelItem(
                viewType = HotelItemViewType.LOADER
            )
        }

        /**
         * filterState here defaults to NONE, unlike the constructor's ADD, so callers that omit it
         * get NONE.
         */
        fun buildForHeader(hotelCount: Int? = 0, priceDiscountInfo: PriceDiscountInfo? = null, filterState: FilterState = FilterState.NONE): HotelItem {
            return HotelItem(viewType = HotelItemViewType.HEADER, hotelCount = hotelCount, priceDiscountInfo = priceDiscountInfo, filterState = filterState)
        }

        /**
         * Copies only the listed fields from the detail response. Everything else, such as
         * features, campaigns and the compare flags, takes the constructor default, and viewType
         * stays ITEM.
         */
        fun buildFromDetail(detail: HotelDetailResponse) = HotelItem(
            id = detail.id,
            url = detail.url,
            name = detail.name,
            location = detail.location,
            geoLocation = detail.geoLocation,
            imageUrl = detail.imageUrl,
            liked = detail.liked,
            suggested = detail.suggested,
            rating = detail.rating,
            amountViewType = detail.amountViewType,
            discount = detail.discount,
            amountOriginal = detail.amountOriginal,
            amount = detail.amount,
            amountViewMessage = detail.amountViewMessage,
            earlyBooking = detail.earlyBooking,
            vdnType = detail.vdnType
        )

        /**
         * suggested falls back to false when the response has none. rating is the name of the
         * average review and is null if reviews or average is missing. vdnType is copied from the
         * response's vndType.
         */
        fun buildFromDetailV2(detailV2: HotelNewDetailResponse) = HotelItem(
            id = detailV2.id,
            url = detailV2.url,
            name = detailV2.name,
            location = detailV2.location,
            suggested = detailV2.suggested ?: false,
            rating = detailV2.reviews?.average?.name,
            amountOriginal = detailV2.amountOriginal,
            amount = detailV2.amount,
            vdnType = detailV2.vndType
        )

        /**
         * Only dayOfOpportunity carries data here; the hotel fields, id and url included, stay at
         * their defaults.
         */
        fun buildForDayOfOpportunity(opportunityItem: OpportunityHotelItem): HotelItem {
            return HotelItem(
                viewType = HotelItemViewType.DAY_OF_OPPORTUNITY,
                dayOfOpportunity = opportunityItem
            )
        }
    }

    // Rebuilds a HotelItem from data that writeToParcel produced and is used through the CREATOR
    // field.
    class Creator : Parcelable.Creator<HotelItem> {
        // Nullable values are preceded by a presence flag; lists of parcelables by their size.
        override fun createFromParcel(parcel: Parcel): HotelItem {
            // Kotlin evaluates named arguments in the order they are written, so this list is also
            // the read order and must match writeToParcel step for step; a single extra or missing
            // read misaligns every field after it. An enum name with no matching constant makes
            // valueOf throw IllegalArgumentException, and a null name hits the !! and throws
            // NullPointerException.
            return HotelItem(
                viewType = parcel.readInt().takeIf { it != 0 }?.let { HotelItemViewType.valueOf(parcel.readString()!!) },
                id = parcel.readString(),
                url = parcel.readString(),
                name = parcel.readString(),
                location = parcel.readString(),
                geoLocation = parcel.readInt().takeIf { it != 0 }?.let { GeoLocation.CREATOR.createFromParcel(parcel) },
                imageUrl = parcel.readString(),
                liked = parcel.readInt() != 0,
                safeTourism = parcel.readInt() != 0,
                badgeUrl = parcel.readString(),
                suggested = parcel.readInt() != 0,
                rating = parcel.readString(),
                features = parcel.createStringArrayList(),
                childPolicies = parcel.readInt().takeIf { it != 0 }?.let {
                    // The size follows the flag and sets the list's initial capacity; the elements
                    // are then read one by one in the order they were written.
                    val size = parcel.readInt()
                    ArrayList<HotelChildPolicies>(size).apply {
                        repeat(size) { add(HotelChildPolicies.CREATOR.createFromParcel(parcel)) }
                    }
                },
                ccTypeIconUrl = parcel.readString(),
                ccDiscountMessage = parcel.readString(),
                themes = parcel.createStringArrayList(),
                memberSpecialDiscount = parcel.readInt() != 0,
                amountViewType = parcel.readInt().takeIf { it != 0 }?.let { HotelAmountViewType.valueOf(parcel.readString()!!) },
                discount = parcel.readString(),
                amountOriginal = parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
                amount = parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
                amountViewMessage = parcel.readString(),
                campaigns = parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<HotelItemCampaign>(size).apply {
                        repeat(size) { add(HotelItemCampaign.CREATOR.createFromParcel(parcel)) }
                    }
                },
                tooltipSearchInfo = parcel.readInt().takeIf { it != 0 }?.let { TooltipSearchInfo.CREATOR.createFromParcel(parcel) },
                villaDetail = parcel.readInt().takeIf { it != 0 }?.let { VillaDetail.CREATOR.createFromParcel(parcel) },
                activityList = parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<HotelActivityModel>(size).apply {
                        repeat(size) { add(HotelActivityModel.CREATOR.createFromParcel(parcel)) }
                    }
                },
                dayOfOpportunity = parcel.readInt().takeIf { it != 0 }?.let { OpportunityHotelItem.CREATOR.createFromParcel(parcel) },
                earlyBooking = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                thumbImageList = parcel.createStringArrayList(),
                otherThemes = parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<Feature>(size).apply {
                        repeat(size) { add(Feature.CREATOR.createFromParcel(parcel)) }
                    }
                },
                sponsorDiscounted = parcel.readInt().takeIf { it != 0 }?.let { Feature.CREATOR.createFromParcel(parcel) },
                spacialDiscountMessage = parcel.readString(),
                nightCount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                locationDetail = parcel.readInt().takeIf { it != 0 }?.let { LocationDetail.CREATOR.createFromParcel(parcel) },
                vdnType = parcel.readInt().takeIf { it != 0 }?.let { HotelType.valueOf(parcel.readString()!!) },
                memberSecretPromotionAmount = parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
                minNightlyPrice = parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                chainBrand = parcel.readString(),
                commentCount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                ratingPoint = parcel.readString(),
                honeymoon = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                awardWinning = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                priceDiscountInfo = parcel.readInt().takeIf { it != 0 }?.let { PriceDiscountInfo.CREATOR.createFromParcel(parcel) },
                hotelCount = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                selected = parcel.readInt() != 0,
                isCompareMode = parcel.readInt() != 0,
                isSelectedToCompare = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                filterState = FilterState.valueOf(parcel.readString()!!),
                payAtHotelBadge = parcel.readInt().takeIf { it != 0 }?.let { Feature.CREATOR.createFromParcel(parcel) },
                distanceToHotel = parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator for building typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<HotelItem?> {
            return arrayOfNulls(size)
        }
    }

}
