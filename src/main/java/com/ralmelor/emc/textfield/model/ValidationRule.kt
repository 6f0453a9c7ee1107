package com.ralmelor.emc.textfield.model

import androidx.annotation.StringRes

/**
 * Each rule pairs a typed parameter with a string resource id for its failure message. value is a
 * var, so a rule's parameter can change after it is built.
 */
sealed class ValidationRule<T>(
    var value: T,
    @StringRes val errorMessage: Int
) {
    /**
     * value holds the pattern text itself, not a compiled pattern.
     */
    class Regex(
        regex: String,
        @StringRes errorMessage: Int
    ) : ValidationRule<String>(regex, errorMessage)

    class MinLength(
        length: Int,
        @StringRes errorMessage: Int
    ) : ValidationRule<Int>(length, errorMessage)

    class MaxLength(
        length: Int,
        @StringRes errorMessage: Int
    ) : ValidationRule<Int>(length, errorMessage)

    /**
     * Rules from here on take no parameter, so each gets a fresh Any() to keep value non-null.
     */
    class NotEmpty(
        @StringRes errorMessage: Int
    ) : ValidationRule<Any>(
        value = Any(), // Placeholder, this rule takes no value.
        errorMessage = errorMessage
    )

    class TCKNO(
        @StringRes errorMessage: Int
    ) : ValidationRule<Any>(
        value = Any(), // Placeholder, this rule takes no value.
        errorMessage = errorMessage
    )

    class HesCode(
        @StringRes errorMessage: Int
    ) : ValidationRule<Any>(
        value = Any(), // Placeholder, this rule takes no value.
        errorMessage = errorMessage
    )

    class Email(
        @StringRes errorMessage: Int
    ) : ValidationRule<Any>(
        value = Any(), // Placeholder, this rule takes no value.
        errorMessage = errorMessage
    )

    class HasSpace(
        @StringRes errorMessage: Int
    ) : ValidationRule<Any>(
        value = Any(), // Placeholder, this rule takes no value.
        errorMessage = errorMessage
    )

    class Match(
        @StringRes errorMessage: Int
    ) : ValidationRule<Any>(
        value = Any(), // Placeholder, this rule takes no value.
        errorMessage = errorMessage
    )
}
