/*
 * Error arm of ApiResult. Using Nothing as the value type lets it fit any ApiResult<T, ERROR>.
 */
package com.mirovia

internal data class Failure<ERROR>(val reason: ERROR) : ApiResult<Nothing, ERROR>()
