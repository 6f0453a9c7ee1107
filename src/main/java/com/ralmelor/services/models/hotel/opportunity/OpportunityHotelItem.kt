/*
 * Holds one hotel entry for an opportunity listing (identity, prices, ratings, media, location and
 * yes/no flags) and lets Android pass it between components as a Parcel. writeToParcel writes
 * every field in constructor order, and CREATOR.createFromParcel reads them back in that same
 * order by position. Each nullable non-string field is preceded by an int marker, 0 for null and 1
 * for present. Adding, removing or reordering a field means changing both methods the same way, or
 * every later read is misaligned.
 */
package com.ralmelor.services.models.hotel.opportunity

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.Feature

/**
 * Every parameter has a default, so callers can build an item from any subset of fields;
 * geoLocation is the only property that can be reassigned after construction.
 */
data class OpportunityHotelItem(
    val viewType: Int = 0,
    val hotelId: String? = null,
    val propertyName: String? = null,
    val location: String? = null,
    val image: String? = null,
    val star: String? = null,
    val ratings: Ratings? = null,
    val rating: String? = null,
    val baseAmount: Amount? = null,
    val amount: Amount? = null,
    val allotment: Int? = null,
    val board: Feature? = null,
    val url: String? = null,
    val showScore: Boolean? = null,
    val campaignModel: CampaignModel? = null,
    val sticker: String? = null,
    val opportunityUrl: String? = null,
    val thumbImageList: List<String>? = null,
    val features: List<String>? = null,
    val themes: List<String>? = null,
    var geoLocation: GeoLocation? = null,
    val minNightlyPrice: Double? = null,
    val discount: String? = null,
    val chainBrand: String? = null,
    val vdnType: HotelType? = null,
    val honeymoon: Boolean? = null,
    val awardWinning: Boolean? = null,
    val suggested: Boolean? = null,
) : Parcelable {

    /**
     * Android looks up the static CREATOR field to rebuild parcelled objects, and naming the
     * companion CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<OpportunityHotelItem> {
        override fun createFromParcel(parcel: Parcel): OpportunityHotelItem {
            // Arguments are positional and must follow the write order exactly; for example, a
            // null ratings is written as a single 0, so the reader sees 0, returns null and reads
            // nothing more for that field.
            return OpportunityHotelItem(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Ratings.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Feature.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else CampaignModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else HotelType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        /**
         * Used when the framework needs a typed array of this class; slots start null and are
         * filled by the caller.
         */
        override fun newArray(size: Int): Array<OpportunityHotelItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(hotelId)
        parcel.writeString(propertyName)
        parcel.writeString(location)
        parcel.writeString(image)
        parcel.writeString(star)
        // Copying the property into a local lets the compiler treat it as non-null inside the else
        // branch.
        val r = ratings
        if (r == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            r.writeToParcel(parcel, flags)
        }
        parcel.writeString(rating)
        val bA = baseAmount
        if (bA == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bA.writeToParcel(parcel, flags)
        }
        val a = amount
        if (a == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            a.writeToParcel(parcel, flags)
        }
        // An Int cannot be null in a Parcel, so the marker carries nullness: allotment 3 is
        // written as 1 then 3, and null as just 0.
        val a2 = allotment
        if (a2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(a2)
        }
        val b = board
        if (b == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            b.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
        // Nullable Booleans take two ints: false becomes 1 then 0, which the reader turns back
        // into false through readInt() != 0.
        val showS = showScore
        if (showS == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showS) 1 else 0)
        }
        val c = campaignModel
        if (c == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            c.writeToParcel(parcel, flags)
        }
        parcel.writeString(sticker)
        parcel.writeString(opportunityUrl)
        // The three string lists carry no marker because writeStringList and createStringArrayList
        // handle null lists themselves; non-null lists come back as ArrayList.
        parcel.writeStringList(thumbImageList)
        parcel.writeStringList(features)
        parcel.writeStringList(themes)
        val geo = geoLocation
        if (geo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geo.writeToParcel(parcel, flags)
        }
        // The marker comes before the double, so the reader knows whether a value follows before
        // it calls readDouble.
        val min = minNightlyPrice
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(min)
        }
        parcel.writeString(discount)
        parcel.writeString(chainBrand)
        // The enum is stored by constant name and read back with valueOf, so renaming a constant
        // makes reading older parcels throw IllegalArgumentException.
        val vdn = vdnType
        if (vdn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(vdn.name)
        }
        val honey = honeymoon
        if (honey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (honey) 1 else 0)
        }
        val award = awardWinning
        if (award == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (award) 1 else 0)
        }
        // This is the last field written, matching the last argument read in createFromParcel.
        val sugg = suggested
        if (sugg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (sugg) 1 else 0)
        }
    }
}
