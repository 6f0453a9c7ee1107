package io.evlevio.sdk

import android.content.Context
import audience.Audience
import core.NoOpLogger

interface EvlevioEvents {
    val userId: String
    val sessionId: String
    val audience: Audience

    /**
     * Overrides inherit this default and Kotlin does not allow restating it, so EvlevioSdk.init
     * declares no default. Calls without a logger get a NoOpLogger.
     */
    fun init(context: Context, configuration: Configuration, logger: EvlevioLogger = NoOpLogger())

    fun setEnabled(enabled: Boolean)

    fun setFcmToken(token: String)

    /**
     * Tracks a custom event.
     *
     * @param properties The properties - attributes describing the event
     */
    fun trackCustomEvent(properties: Map<String, Any?>)

    /**
     * Tracks a link click.
     *
     * @param url The URL of the link clicked
     */
    fun trackLinkClick(url: String)

    /**
     * Tracks a screen view.
     *
     * @param name The name of the screen viewed
     * @param properties The properties - attributes describing the event
     */
    fun trackScreenView(name: String, properties: Map<String, Any?> = mapOf())

    fun resetIdentity()
}
