/*
 * Callbacks for member settings actions: phone verification, member deletion, and expanding or
 * acting on the notification, password and phone sections.
 */
package com.ralmelor.modules.member.settings

interface IMemberSettings {
    fun onVerifyPhoneNumberClick()

    fun onMemberDelete()

    fun onNotificationExpand()
    fun onNotificationClick()

    fun onPasswordExpand()
    fun onPasswordAction()

    fun onPhoneExpand()
    fun onPhoneNumberAction()
}
