/*
 * Checks a card entry form and returns the first problem found as a Failure carrying an MPError,
 * or Success(true). Checks run in a fixed order: consent checkbox, field classes, card number,
 * expiry date and then CVV, so an earlier failure hides any later ones. The companion holds one
 * MasterPassTextHelper that all calls share.
 */
package com.mirovia

import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.mp.MPCard
import com.mirovia.turkiye.view.MPText
import com.mirovia.turkiye.view.MPTextType
import com.mirovia.turkiye.view.MasterPassTextHelper
import java.util.Calendar

internal interface CardFormValidator {

    companion object {
        private val textHelper = MasterPassTextHelper()

        fun <T : MPCard> validateCard(card: T): ApiResult<Boolean, MPError> {
            // Check if the checkbox is not selected
            val checkBox = card.checkBox
            // A null checkBox means the form has no consent box. Only a box that is present and
            // unchecked fails.
            if (checkBox != null && !checkBox.isChecked) return Failure(MPError.CheckboxNotSelected)

            // Check if card number is not an instance of MPText
            if (card.cardNo::class != MPText::class) return Failure(MPError.NotMPTextField)

            // Check that the CVV, if present, is an instance of MPText
            if (card.cvv != null && card.cvv!!::class != MPText::class) return Failure(MPError.NotMPTextField)

            val dateString = card.date
            val cardNoText = textHelper.getText(card.cardNo)

            // Validate card number
            val cardNoValidation: ApiResult<Boolean, MPError> = when {
                // Comparing ::class exactly means a subclass of MPText is rejected as well.
                card.cardNo::class != MPText::class -> Failure(MPError.NotMPTextField)
                card.cardNo.type != MPTextType.CARDNUMBER -> Failure(MPError.WrongEditTextType)
                // Text made only of whitespace counts as empty.
                cardNoText.isEmpty() || cardNoText.isBlank() -> Failure(MPError.CardNoEmpty)
                !card.cardNo.validate() -> Failure(MPError.CardNoWrong)
                else -> Success(true)
            }

            if (cardNoValidation is Failure) return cardNoValidation

            // Validate expiry date, given as YYMM
            val expiryValidation: ApiResult<Boolean, MPError> = when {
                // The date must be exactly four characters in YYMM form. Anything else fails
                // before any parsing.
                dateString.isEmpty() || dateString.length != 4 -> Failure(MPError.WrongExpiryDate)
                else -> {
                    // The month is the last two characters with a leading zero dropped, so "07"
                    // becomes 7. The value must be digits, because toInt throws
                    // NumberFormatException otherwise and nothing here catches it.
                    var month = dateString.substring(2, 4)
                    if (month.startsWith("0", true))
                        month = month.substring(1)
                    val intMonth = month.toInt()
                    // This return leaves validateCard itself, not just the when branch.
                    if (intMonth !in 1..12) return Failure(MPError.WrongExpiryDate)
                    val year = dateString.substring(0, 2).toInt()
                    // Takes the last two digits of the calendar year so they can be compared with
                    // the card's two-digit year.
                    val currentYear =
                        Calendar.getInstance().get(Calendar.YEAR).toString()
                            .substring(2, 4).toInt()
                    if (year < currentYear)
                        Failure(MPError.WrongExpiryDate)
                    else {
                        // Calendar.MONTH is zero-based, so a card expiring in the current month
                        // passes. In April currentMonth is 3, so an expiry month of 04 passes (4
                        // <= 3 is false) while 03 fails.
                        val currentMonth = Calendar.getInstance().get(Calendar.MONTH)
                        if (year == currentYear && intMonth <= currentMonth)
                            Failure(MPError.WrongExpiryDate)
                        else Success(true)
                    }
                }
            }

            // Failure is a data class, so == compares the reason. At this point expiryValidation
            // can only hold WrongExpiryDate or Success.
            if (expiryValidation == Failure(MPError.WrongExpiryDate)) return Failure(MPError.WrongExpiryDate)

            // Validate CVV if it exists
            card.cvv?.let { cvv ->
                val cvvValidation: ApiResult<Boolean, MPError> = when {
                    cvv::class != MPText::class -> Failure(MPError.NotMPTextField)
                    cvv.type != MPTextType.CVC && cvv.type != MPTextType.CVV -> Failure(
                        MPError.WrongEditTextType
                    )

                    !cvv.validate() -> Failure(MPError.CvvInvalid)
                    else -> Success(true)
                }
                if (cvvValidation == Failure(MPError.CvvInvalid)) return Failure(MPError.CvvInvalid)
                return Success(true)
            }

            return Success(true)

        }

        /**
         * Only the empty string fails. A token made of whitespace passes.
         */
        fun validateToken(token: String): ApiResult<Boolean, MPError> {
            return if (token.isEmpty()) Failure(MPError.TokenIsEmpty)
            else Success(true)
        }
    }
}
