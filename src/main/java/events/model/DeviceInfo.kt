/*
 * Device maker and model. Event holds this as nullable, so it can be absent.
 */
package events.model

data class DeviceInfo(val manufacturer: String, val model: String)
