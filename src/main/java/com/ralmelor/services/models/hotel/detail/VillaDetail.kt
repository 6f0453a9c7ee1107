/*
 * Carries a villa's detail data (facilities, room properties, rules, themes, pre-order info and
 * messages) between Android components as a Parcelable. writeToParcel flattens the fields into a
 * Parcel in declaration order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Nested items are parceled by their own writeToParcel and CREATOR,
 * so each nested type's format must also match on both sides.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.main.PreOrderModel

/**
 * askedSell is the only var and defaults to false. It is still parceled, so a changed value
 * survives the round trip.
 */
data class VillaDetail(

    val villaFacilities: List<VillaDetailFacilityItem>?,
    val roomPropertyList: List<VillaRoomProperty>?,
    val villaType: String?,
    val averageNightlyPrice: String?,
    val minStayText: VillaRoomProperty?,
    val firstRuleList: List<VillaDetailRuleItem>?,
    val secondRuleList: List<VillaDetailRuleItem>?,
    val themes: List<String>?,
    val agreementList: List<VillaDetailRuleItem>?,
    val preOrder:PreOrderModel?,
    var askedSell: Boolean = false,
    val whatsAppAsk: String?,
    val villaMapWarningMessage: String?
) : Parcelable {

    /**
     * Reads fields strictly in the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read and corrupts the result.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A presence flag of 0 means the list was null and no size follows. Any other value
            // means a size int and that many items follow, so a non-null empty list comes back
            // empty rather than null.
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = mutableListOf<VillaDetailFacilityItem>()
                for (i in 0 until size) {
                    list.add(VillaDetailFacilityItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = mutableListOf<VillaRoomProperty>()
                for (i in 0 until size) {
                    list.add(VillaRoomProperty.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Single nested objects carry the presence flag but no size.
            if (it == 0) null else VillaRoomProperty.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = mutableListOf<VillaDetailRuleItem>()
                for (i in 0 until size) {
                    list.add(VillaDetailRuleItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = mutableListOf<VillaDetailRuleItem>()
                for (i in 0 until size) {
                    list.add(VillaDetailRuleItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.createStringArrayList(),
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = mutableListOf<VillaDetailRuleItem>()
                for (i in 0 until size) {
                    list.add(VillaDetailRuleItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readInt().let {
            if (it == 0) null else PreOrderModel.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Nullable objects and lists are preceded by a 0/1 presence flag
            if (villaFacilities == null) writeInt(0) else {
                writeInt(1)
                writeInt(villaFacilities.size)
                villaFacilities.forEach { it.writeToParcel(this, flags) }
            }
            if (roomPropertyList == null) writeInt(0) else {
                writeInt(1)
                writeInt(roomPropertyList.size)
                roomPropertyList.forEach { it.writeToParcel(this, flags) }
            }
            writeString(villaType)
            writeString(averageNightlyPrice)
            if (minStayText == null) writeInt(0) else {
                writeInt(1)
                minStayText.writeToParcel(this, flags)
            }
            if (firstRuleList == null) writeInt(0) else {
                writeInt(1)
                writeInt(firstRuleList.size)
                firstRuleList.forEach { it.writeToParcel(this, flags) }
            }
            if (secondRuleList == null) writeInt(0) else {
                writeInt(1)
                writeInt(secondRuleList.size)
                secondRuleList.forEach { it.writeToParcel(this, flags) }
            }
            writeStringList(themes)
            if (agreementList == null) writeInt(0) else {
                writeInt(1)
                writeInt(agreementList.size)
                agreementList.forEach { it.writeToParcel(this, flags) }
            }
            if (preOrder == null) writeInt(0) else {
                writeInt(1)
                preOrder.writeToParcel(this, flags)
            }
            writeInt(if (askedSell) 1 else 0)
            writeString(whatsAppAsk)
            writeString(villaMapWarningMessage)
        }

    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VillaDetail> = object : Parcelable.Creator<VillaDetail> {
            override fun createFromParcel(parcel: Parcel): VillaDetail {
                return VillaDetail(parcel)
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<VillaDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
