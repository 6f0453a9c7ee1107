package core

import io.evlevio.sdk.EvlevioLogger

/**
 * The logger used when the app passes none: every line is dropped.
 */
class NoOpLogger : EvlevioLogger {
    override fun log(message: String, throwable: Throwable?) {}
}
