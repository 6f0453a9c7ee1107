/*
 * Parcels villa details by writing plain strings directly and writing each nullable list or nested
 * object behind a 0/1 presence flag. A list also gets its size, and then each item is written
 * through its own writeToParcel. createFromParcel reads the same sequence back in the same order
 * and hands each item to the CREATOR of its element type. Any field that is added, removed or
 * reordered must change both methods together, or every later read is misaligned.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem
import com.ralmelor.services.models.hotel.detail.VillaRoomProperty

/**
 * Only the first eight properties have null defaults, so discountRequestRateText, minStayText and
 * averageNightlyPrice must always be passed to the constructor.
 */
data class VillaDetail(
    val villaFacilities: List<VillaDetailFacilityItem>? = null,
    val firstRuleList: String? = null,
    val secondRuleList: String? = null,
    val landmarks: String? = null,
    val otherThemes: List<Feature>? = null,
    val roomPropertyList: List<VillaRoomProperty>? = null,
    val themes: List<String>? = null,
    val villaType: String? = null,
    val discountRequestRateText: VillaRoomProperty?,
    val minStayText: VillaRoomProperty?,
    val averageNightlyPrice: String?
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes a single 0, and a two-item list writes 1, then 2, then both
        // items. An empty list writes 1 then 0, so it comes back as an empty list rather than
        // null.
        villaFacilities?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(firstRuleList)
        parcel.writeString(secondRuleList)
        parcel.writeString(landmarks)
        otherThemes?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        roomPropertyList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // themes uses the platform string-list format instead of the flag scheme. writeStringList
        // encodes null as a length of -1, and createStringArrayList turns that back into null.
        parcel.writeStringList(themes)
        parcel.writeString(villaType)
        // Single nested objects use the same 0/1 flag as the lists but carry no size.
        discountRequestRateText?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        minStayText?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(averageNightlyPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VillaDetail> {
        override fun createFromParcel(parcel: Parcel): VillaDetail {
            val villaFacilities = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<VillaDetailFacilityItem>(size)
                // Reads exactly size items, and each CREATOR consumes only its item's fields so
                // that the next read lines up with the following element.
                repeat(size) {
                    list.add(VillaDetailFacilityItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val firstRuleList = parcel.readString()
            val secondRuleList = parcel.readString()
            val landmarks = parcel.readString()
            val otherThemes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Feature>(size)
                repeat(size) {
                    list.add(Feature.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val roomPropertyList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<VillaRoomProperty>(size)
                repeat(size) {
                    list.add(VillaRoomProperty.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val themes = parcel.createStringArrayList()
            val villaType = parcel.readString()
            val discountRequestRateText =
                if (parcel.readInt() == 0) null else VillaRoomProperty.CREATOR.createFromParcel(parcel)
            val minStayText =
                if (parcel.readInt() == 0) null else VillaRoomProperty.CREATOR.createFromParcel(parcel)
            val averageNightlyPrice = parcel.readString()
            // Arguments are positional and follow the constructor's parameter order, which here
            // matches the parcel order.
            return VillaDetail(
                villaFacilities,
                firstRuleList,
                secondRuleList,
                landmarks,
                otherThemes,
                roomPropertyList,
                themes,
                villaType,
                discountRequestRateText,
                minStayText,
                averageNightlyPrice
            )
        }

        override fun newArray(size: Int): Array<VillaDetail?> {
            return arrayOfNulls(size)
        }
    }
}
