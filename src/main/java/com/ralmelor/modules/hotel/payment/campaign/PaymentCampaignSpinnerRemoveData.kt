/*
 * Marker type for the remove entry in the campaign list.
 */
package com.ralmelor.modules.hotel.payment.campaign

class PaymentCampaignSpinnerRemoveData
