/*
 * Restriction kinds, each with an optional display title, a hex colour string and whether such
 * days stay selectable.
 */
package com.selrorex.rangedatepicker

enum class RestrictionEnum (var title: String? = null, val color: String? = null, val selectable: Boolean = false) {
    MIN_STAY("Min. Konaklama Kısıtı", "#B061FF", true),
    /**
     * STOP and STOP_VILLA keep null title and colour and are unselectable.
     */
    STOP,
    STOP_VILLA,
    STOP_CHECK_IN("Giriş Yapılamaz", "#3F9BF8", false),
    STOP_CHECK_OUT("Çıkış Yapılamaz", "#FF8300", false),
    RELEASE("RELEASE", "", false),
    MAX_STAY_CHECKIN("Max. Konaklama Kısıtı", "", true),
    ON_REQUEST("ON_REQUEST", "", false);
}
