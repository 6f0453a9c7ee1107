/*
 * Exposes the SDK as a singleton that forwards calls to one EventsImpl created by init. Every
 * member except init and performSync goes through requireImpl, so it throws
 * IllegalArgumentException until init has run.
 */
package io.evlevio.sdk

import android.content.Context
import core.EventsImpl

object EvlevioSdk : EvlevioEvents {

    internal var impl: EventsImpl? = null

    private fun requireImpl(): EventsImpl =
        requireNotNull(impl) { "EvlevioSdk.init must be called before using the SDK" }

    override fun init(context: Context, configuration: Configuration, logger: EvlevioLogger) {
        if (impl != null) throw IllegalStateException("EvlevioSdk.init must be called only once")
        // impl is assigned only after EventsImpl.init returns, so if that throws, impl stays null
        // and init can be called again.
        impl = EventsImpl().also { it.init(context, configuration, logger) }
    }

    override fun setEnabled(enabled: Boolean) = requireImpl().setEnabled(enabled)

    override fun trackLinkClick(url: String) = requireImpl().trackLinkClick(url)

    override fun setFcmToken(token: String) = requireImpl().setFcmToken(token)

    override fun trackScreenView(name: String, properties: Map<String, Any?>) =
        requireImpl().trackScreenView(name, properties)

    override fun trackCustomEvent(properties: Map<String, Any?>) =
        requireImpl().trackCustomEvent(properties)

    override fun resetIdentity() = requireImpl().resetIdentity()

    override val userId: String get() = requireImpl().userId
    override val sessionId: String get() = requireImpl().sessionId
    override val audience get() = requireImpl().audience

    /**
     * Does nothing before init; afterwards it logs and asks the event queue, if one exists, to
     * delete expired events.
     */
    internal suspend fun performSync() {
        impl?.apply {
            logger.log("Performing sync", null)
            eventQueue?.deleteExpiredEvents()
        }
    }
}
