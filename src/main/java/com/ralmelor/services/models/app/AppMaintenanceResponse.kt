/*
 * Models a Gson-mapped maintenance response and converts it to and from an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in one fixed order: maintenance
 * type, title, description, store URL, countries, token-expired flag, TrtBilBakalim, then detail
 * orders. Each nullable enum, object or list is preceded by an int marker, 1 for present and 0 for
 * null, and each list writes its size before its items. Nested Country, TrtBilBakalim and
 * DetailOrder values are written by their own writeToParcel and read by their CREATOR, so their
 * formats are part of this one.
 */
package com.ralmelor.services.models.app

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.location.Country
import com.google.gson.annotations.SerializedName

class AppMaintenanceResponse(
    @SerializedName("maintenanceType")
    var maintenanceType: AppMaintenanceType? = null,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("store_url")
    var storeUrl: String?,
    @SerializedName("countrySales")
    val countries: List<Country>?,
    @SerializedName("user_auth_token_expired")
    val userAuthTokenExpired: Boolean = false,
    @SerializedName("trtBilBakalim")
    val trtBilBakalim: TrtBilBakalim?,
    @SerializedName("detail_order")
    val detailOrderList: List<DetailOrder>?
) : BaseApiResponse(), Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes; reading a field out of place shifts every
     * later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else AppMaintenanceType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // For a list [a, b] the parcel holds 1, 2, then a's fields and b's fields; a 0 marker
            // gives null, not an empty list.
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Country>(size)
                repeat(size) { list.add(Country.CREATOR.createFromParcel(parcel)) }
                list
            }
        },
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else TrtBilBakalim.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<DetailOrder>(size)
                repeat(size) { list.add(DetailOrder.CREATOR.createFromParcel(parcel)) }
                list
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The type is stored by name and restored with valueOf, which throws if no constant has
        // that name.
        maintenanceType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(storeUrl)
        countries?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (country in it) {
                country.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (userAuthTokenExpired) 1 else 0)
        trtBilBakalim?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        detailOrderList?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (order in it) {
                order.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppMaintenanceResponse> {
        override fun createFromParcel(parcel: Parcel): AppMaintenanceResponse {
            return AppMaintenanceResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppMaintenanceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
