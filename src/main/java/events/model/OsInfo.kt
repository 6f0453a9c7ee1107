/*
 * Operating system type and version, both required, carried by every Event.
 */
package events.model

data class OsInfo(val type: String, val version: String)
