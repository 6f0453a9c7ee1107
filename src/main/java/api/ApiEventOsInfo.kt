/*
 * Serializable operating system type plus an optional version, sent with events.
 */
package api

import kotlinx.serialization.Serializable

@Serializable
data class ApiEventOsInfo(val type: String, val version: String?)
