/*
 * Carries a social sign-in token and its provider type through Android Parcels. The token is
 * written as a string and the provider as its enum name. The parcel constructor reads both back in
 * that same order.
 */
package com.ralmelor.services.models.member.social

import android.os.Parcel
import android.os.Parcelable

/**
 * When no provider is given, socialType defaults to GOOGLE.
 */
data class SocialLoginRequest(val tokenId: String?, val socialType: SocialType = SocialType.GOOGLE) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        SocialType.valueOf(parcel.readString()!!)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tokenId)
        parcel.writeString(socialType.name)
    }

    companion object CREATOR : Parcelable.Creator<SocialLoginRequest> {
        override fun createFromParcel(parcel: Parcel): SocialLoginRequest = SocialLoginRequest(parcel)

        override fun newArray(size: Int): Array<SocialLoginRequest?> = arrayOfNulls(size)
    }
}
