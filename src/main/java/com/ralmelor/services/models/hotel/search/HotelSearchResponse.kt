/*
 * Holds one page of hotel search results. Gson fills it from JSON, and hand-written Parcelable
 * code moves it between Android components. writeToParcel writes every field in a fixed order and
 * puts an int flag before each nullable number, object and list: 0 means absent and 1 means
 * present. CREATOR.createFromParcel reads the same sequence back and rebuilds the object through
 * its constructor. Both methods must change together, because adding, removing or reordering a
 * field on one side shifts every later read.
 */
package com.ralmelor.services.models.hotel.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.modules.hotel.filter.HotelSortItem
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem
import com.google.gson.annotations.SerializedName

data class HotelSearchResponse(
    val searchId: String?,
    val suggestionName: String?,
    val hotelCount: Int?,
    var loadMore: Boolean,
    var offset: Int? = 0,
    var priceDiscountInfo: PriceDiscountInfo? = null,
    var ralmelorSearchToolTip: TooltipSearchInfo? = null,
    var hotels: ArrayList<HotelItem>?,
    var hotelSortModelList: List<HotelSortItem>? = null,
    @SerializedName("dayOffOpportunity") var dayOfOpportunity: OpportunityHotelItem? = null
) : BaseApiResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelSearchResponse> = object : Parcelable.Creator<HotelSearchResponse> {
            override fun createFromParcel(`in`: Parcel): HotelSearchResponse {
                val searchId = `in`.readString()
                val suggestionName = `in`.readString()
                // The flag is read before the value, and the value is read only when the flag is
                // non-zero. A hotelCount of 42 arrives as 1 then 42, and a null one arrives as a
                // single 0.
                val hotelCount = if (`in`.readInt() == 0) null else `in`.readInt()
                val loadMore = `in`.readInt() != 0
                val offset = if (`in`.readInt() == 0) null else `in`.readInt()
                val priceDiscountInfo = if (`in`.readInt() == 0) null else PriceDiscountInfo.CREATOR.createFromParcel(`in`)
                val ralmelorSearchToolTip = if (`in`.readInt() == 0) null else TooltipSearchInfo.CREATOR.createFromParcel(`in`)
                // A list arrives as flag, size, then each element. Two hotels come as 1, 2, hotel,
                // hotel. A lone 0 gives null, while 1 followed by 0 gives an empty list.
                var hotels: ArrayList<HotelItem>? = null
                if (`in`.readInt() != 0) {
                    val hotelsSize = `in`.readInt()
                    hotels = ArrayList(hotelsSize)
                    for (i in 0 until hotelsSize) {
                        hotels.add(HotelItem.CREATOR.createFromParcel(`in`))
                    }
                }
                // The creator for each sort item comes from parcelableCreator, and it must read
                // exactly what sortItem.writeToParcel writes.
                var hotelSort: ArrayList<HotelSortItem>? = null
                if (`in`.readInt() != 0) {
                    val hotelSortSize = `in`.readInt()
                    hotelSort = ArrayList(hotelSortSize)
                    for (i in 0 until hotelSortSize) {
                        hotelSort.add(parcelableCreator<HotelSortItem>().createFromParcel(`in`))
                    }
                }
                val dayOfOpportunity =
                    if (`in`.readInt() == 0) null else OpportunityHotelItem.CREATOR.createFromParcel(`in`)
                return HotelSearchResponse(
                    searchId,
                    suggestionName,
                    hotelCount,
                    loadMore,
                    offset,
                    priceDiscountInfo,
                    ralmelorSearchToolTip,
                    hotels,
                    hotelSort,
                    dayOfOpportunity
                )
            }

            // The framework calls this when it unparcels arrays of this type, and every slot
            // starts as null.
            override fun newArray(size: Int): Array<HotelSearchResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString encodes null itself, so strings need no presence flag.
        dest.writeString(searchId)
        dest.writeString(suggestionName)
        if (hotelCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hotelCount?.let { dest.writeInt(it) }
        }

        // A Boolean has no null case, so it is written as a bare 1 or 0 with no flag.
        dest.writeInt(if (loadMore) 1 else 0)

        if (offset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            offset?.let { dest.writeInt(it) }
        }

        if (priceDiscountInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            priceDiscountInfo?.writeToParcel(dest, flags)
        }

        if (ralmelorSearchToolTip == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ralmelorSearchToolTip?.writeToParcel(dest, flags)
        }

        if (hotels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. The !! is
            // needed because hotels is a var property and cannot be smart-cast.
            dest.writeInt(hotels!!.size)
            for (hotelItem in hotels!!) {
                hotelItem.writeToParcel(dest, flags)
            }
        }

        if (hotelSortModelList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hotelSortModelList!!.size)
            for (sortItem in hotelSortModelList!!) {
                sortItem.writeToParcel(dest, flags)
            }
        }

        if (dayOfOpportunity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dayOfOpportunity?.writeToParcel(dest, flags)
        }
    }
}
