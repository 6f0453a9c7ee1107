package api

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
}
