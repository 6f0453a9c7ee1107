/*
 * Builds and synchronously executes the POST that uploads one event; ApiClient runs it on the IO
 * dispatcher and closes the returned response.
 */
package api

import events.model.Event
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class SendEventCoroutine(
    private val api: ApiClient,
    private val event: Event,
) {
    fun send(): Response {
        val client = api.httpClient
        val request: Request.Builder = Request.Builder().url(api.baseUrl)
        val json: Json = api.json
        val eventData = api.mapper.toApiEvent(event)
        // Maps the event and encodes it with the client's shared Json settings as an
        // application/json body.
        val requestBody: RequestBody = json.encodeToString(ApiEvent.serializer(), eventData).toRequestBody("application/json".toMediaType())
        request.post(requestBody)
        return client.newCall(request.build()).execute()
    }
}
