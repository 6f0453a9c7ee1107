/*
 * Bundles the user's selected filter items with the constant filter items and carries both through
 * an Android Parcel. Each list is written as a marker (0 for null, 1 for present), then its size,
 * then its elements in order, and the CREATOR reads it back the same way. An empty list is
 * therefore restored as an empty list, not as null. equals compares selectedList by ordinary list
 * equality, but compares the constant filters only by each entry's selected flag and type at the
 * same index. hashCode hashes both lists whole.
 */
package com.ralmelor.services.models.hotel.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.filter.adapters.HotelConstantFilterItem
import com.ralmelor.services.models.hotel.filter.HotelFilterItem

data class HotelFilterBundle constructor(
        var selectedList: List<HotelFilterItem>?,
        var constantFilters: List<HotelConstantFilterItem>?
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return if (other is HotelFilterBundle) {
            // Two bundles are equal when selectedList matches and the constants pass
            // isConstantsEqual.
            if (selectedList == other.selectedList && isConstantsEqual(other.constantFilters)) true
            else false
        } else false
    }

    override fun hashCode(): Int {
        var result = selectedList?.hashCode() ?: 0
        result = 31 * result + (constantFilters?.hashCode() ?: 0)
        return result
    }

    /**
     * The sizes are compared null-safely, so if only one list is null the sizes differ and the
     * result is false. If this list is null, the loop is skipped and the result is true. Example:
     * [selected=true, type=X] equals another [selected=true, type=X] even if the items' other
     * fields differ.
     */
    private fun isConstantsEqual(otherConstants: List<HotelConstantFilterItem>?): Boolean {
        if (constantFilters?.size != otherConstants?.size) return false
        constantFilters?.forEachIndexed { index, thisConstant ->
            val firstItem = otherConstants?.get(index)
            // A missing item on the other side, or a different selected state, ends the comparison
            // with false.
            if (firstItem != null && firstItem.filter?.selected == thisConstant.filter.selected) {
                if (otherConstants!![index].type != thisConstant.type) return false
            } else return false
        }
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectedList.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // The count must come before the elements so the reader knows how many items to
                // read.
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        constantFilters.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(this.size)
                this.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HotelFilterBundle> {
        override fun createFromParcel(parcel: Parcel) = HotelFilterBundle(
                selectedList = if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<HotelFilterItem>(size)
                    for (i in 0 until size) {
                        list.add(HotelFilterItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                constantFilters = if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    val list = ArrayList<HotelConstantFilterItem>(size)
                    for (i in 0 until size) {
                        // The creator for HotelConstantFilterItem is obtained through
                        // kotlinx.parcelize's parcelableCreator, not through a companion CREATOR.
                        list.add(parcelableCreator<HotelConstantFilterItem>().createFromParcel(parcel))
                    }
                    list
                }
        )

        override fun newArray(size: Int) = arrayOfNulls<HotelFilterBundle?>(size)
    }
}
