/*
 * Lists the three recommendation values a review can take.
 */
package com.ralmelor.services.models.hotel.detailnew

enum class ReviewRecommandation { RECOMMEND, UNDECIDED, NOT_RECOMMEND }
