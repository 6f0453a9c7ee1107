package com.ralmelor.base.throwable

/**
 * Nothing matched the search; the screen shows its own empty state, so no message is shown.
 */
class ItemNotFoundThrowable : BaseThrowable() {
    override val showMessage: Boolean = false
}
