/*
 * Immutable description of one card in an account; only productName and cardIssuerIcaNumber are
 * nullable.
 */
package com.mirovia.turkiye.models.account

data class CardModel(
    val cardAlias: String,
    val cardState: String,
    val maskedCardNumber: String,
    val uniqueCardNumber: String,
    val cardType: String,
    val productName: String?,
    val cardBin: String,
    val cardIssuerIcaNumber: String?,
    val cardValidationType: String,
    val isDefaultCard: Boolean,
    val expireSoon: Boolean,
    val isExpired: Boolean,
    val isMasterpassMember: Boolean
)
