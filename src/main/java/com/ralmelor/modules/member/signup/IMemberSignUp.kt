/*
 * Declares the three click callbacks that a sign-up screen handler implements.
 */
package com.ralmelor.modules.member.signup

interface IMemberSignUp {
    fun onSignUpClicked()
    fun onSignInClicked()
    fun onFacebookLoginClicked()
}
