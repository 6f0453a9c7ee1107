/*
 * Maps the numeric methods that RequestType stores to their names, strictly for requests and
 * leniently for logs.
 */
package com.mirovia

/**
 * HTTP methods of RequestType, kept as numbers.
 */
internal object HttpMethods {
    const val POST = 0
    const val PUT = 1
    const val GET = 2
    const val DELETE = 3

    /**
     * Throws for any other number, for example 4.
     */
    fun toMethodString(method: Int): String = when (method) {
        POST -> "POST"
        PUT -> "PUT"
        GET -> "GET"
        DELETE -> "DELETE"
        else -> throw IllegalArgumentException("Unknown HTTP method: $method")
    }

    /**
     * Never throws: 4 becomes "UNKNOWN(4)", and known values delegate to toMethodString.
     */
    fun toLogString(method: Int): String = when (method) {
        POST, PUT, GET, DELETE -> toMethodString(method)
        else -> "UNKNOWN($method)"
    }
}
