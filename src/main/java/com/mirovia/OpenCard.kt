/*
 * Holds four raw card fields as mutable properties with value semantics: cards are equal when all
 * four fields match, and a null cvv or cardHolder equals only null.
 */
package com.mirovia

class OpenCard(
    var cardNo: String,
    var cvv: String?,
    var cardHolder: String?,
    var date: String
) {

    override fun toString(): String {
        return "OpenCard(cardNo=$cardNo, cvv=$cvv, cardHolder=$cardHolder, date=$date)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenCard) return false

        if (cardNo != other.cardNo) return false
        if (cvv != other.cvv) return false
        if (cardHolder != other.cardHolder) return false
        if (date != other.date) return false

        return true
    }

    /**
     * Null optional fields hash as 0, and changing any field after storing the card in a hash set
     * or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = cardNo.hashCode()
        result = 31 * result + (cvv?.hashCode() ?: 0)
        result = 31 * result + (cardHolder?.hashCode() ?: 0)
        result = 31 * result + date.hashCode()
        return result
    }

}
