/*
 * Turns a hotel detail response into an Android Parcel and builds it back from one, so it can move
 * between app components. writeToParcel writes every property in constructor order, and
 * createFromParcel reads them back as positional constructor arguments, so both sides must stay in
 * step field by field. Most nullable values that are not strings get an int marker first: 0 for
 * null, 1 for present. Lists of parcelable items also write their size after that marker. Plain
 * strings and the image list are written directly and rely on Parcel's own null handling.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.detail.VillaDetail
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.HotelAmountViewType

/**
 * vndType is the only var, so it can be reassigned after construction. hotelLiked is the only
 * non-null property and defaults to false, which is why it is parcelled without a presence marker.
 * Adding or reordering a constructor parameter means changing writeToParcel and createFromParcel
 * at the same spot.
 */
data class HotelNewDetailResponse(val id: String?,
                                  val url: String?,
                                  val name: String?,
                                  val location: String?,
                                  val theme: HotelDetailTheme?,
                                  val event: HotelNewDetailEvent?,
                                  val campaign: HotelNewDetailCampaign?,
                                  val reviews: HotelNewDetailReview?,
                                  val map: HotelDetailMap?,
                                  val hotelImages: List<String>?,
                                  val imageCount: Int?,
                                  val suggested: Boolean?,
                                  val honeymoon: Boolean?,
                                  var vndType: HotelType?,
                                  val vndCode: String?,
                                  val amountOriginal: Amount?,
                                  val amount: Amount?,
                                  val amountViewType: HotelAmountViewType?,
                                  val amountViewMessage: String?,
                                  val groupId: String?,
                                  val metaDescription: String?,
                                  val awardWinning: Boolean?,
                                  val villaDetail: VillaDetail?,
                                  val facilityCategories: List<HotelNewFacilityCategory>?,
                                  val facilities: List<HotelNewFacility>?,
                                  val hotelLiked: Boolean = false,
                                  val discountRate: Int?,
                                  val residencePermitHTML: String?,
                                  val infos: List<HotelMainInfo>?,
                                  val minNightlyPrice: Double?,
                                  val country: String?,
                                  val city: String?,
                                  val chainBrand: String?,
                                  val state: String?,
                                  val nextState: String?,
                                  val seasonInfo: String?,
                                  val seasonStartDate: String?,
                                  val seasonEndDate: String?,
                                  val banners: List<HotelDetailBanner>?) : BaseApiResponse(), Parcelable {

    // Returns 0 because no property needs special parcel handling such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the read order in createFromParcel. Any shift, even one missing
    // marker int, makes every later read take the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(location)
        // If theme is null, only a 0 is written; the reader sees it and passes null without
        // reading any theme bytes. Otherwise a 1 is written, followed by the theme's own fields.
        if (theme == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            theme.writeToParcel(parcel, flags)
        }
        if (event == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            event.writeToParcel(parcel, flags)
        }
        if (campaign == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            campaign.writeToParcel(parcel, flags)
        }
        if (reviews == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            reviews.writeToParcel(parcel, flags)
        }
        if (map == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            map.writeToParcel(parcel, flags)
        }
        // No marker is needed here, because writeStringList records a null list itself and
        // createStringArrayList returns null for it.
        parcel.writeStringList(hotelImages)
        if (imageCount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(imageCount)
        }
        if (suggested == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints. For example, suggested = false writes 1 then 0,
            // and the reader turns the second int back into false with readInt() != 0.
            parcel.writeInt(if (suggested) 1 else 0)
        }
        if (honeymoon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (honeymoon) 1 else 0)
        }
        if (vndType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because vndType is a var and cannot be smart-cast after the null
            // check. The enum is stored by name and rebuilt with valueOf, which throws if the name
            // matches no constant.
            parcel.writeString(vndType!!.name)
        }
        parcel.writeString(vndCode)
        if (amountOriginal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            amountOriginal.writeToParcel(parcel, flags)
        }
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        if (amountViewType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // As with vndType, this value is stored by enum name and read back with
            // HotelAmountViewType.valueOf.
            parcel.writeString(amountViewType.name)
        }
        parcel.writeString(amountViewMessage)
        parcel.writeString(groupId)
        parcel.writeString(metaDescription)
        if (awardWinning == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (awardWinning) 1 else 0)
        }
        if (villaDetail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            villaDetail.writeToParcel(parcel, flags)
        }
        // A list is written as marker, size, then each item. For example, two categories give 1,
        // 2, then both items' fields. An empty list gives 1, 0, so it comes back empty rather than
        // null.
        if (facilityCategories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(facilityCategories.size)
            facilityCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (facilities == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(facilities.size)
            facilities.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // This is a single int with no marker, matching the bare readInt() != 0 in
        // createFromParcel.
        parcel.writeInt(if (hotelLiked) 1 else 0)

        if (discountRate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(discountRate)
        }

        parcel.writeString(residencePermitHTML)

        if (infos == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(infos.size)

            infos.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (minNightlyPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Double is stored with writeDouble after the presence marker and is read back
            // with readDouble.
            parcel.writeDouble(minNightlyPrice)
        }

        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeString(chainBrand)
        parcel.writeString(state)
        parcel.writeString(nextState)
        parcel.writeString(seasonInfo)
        parcel.writeString(seasonStartDate)
        parcel.writeString(seasonEndDate)

        // banners is the last value written, so any new property added after it must also be read
        // after the banners list.
        if (banners == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(banners.size)
            banners.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    // The reads below are constructor arguments, and Kotlin evaluates them left to right. Their
    // textual order is therefore the order in which bytes are taken from the parcel.
    companion object CREATOR : Parcelable.Creator<HotelNewDetailResponse> {
        override fun createFromParcel(parcel: Parcel): HotelNewDetailResponse {
            return HotelNewDetailResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelDetailTheme.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelNewDetailEvent.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelNewDetailCampaign.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelNewDetailReview.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelDetailMap.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else HotelType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelAmountViewType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else VillaDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<HotelNewFacilityCategory>().apply {
                    // The range 0 until parcel.readInt() is built once, so the size is read a
                    // single time before the items. Each loop pass then consumes exactly one
                    // category.
                    for (i in 0 until parcel.readInt()) add(HotelNewFacilityCategory.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else ArrayList<HotelNewFacility>().apply {
                    // This follows the same marker, size and items layout that writeToParcel uses
                    // for facilities.
                    for (i in 0 until parcel.readInt()) add(HotelNewFacility.CREATOR.createFromParcel(parcel))
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<HotelMainInfo>().apply {
                    // Each HotelMainInfo is rebuilt by its own CREATOR, which must consume exactly
                    // the bytes written by its writeToParcel.
                    for (i in 0 until parcel.readInt()) add(HotelMainInfo.CREATOR.createFromParcel(parcel))
                },
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<HotelDetailBanner>().apply {
                    // This is the last read and must match the banners block at the end of
                    // writeToParcel.
                    for (i in 0 until parcel.readInt()) add(HotelDetailBanner.CREATOR.createFromParcel(parcel))
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<HotelNewDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
