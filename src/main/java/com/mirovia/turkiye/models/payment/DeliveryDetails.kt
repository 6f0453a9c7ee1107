package com.mirovia.turkiye.models.payment

/**
 * Bundled delivery details of a payment request; no caller fills any yet.
 */
class DeliveryDetails
