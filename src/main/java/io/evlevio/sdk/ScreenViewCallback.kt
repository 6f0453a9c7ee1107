/*
 * Adapts EventsImpl to a plain (String) -> Unit so each screen name becomes a screen-view event.
 */
package io.evlevio.sdk

import core.EventsImpl

internal class ScreenViewCallback(
    private val impl: EventsImpl
) : ((String) -> Unit) {
    override fun invoke(screenName: String) {
        impl.trackScreenView(screenName)
    }
}
