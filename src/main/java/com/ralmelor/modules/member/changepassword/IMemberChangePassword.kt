/*
 * Declares the one callback a change-password screen triggers on click.
 */
package com.ralmelor.modules.member.changepassword

interface IMemberChangePassword {

    fun onChangePasswordClick()
}
