/*
 * Sign-in click callbacks; only Facebook login lacks a default no-op body.
 */
package com.ralmelor.modules.member.signin

interface IMemberSignIn {
    fun onFacebookLoginClicked()

    fun onSignInClicked() {
    }

    fun onSignUpClicked() {
    }

    fun onForgotPasswordClicked() {
    }
}
