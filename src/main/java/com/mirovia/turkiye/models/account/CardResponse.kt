/*
 * Account key and state with that account's list of cards.
 */
package com.mirovia.turkiye.models.account

data class CardResponse(
    val accountKey: String,
    val accountState: String,
    val cards: ArrayList<CardModel>
)
