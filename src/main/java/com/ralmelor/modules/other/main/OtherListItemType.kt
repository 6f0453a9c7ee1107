package com.ralmelor.modules.other.main

/**
 * Use to implement click argument of list item
 */
enum class OtherListItemType{
    TITLE,
    /**
     * HelpCenterAdapter handles only PHONE_NUMBER through GUEST_RELATIONS_FORM. Other types show
     * the app name there and do nothing on click.
     */
    PHONE_NUMBER,
    LIVE_SUPPORT,
    CALL_YOU,
    WHATSAPP,
    GUEST_RELATIONS_FORM,
    AGENCIES,
    TOUR_RECORDS,
    FAQ,
    HELP_CENTER,
    IBAN,
    REVIEWS,
    SURVEYS,
    ABOUT_US,
    PROMOTION_VIDEOS,
    DATA_POLICY,
    OPERATION_GUIDE,
    CONTACT,
    INFORMATION_SOCIETY_SERVICE
}
