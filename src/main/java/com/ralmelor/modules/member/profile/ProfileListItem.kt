/*
 * A Parcelable profile row model in which the JSON field "description" fills desc, and description
 * replaces blank text for rows other than LOG_OUT.
 */
package com.ralmelor.modules.member.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileListItem(
  val type: ProfileListItemType?,
  val iconUrl: String?,
  val title: String?,
  @SerializedName("description")
  var desc: String?,
  val new: Boolean
) : Parcelable {
  val description: String?
    get() = when {
      // For example, an ACCOUNT row with a null desc yields " ", while a LOG_OUT row with a null
      // desc yields null.
      type != ProfileListItemType.LOG_OUT && desc.isNullOrEmpty() -> " "
      else -> desc
    }
}
