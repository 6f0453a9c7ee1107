/*
 * Common base for results typed by success and failure, both covariant.
 */
package com.mirovia

sealed class ApiResult<out Success, out Failure>
