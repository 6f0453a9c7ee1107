package com.mirovia.turkiye.models.payment

/**
 * Bundled buyer details of a payment request; no caller fills any yet.
 */
class BuyerDetails
