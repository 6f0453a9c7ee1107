package com.mirovia.turkiye.mp

/**
 * Events fired when a reply asks for another step; merchants register for them with
 * MasterpassEventProvider.
 */
enum class Events {
    RTA_REQUIRED,
    CARD_VERIFY_REQUIRED,
    OTP_REQUIRED,
    LOAN_URL_REQUIRED,
    THREE_D_REQUIRED
}
