package io.evlevio.sdk

/**
 * Receives the SDK's log lines; throwable is set when the line reports a failure.
 */
interface EvlevioLogger {
    fun log(message: String, throwable: Throwable? = null)
}
