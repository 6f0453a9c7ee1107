package com.mirovia.turkiye.models.payment

/**
 * Bundled order details of a payment request; no caller fills any yet.
 */
class OrderDetails
