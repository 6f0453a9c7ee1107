/*
 * Enumerates three sign-in kinds: Google, Facebook and a default one.
 */
package com.ralmelor.modules.member.signin

enum class SignInType {
    GOOGLE,
    FACEBOOK,
    DEFAULT
}
