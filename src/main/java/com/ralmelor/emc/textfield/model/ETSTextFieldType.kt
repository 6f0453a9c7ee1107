/*
 * Each entry bundles a field's defaults: placeholder text, input type bits, an optional length cap
 * and mask pattern, paste and secure flags, icons, a right button text and an ordered list of
 * validation rules, with VALIDATE_ACTION as the validation type. Arguments left out take the
 * constructor defaults, so DEFAULT is a plain text field with no rules. getTextType maps a layout
 * name to an entry, isDate marks the picker-filled ones, and the constants at the end supply the
 * name, phone and mask patterns the entries use.
 */
package com.ralmelor.emc.textfield.model

import android.text.InputType
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralmelor.emc.textfield.R
import java.util.Locale

/**
 * What a field asks for: its hint, keyboard, length, mask, icons and the rules it is checked
 * against. A layout picks one by name with app:textFieldType.
 */
enum class ETSTextFieldType(
    @StringRes val placeholder: Int? = null,
    val keyboardType: Int = InputType.TYPE_CLASS_TEXT,
    val maxLength: Int? = null,
    val availablePaste: Boolean = true,
    val secure: Boolean = false,
    val mask: String? = null,
    @DrawableRes val leftImageSrc: Int? = null,
    @DrawableRes val rightImageSrc: Int? = null,
    val rightImageTint: String? = null,
    @StringRes val rightButtonText: Int? = null,
    val validRules: List<ValidationRule<*>>? = null,
    val validationType: ValidationType? = ValidationType.VALIDATE_ACTION,
) {
    DEFAULT,
    /**
     * Only the non-empty rule is checked; the keyboard and everything else stay at the defaults.
     */
    CLICKABLE(validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty))),
    /**
     * Example: "Ayşe" passes all three rules, "A" fails MinLength, and "Ali Can" fails the
     * pattern, which allows no space.
     */
    NAME(
        placeholder = R.string.ets_placeholder_name,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.MinLength(2, R.string.ets_validation_name),
            ValidationRule.Regex(NAME_PATTERN, R.string.ets_validation_name),
        ),
    ),
    /**
     * Same rules and keyboard as NAME; only the placeholder and messages differ.
     */
    SURNAME(
        placeholder = R.string.ets_placeholder_surname,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.MinLength(2, R.string.ets_validation_surname),
            ValidationRule.Regex(NAME_PATTERN, R.string.ets_validation_surname),
        ),
    ),
    /**
     * FULL_NAME_PATTERN needs two or more words split by single spaces: "Ali Can" passes, while
     * "Ali" and "Ali  Can" fail.
     */
    NAME_SURNAME(
        placeholder = R.string.ets_placeholder_name_surname,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.Regex(FULL_NAME_PATTERN, R.string.ets_validation_name_surname),
        ),
    ),
    EMAIL(
        placeholder = R.string.ets_placeholder_email,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.Email(R.string.ets_validation_email),
        ),
    ),
    /**
     * Paste is off and the text is hidden. The right icon is the visibility drawable, and six
     * characters is the minimum, so "12345" fails.
     */
    PASSWORD(
        placeholder = R.string.ets_placeholder_password,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        availablePaste = false,
        secure = true,
        rightImageSrc = R.drawable.visibility_on,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.MinLength(6, R.string.ets_validation_password_length),
        ),
    ),
    /**
     * Identical to PASSWORD apart from the placeholder.
     */
    PASSWORD_NEW(
        placeholder = R.string.ets_placeholder_password_new,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        availablePaste = false,
        secure = true,
        rightImageSrc = R.drawable.visibility_on,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.MinLength(6, R.string.ets_validation_password_length),
        ),
    ),
    /**
     * Match takes the place of MinLength, so no length is checked for this entry.
     */
    PASSWORD_NEW_AGAIN(
        placeholder = R.string.ets_placeholder_password_new_again,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        availablePaste = false,
        secure = true,
        rightImageSrc = R.drawable.visibility_on,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.Match(R.string.ets_validation_password_match),
        ),
    ),
    /**
     * Same keyboard, flags and rules as PASSWORD_NEW_AGAIN.
     */
    CONFIRM_PASSWORD(
        placeholder = R.string.ets_placeholder_confirm_password,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        availablePaste = false,
        secure = true,
        rightImageSrc = R.drawable.visibility_on,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.Match(R.string.ets_validation_password_match),
        ),
    ),
    /**
     * The mask has ten digit slots, and TURKISH_PHONE_PATTERN wants exactly ten digits starting
     * with 5, so "5321234567" passes and "4321234567" fails.
     */
    PHONE(
        placeholder = R.string.ets_placeholder_phone,
        keyboardType = InputType.TYPE_CLASS_PHONE,
        mask = TURKISH_PHONE_MASK,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.Regex(TURKISH_PHONE_PATTERN, R.string.ets_validation_phone),
        ),
    ),
    /**
     * maxLength caps the entry at 11 characters, and the number keyboard offers digits.
     */
    TCKNO(
        placeholder = R.string.ets_placeholder_tckno,
        keyboardType = InputType.TYPE_CLASS_NUMBER,
        maxLength = 11,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.TCKNO(R.string.ets_validation_tckno),
        ),
    ),
    /**
     * Through Mask.format, "1234567890" becomes "1234-5678-90". A dash is written only while
     * digits remain, so "12345" shows "1234-5".
     */
    HES_CODE(
        placeholder = R.string.ets_placeholder_hes_code,
        mask = "####-####-##",
        keyboardType = InputType.TYPE_CLASS_NUMBER,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.HesCode(R.string.ets_validation_hes_code),
        ),
    ),
    /**
     * ADDRESS, RECEIPT_ADDRESS and MESSAGE share a multi-line, sentence-capitalised keyboard and
     * only require some text.
     */
    ADDRESS(
        placeholder = R.string.ets_placeholder_address,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    RECEIPT_ADDRESS(
        placeholder = R.string.ets_placeholder_receipt_address,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    MESSAGE(
        placeholder = R.string.ets_placeholder_message,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    /**
     * COUPON and VOYAGE take capital letters and carry an approve button text.
     */
    COUPON(
        placeholder = R.string.ets_placeholder_coupon,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        rightButtonText = R.string.approve,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    VOYAGE(
        placeholder = R.string.ets_placeholder_voyage,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        rightButtonText = R.string.approve,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    /**
     * Digits only, with the approve button text.
     */
    HOPI(
        placeholder = R.string.ets_placeholder_hopi,
        keyboardType = InputType.TYPE_CLASS_NUMBER,
        rightButtonText = R.string.approve,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    /**
     * HOPI_AMOUNT and PARTIAL_PAYMENT_PRICE accept decimals but have no mask or pattern, so only
     * the NotEmpty rule applies.
     */
    HOPI_AMOUNT(
        placeholder = R.string.ets_placeholder_amount,
        keyboardType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
        rightButtonText = R.string.approve,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    PARTIAL_PAYMENT_PRICE(
        placeholder = R.string.ets_placeholder_amount,
        keyboardType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
        rightButtonText = R.string.approve,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    /**
     * MIN_AMOUNT and MAX_AMOUNT leave validRules null, so they carry no rules at all.
     */
    MIN_AMOUNT(
        placeholder = R.string.ets_placeholder_min_amount,
        keyboardType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
    ),
    MAX_AMOUNT(
        placeholder = R.string.ets_placeholder_max_amount,
        keyboardType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
    ),
    /**
     * BIRTHDATE through FLIGHT_DATE are the entries isDate returns true for, and all of them keep
     * the default text keyboard.
     */
    BIRTHDATE(
        placeholder = R.string.ets_placeholder_birthdate,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    BIRTHDATE_ADULT(
        placeholder = R.string.ets_placeholder_birthdate,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    BIRTHDATE_CHILD(
        placeholder = R.string.ets_placeholder_birthdate,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    PASSPORT_EXPIRE_DATE(
        placeholder = R.string.ets_placeholder_passport_expire_date,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    FLIGHT_DATE(
        placeholder = R.string.ets_placeholder_flight_date,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    FLIGHT_TIME(
        placeholder = R.string.ets_placeholder_flight_time,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    SELECT_DATE(
        placeholder = R.string.ets_placeholder_select_date,
        validRules = listOf(ValidationRule.NotEmpty(R.string.ets_validation_empty)),
    ),
    /**
     * The keyboard asks for capitals, yet the pattern accepts either case.
     */
    CREDIT_CARD_OWNER(
        placeholder = R.string.ets_placeholder_card_owner,
        keyboardType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.Regex(FULL_NAME_PATTERN, R.string.ets_validation_name_surname),
        ),
    ),
    /**
     * Example: "1226" is masked to "12/26" and passes. "1326" gives "13/26" and fails the month
     * range 01 to 12. "126" gives "12/6" and fails the two-digit year.
     */
    CREDIT_CARD_EXPIRE_DATE(
        placeholder = R.string.ets_placeholder_card_expire_date,
        keyboardType = InputType.TYPE_CLASS_NUMBER,
        mask = "##/##",
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.ets_validation_empty),
            ValidationRule.Regex("^(0[1-9]|1[0-2])/[0-9]{2}$", R.string.ets_validation_card_expire_date),
        ),
    );

    /**
     * Fields of these types are filled from the date picker, not typed.
     */
    fun isDate(): Boolean = this in listOf(BIRTHDATE, BIRTHDATE_ADULT, BIRTHDATE_CHILD, PASSPORT_EXPIRE_DATE, FLIGHT_DATE)

    /**
     * getTextType upper-cases with Locale.ENGLISH so that, on a device set to Turkish, "birthdate"
     * still becomes BIRTHDATE rather than a form with a dotted capital İ.
     */
    companion object {
        /**
         * The name is matched case-insensitively; null or unknown names give DEFAULT.
         */
        fun getTextType(name: String?): ETSTextFieldType =
            entries.find { it.name == name?.uppercase(Locale.ENGLISH) } ?: DEFAULT
    }
}

/**
 * Letters A to Z in either case plus ç, ğ, ı, ö, ş, ü and their capitals, at least one, with no
 * space, digit or hyphen, so "Jean-Luc" fails.
 */
private const val NAME_PATTERN = "^[a-zA-ZçğıöşüÇĞİÖŞÜ]+$"
private const val FULL_NAME_PATTERN = "^[a-zA-ZçğıöşüÇĞİÖŞÜ]+( [a-zA-ZçğıöşüÇĞİÖŞÜ]+)+$"
/**
 * Marked internal so ETSTextFieldInitializer's CountryPhone entry uses the same mask and pattern
 * as PHONE.
 */
internal const val TURKISH_PHONE_MASK = "### ### ## ##"
internal const val TURKISH_PHONE_PATTERN = "^5[0-9]{9}$"
