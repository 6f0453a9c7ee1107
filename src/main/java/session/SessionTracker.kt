/*
 * Hands out a session id and replaces it once more than 60 seconds have passed since the last
 * touch or more than 30 minutes since the session started; a null id always forces a new one.
 */
package session

import java.time.Duration
import java.time.Instant
import java.util.UUID

class SessionTracker {
    var sessionId: String? = null
    var lastActivityAt: Instant? = null
    var sessionStartedAt: Instant? = null
    var lastSentAt: Instant? = null

    fun touch() {
        lastActivityAt = Instant.now()
    }

    fun getOrRenewSessionId(): String {
        val now = Instant.now()
        val existingSessionId = sessionId
        // With lastActivityAt at t, a call at t+60s keeps the id because equal instants are not
        // after each other, while one at t+61s renews it. The 30-minute cap applies even under
        // constant activity.
        if (existingSessionId != null &&
            (lastActivityAt == null || !now.minus(INACTIVITY_TIMEOUT).isAfter(lastActivityAt)) &&
            (sessionStartedAt == null || !now.minus(SESSION_LENGTH).isAfter(sessionStartedAt))
        ) {
            return existingSessionId
        }

        val newSessionId = UUID.randomUUID().toString()
        sessionId = newSessionId
        // A cleared lastActivityAt counts as not idle, so the new session is not idled out until
        // touch sets lastActivityAt.
        lastActivityAt = null
        sessionStartedAt = now
        return newSessionId
    }

    private companion object {
        val SESSION_LENGTH: Duration = Duration.ofMinutes(30)
        val INACTIVITY_TIMEOUT: Duration = Duration.ofSeconds(60)
    }
}
