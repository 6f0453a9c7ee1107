/*
 * Click callbacks for the help center's contact options, implemented by the fragment.
 */
package com.ralmelor.modules.other.helpcenter

interface IHelpCenter {

    fun onPhoneNumberClick()

    fun onLiveSupportClick()

    fun onCallYouClik()

    fun onGuestRelationsFormClick()

    fun onWhatsappClick()
}
