package com.mirovia

/**
 * Failure is fixed to Any, so this fits only results whose failure type is Any or Any?.
 */
data class Success<out T>(val value: T) : ApiResult<T, Any>() {
}
