package audience

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * Shares the SDK's HTTP client and scope.
 */
internal class AudienceManager(
    private val httpClient: OkHttpClient,
    private val scope: CoroutineScope,
) : Audience
