/*
 * Declares an empty class with no members, constructor or supertype.
 */
package com.ralmelor.modules.hotel.reviews.newReview

class ReviewHeaderAdapter
