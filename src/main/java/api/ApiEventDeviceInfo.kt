/*
 * Device manufacturer and model, both required, nested under an event's nullable device field.
 */
package api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("io.evlevio.sdk.api.ApiEventDeviceInfo")
data class ApiEventDeviceInfo(
    val manufacturer: String,
    val model: String,
)
