package com.mirovia.turkiye.models.payment

/**
 * Bundled bill details of a payment request; no caller fills any yet.
 */
class BillDetails
