/*
 * Carries the Firebase project id and registration token under snake_case JSON keys.
 */
package api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEventFirebaseInfo(
    @SerialName("project_id") val projectId: String?,
    @SerialName("registration_token") val registrationToken: String?,
)
