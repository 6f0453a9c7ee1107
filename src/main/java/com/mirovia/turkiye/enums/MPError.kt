/*
 * The error kinds in declaration order; inserting a constant shifts the ordinal of every constant
 * after it, and renaming one changes its name().
 */
package com.mirovia.turkiye.enums

/**
 * Errors the SDK reports in ServiceError.responseCode; errorMessage gives the text of each.
 */
enum class MPError {
    ParameterNull,
    FireEventTypeMismatch,
    FireEventNotRegistered,
    NotMPTextField,
    WrongEditTextType,
    CheckboxNotSelected,
    HttpStatusNotSuccess,
    WrongMimeType,
    DigitalLoanUrlIsEmpty,
    DigitalLoanIFrameSignatureIsEmpty,
    DigitalLoanReturnUrlIsEmpty,
    RestrictedMethod,
    ACCOUNT_NOT_FOUND,
    Validation3dError,
    ValidationLoanError,
    ResponseDecodeFailure,
    ThreeDUrlIsEmpty,
    TokenIsEmpty,
    CvvInvalid,
    CardNoEmpty,
    CardNoWrong,
    WrongExpiryDate,
    InSecureTextField,
    ResponseTypeMismatch,
    /**
     * This is the last constant; appending new ones after it keeps the existing ordinals.
     */
    WrongOtpFormat
}
