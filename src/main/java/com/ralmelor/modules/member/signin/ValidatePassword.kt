package com.ralmelor.modules.member.signin

/**
 * A password is accepted when both entries match and it has at least 8 characters with at least
 * one letter and one digit.
 */
fun validatePassword(password: String, passwordAgain: String): Boolean =
    password == passwordAgain &&
        password.length >= 8 &&
        password.any { it.isLetter() } &&
        password.any { it.isDigit() }
