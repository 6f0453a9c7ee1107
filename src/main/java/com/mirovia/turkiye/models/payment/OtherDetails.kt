package com.mirovia.turkiye.models.payment

/**
 * Bundled other details of a payment request; no caller fills any yet.
 */
class OtherDetails
