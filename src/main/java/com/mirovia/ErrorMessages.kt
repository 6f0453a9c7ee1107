/*
 * Turns an MPError and a caller-supplied detail string into the message text used for that error.
 */
package com.mirovia

import com.mirovia.turkiye.enums.MPError

/**
 * The when is the expression body and has no else branch, so it must stay exhaustive: a new
 * MPError constant will not compile until it gets a branch here. Most branches ignore errorDesc;
 * only ParameterNull, WrongEditTextType, HttpStatusNotSuccess, RestrictedMethod and the three
 * pass-through cases below read it.
 */
fun errorMessage(errorType: MPError, errorDesc: String) = when (errorType) {
    MPError.ParameterNull -> "Needed parameter is null. $errorDesc"
    MPError.FireEventTypeMismatch -> "Occurred events type cannot match"
    MPError.FireEventNotRegistered -> "Occurred event is not registered"
    MPError.NotMPTextField -> "Expecting MPText type, other types are unacceptable"
    MPError.WrongEditTextType -> "MPText type must $errorDesc enum"
    MPError.CheckboxNotSelected -> "Terms and condition is not selected, Masterpass can not save the card."
    MPError.HttpStatusNotSuccess -> "Http status not returned 200..299 Error: $errorDesc"
    MPError.WrongMimeType -> "Wrong mime or http header type for api call, mime type is not application/json"
    MPError.DigitalLoanUrlIsEmpty -> "Digital loan url is empty"
    MPError.DigitalLoanIFrameSignatureIsEmpty -> "Digital loan IFrame signature is empty"
    MPError.DigitalLoanReturnUrlIsEmpty -> "Digital loan return url is empty"
    MPError.RestrictedMethod -> "Restricted Method: $errorDesc Cannot use this method"
    MPError.ACCOUNT_NOT_FOUND -> "Account not found with current accountKey"
    // These three return errorDesc unchanged, so an empty detail yields an empty message.
    MPError.Validation3dError -> errorDesc
    MPError.ValidationLoanError -> errorDesc
    MPError.ResponseDecodeFailure -> errorDesc
    MPError.ThreeDUrlIsEmpty -> "3D Url is empty"
    MPError.TokenIsEmpty -> "Flow Token is empty."
    MPError.CvvInvalid -> "Cvv invalid."
    MPError.CardNoEmpty -> "Card number is empty."
    MPError.CardNoWrong -> "Card number is wrong."
    MPError.WrongExpiryDate -> "Expiry date is wrong."
    MPError.InSecureTextField -> "TextFields -`isContentReadable` parameter cannot be true, Masterpass cannot use."
    MPError.ResponseTypeMismatch -> "Response type is mismatch"
    MPError.WrongOtpFormat -> "OTP format is wrong"
}
