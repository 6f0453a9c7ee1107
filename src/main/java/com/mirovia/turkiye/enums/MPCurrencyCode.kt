package com.mirovia.turkiye.enums

/**
 * Payment currency, sent by its ISO code name.
 */
enum class MPCurrencyCode {
    TRY
}
