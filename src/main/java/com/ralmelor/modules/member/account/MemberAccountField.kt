/*
 * A two-value enum that separates the phone field from every other field.
 */
package com.ralmelor.modules.member.account

enum class MemberAccountField {
    PHONE,
    OTHER
}
