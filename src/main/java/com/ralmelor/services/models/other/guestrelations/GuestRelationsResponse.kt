/*
 * Holds a described view type, two lists of reason and subject options, and contracts, and
 * flattens them into a Parcel. writeToParcel and the Parcel constructor walk the fields in the
 * same order. Each nullable non-string field carries a 1/0 presence flag, and each list also
 * carries its size, so a change to one side must be mirrored on the other. Nested items go through
 * their own parcel code in GuestRelationsInputItem and Contract.
 */
package com.ralmelor.services.models.other.guestrelations

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.contract.Contract

data class GuestRelationsResponse(
    val description: String?,
    val viewType: GuestRelationViewType?,
    val appealReasons: List<GuestRelationsInputItem>?,
    val appealSubjects: List<GuestRelationsInputItem>?,
    val contracts: List<Contract>?
) : BaseApiResponse(), Parcelable {
    /**
     * The view type is stored by its enum name. valueOf throws IllegalArgumentException if the
     * stored name matches no GuestRelationViewType constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else GuestRelationViewType.valueOf(readString()!!) },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<GuestRelationsInputItem>(size).apply {
                // For example, two reasons are laid out as 1, 2 and then two item blocks. A null
                // list is just 0, while an empty list is 1, 0 and gives an empty ArrayList.
                repeat(size) {
                    add(
                        GuestRelationsInputItem.createFromParcel(parcel)
                    )
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<GuestRelationsInputItem>(size).apply {
                // Subjects are read after reasons to match the order writeToParcel uses.
                repeat(size) {
                    add(
                        GuestRelationsInputItem.createFromParcel(parcel)
                    )
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Contract>(size).apply { repeat(size) { add(Contract.CREATOR.createFromParcel(parcel)) } }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        if (viewType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The name is written so the reading side can rebuild the constant with valueOf.
            parcel.writeString(viewType.name)
        }
        if (appealReasons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appealReasons.size)
            // Items are written back to back with no per-item null marker, so the reader relies on
            // the size alone to know how many blocks follow.
            appealReasons.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        if (appealSubjects == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(appealSubjects.size)
            appealSubjects.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        if (contracts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contracts.size)
            contracts.forEach { item -> item.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GuestRelationsResponse> {
        override fun createFromParcel(parcel: Parcel): GuestRelationsResponse =
            GuestRelationsResponse(parcel)

        override fun newArray(size: Int): Array<GuestRelationsResponse?> = arrayOfNulls(size)
    }
}
