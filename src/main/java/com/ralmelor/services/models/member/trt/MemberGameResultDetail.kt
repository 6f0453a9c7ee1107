/*
 * Holds one member's game result and lets Android pass it between components by flattening it into
 * a Parcel. writeToParcel writes the fields in declaration order, and each nullable Int or Boolean
 * gets a 1/0 presence marker first. CREATOR.createFromParcel reads them back in exactly that
 * order, so both sides must change together.
 */
package com.ralmelor.services.models.member.trt

import android.os.Parcel
import android.os.Parcelable

data class MemberGameResultDetail(
    val gameEndDate: String?,
    val gameStartDate: String?,
    val lastName: String?,
    val memberAddedFlag: Boolean?,
    val name: String?,
    val prizeDescription: String?,
    val rankings: Int?,
    val score: Int?) : Parcelable {
    /**
     * Joins name and last name with a space, and a null part becomes the text "null": name "Ana"
     * with a null lastName gives "Ana null".
     */
    val nameSurname
        get() = "$name ${lastName}"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(gameEndDate)
        writeString(gameStartDate)
        writeString(lastName)
        // A null flag writes only 0, while a present flag writes 1 and then 1 for true or 0 for
        // false, so false writes 1,0.
        when(memberAddedFlag) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt((if(memberAddedFlag) 1 else 0))
            }
        }
        writeString(name)
        writeString(prizeDescription)
        when(rankings) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(rankings)
            }
        }
        when(score) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(score)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberGameResultDetail> = object : Parcelable.Creator<MemberGameResultDetail> {
            // A presence marker of 0 yields null and reads no value, which keeps the following
            // reads aligned with what writeToParcel wrote.
            override fun createFromParcel(source: Parcel) = MemberGameResultDetail(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt().let { if(it == 0) null else source.readInt() != 0 },
                source.readString(),
                source.readString(),
                source.readInt().let { if(it == 0) null else source.readInt() },
                source.readInt().let { if(it == 0) null else source.readInt() }
            )
            override fun newArray(size: Int) = arrayOfNulls<MemberGameResultDetail>(size)
        }
    }
}
