package com.mirovia

/**
 * Nothing as the failure type lets a Success fit any ApiResult; equality compares value.
 */
data class Success<out T>(val value: T) : ApiResult<T, Nothing>() {
}
