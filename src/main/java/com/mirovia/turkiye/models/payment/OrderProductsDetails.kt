package com.mirovia.turkiye.models.payment

/**
 * Bundled order products details of a payment request; no caller fills any yet.
 */
class OrderProductsDetails
