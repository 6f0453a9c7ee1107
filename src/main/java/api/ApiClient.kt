package api

import events.model.Event
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class ApiClient(endpoint: String, okHttpClient: OkHttpClient) {
    /**
     * Null fields are omitted, defaults are still written, and unknown keys are ignored.
     */
    internal val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }
    internal val httpClient = okHttpClient
    internal val mapper = EventMapper()
    /**
     * A malformed endpoint throws here, so construction fails before any send.
     */
    internal val baseUrl = endpoint
        .toHttpUrl()
        .newBuilder()
        .addPathSegment("example_mobile")
        .build()

    /**
     * Posts the event off the main thread. A status other than 2xx throws like a network failure,
     * so the caller keeps the event for a later sync.
     */
    suspend fun sendEvent(event: Event) = withContext(Dispatchers.IO) {
        SendEventCoroutine(this@ApiClient, event).send().use { response ->
            if (!response.isSuccessful) throw IOException("Event upload failed: HTTP ${response.code}")
        }
    }
}
