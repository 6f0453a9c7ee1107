package com.mirovia

/**
 * The SDK's requests: the path under MasterPass.baseUrl, the HTTP method (see HttpMethods) and the
 * headers sent with each call.
 */
internal enum class RequestType(val endpoint: Endpoint, val method: Int) {
    ACCOUNT_ACCESS(Endpoint("/account/access"), HttpMethods.GET),
    ADD_CARD(Endpoint("/account/add-card"), HttpMethods.POST),
    ADD_USER_ID(Endpoint("/account/add-user-id"), HttpMethods.POST),
    COMPLETE_REGISTRATION(Endpoint("/account/complete-registration"), HttpMethods.POST),
    LINK_TO_MERCHANT(Endpoint("/account/link-to-merchant"), HttpMethods.POST),
    REMOVE_CARD(Endpoint("/account/remove-card"), HttpMethods.POST),
    UPDATE_USER_ID(Endpoint("/account/update-user-id"), HttpMethods.PUT),
    UPDATE_USER_MSISDN(Endpoint("/account/update-user-msisdn"), HttpMethods.PUT),
    RECURRING_ORDER(Endpoint("/account/recurring-order"), HttpMethods.POST),
    RECURRING_ORDER_PUT(Endpoint("/account/recurring-order"), HttpMethods.PUT),
    RECURRING_ORDER_DELETE(Endpoint("/account/recurring-order"), HttpMethods.DELETE),
    PAYMENT(Endpoint("/payment/payment"), HttpMethods.POST),
    DIRECT_PAYMENT(Endpoint("/payment/direct-payment"), HttpMethods.POST),
    REGISTER_AND_PURCHASE(Endpoint("/payment/register-and-purchase"), HttpMethods.POST),
    LOAN_URL(Endpoint("/loan/url"), HttpMethods.POST),
    RESEND_OTP(Endpoint("/otp/resend"), HttpMethods.POST),

    // The path is replaced by the content location of the response that asked for the OTP.
    VERIFY(Endpoint(""), HttpMethods.POST);

    val headers: Map<String, String> = mapOf("Accept" to "application/json")

    class Endpoint(var path: String)
}
