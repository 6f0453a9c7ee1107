/*
 * App details that each Event carries; id, language and adId may be null.
 */
package events.model

data class AppInfo(
    val id: String?,
    val name: String,
    val version: String,
    val language: String?,
    val adId: String?,
)
