package com.ralmelor.base.model

/**
 * The kind of answer the API gives in every reply's responseType field. A value the app does not
 * know is read by Gson as null.
 */
enum class ResponseType {
    OK,
    WARNING,
    NO_CONTENT,
    ERROR,
    INFO
}
