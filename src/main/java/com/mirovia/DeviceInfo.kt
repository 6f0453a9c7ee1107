/*
 * Builds a device fingerprint from the build manufacturer, model and product, and provides a
 * case-insensitive lookup of a class name in an array. Both are static helpers with no shared
 * state, and computeFingerprint returns null if any step throws.
 */
package com.mirovia

import android.os.Build
import java.nio.ByteBuffer
import java.security.MessageDigest

internal class DeviceInfo {
    companion object DeviceInfoHelper {
        // SHA-256 over the build fields and a fixed marker, joined as hex
        @JvmStatic
        fun computeFingerprint(): String? {
            return try {
                val m = Build.MANUFACTURER
                val md = Build.MODEL
                val prod = Build.PRODUCT

                // The extra 10 bytes hold the 10-character marker. A build field containing
                // multi-byte characters would overflow the buffer, and that exception becomes
                // null.
                val size = m.length + md.length + prod.length + 10
                val buffer = ByteBuffer.wrap(ByteArray(size))
                buffer.put(m.toByteArray())
                buffer.put(md.toByteArray())
                buffer.put(prod.toByteArray())
                buffer.put("android_id".toByteArray())

                MessageDigest.getInstance("SHA-256").digest(buffer.array()).joinToString("") { it.toString(16) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * A linear scan that stops at the first case-insensitive match. An empty array returns
         * false.
         */
        @JvmStatic
        fun isClassListed(className: String, classList: Array<String>): Boolean {
            for (item in classList) {
                if (className.equals(item, ignoreCase = true)) return true
            }
            return false
        }
    }
}
