/*
 * Hashes a string's UTF-8 bytes with SHA-256 into 64 lowercase hex characters; null yields an
 * empty string.
 */
package com.ralmelor.extensions

fun String?.toSha256() = this?.let {
    val bytes = java.security.MessageDigest.getInstance("SHA-256").apply {
        reset()
    }.digest(it.toByteArray(java.nio.charset.Charset.forName("UTF-8")))
    bytes.joinToString("") {
        "%02x".format(it)
    }
}.orEmpty()
