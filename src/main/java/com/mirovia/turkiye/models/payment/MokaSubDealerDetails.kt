package com.mirovia.turkiye.models.payment

/**
 * Bundled moka sub dealer details of a payment request; no caller fills any yet.
 */
class MokaSubDealerDetails
