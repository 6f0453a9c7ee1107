/*
 * App details nested in an event; id, language and adId are nullable, and adId is written as
 * ad_id.
 */
package api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.evlevio.sdk.api.ApiEventAppInfo")
data class ApiEventAppInfo(
    val id: String?,
    val name: String,
    val version: String,
    val language: String?,
    @SerialName("ad_id") val adId: String?,
)
