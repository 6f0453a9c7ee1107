package com.ralmelor.base.throwable

import com.ralmelor.R
import com.ralmelor.base.model.MessageModel

/**
 * The error a screen gets from a request. finishScreen closes the screen once the message is read;
 * messages are the API's own, and without them the general error text is shown.
 */
open class BaseThrowable(
    val finishScreen: Boolean = false,
    val messages: List<MessageModel>? = null,
    val responseCode: Int? = null
) : Throwable() {

    open val showMessage: Boolean = true

    var stopLoading: Boolean = true

    var isHandled: Boolean = false

    val uiMessage: Any
        get() = if (messages.isNullOrEmpty()) R.string.error_general else messages
}
