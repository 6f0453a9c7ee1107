/*
 * Holds the state of one request for observers: loading, success with data, or error with a
 * BaseThrowable. The factories set status and leave the other fields null by default.
 */
package com.ralmelor.services

import com.ralmelor.base.throwable.BaseThrowable

data class Result<out T> constructor(
    val status: Status,
    val data: T?,
    val error: BaseThrowable?,
    val isFinishScreen: Boolean = false
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {

        fun <T> success(data: T?): Result<T> {
            return Result<T>(Status.SUCCESS, data, null)
        }

        /**
         * BaseRepository's calls leave isFinishScreen false and pass finishScreen inside the
         * BaseThrowable instead.
         */
        fun <T> error(
            error: BaseThrowable,
            data: T? = null,
            isFinishScreen: Boolean = false
        ): Result<T> {
            return Result<T>(Status.ERROR, data, error, isFinishScreen)
        }

        fun <T> loading(data: T? = null): Result<T> {
            return Result<T>(Status.LOADING, data, null)
        }
    }
}
