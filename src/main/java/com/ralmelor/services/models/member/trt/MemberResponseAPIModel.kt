/*
 * Groups a named list of game results with a UI expanded flag and makes the group Parcelable. The
 * list is written as a presence marker, then a count, then each element through
 * MemberGameResultDetail.writeToParcel. createFromParcel reads the same sequence back through
 * MemberGameResultDetail.CREATOR.
 */
package com.ralmelor.services.models.member.trt

import android.os.Parcel
import android.os.Parcelable

data class MemberResponseAPIModel(
    val listName: String?,
    val memberGameResultDetailList: List<MemberGameResultDetail>?,
    var expanded : Boolean = false) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(listName)
        // An empty list writes 1 and then count 0, so it comes back as an empty list rather than
        // null.
        when(memberGameResultDetailList) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(memberGameResultDetailList.size)
                memberGameResultDetailList.forEach { it.writeToParcel(this, flags) }
            }
        }
        // expanded is written last, so it survives parcelling, and on reading any nonzero value
        // becomes true.
        writeInt(if (expanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberResponseAPIModel> = object : Parcelable.Creator<MemberResponseAPIModel> {
            override fun createFromParcel(source: Parcel): MemberResponseAPIModel = MemberResponseAPIModel(
                source.readString(),
                source.readInt().let {if(it == 0) null else source.readInt().let { count -> ArrayList<MemberGameResultDetail>(count).apply { repeat(count) { add(MemberGameResultDetail.CREATOR.createFromParcel(source)) } } }},
                source.readInt().let {it != 0}
            )
            override fun newArray(size: Int): Array<MemberResponseAPIModel?> = arrayOfNulls(size)
        }
    }
}
