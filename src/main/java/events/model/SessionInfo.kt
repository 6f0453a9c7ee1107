/*
 * User id and session id that each Event records; neither may be null.
 */
package events.model

data class SessionInfo(val userId: String, val sessionId: String)
