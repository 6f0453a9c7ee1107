/*
 * Callback the forgot-password screen's binding invokes when its send action is pressed.
 */
package com.ralmelor.modules.member.signin

interface IMemberForgotPassword {
    fun onSendClick()
}
