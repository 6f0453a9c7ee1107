package com.mirovia.turkiye

import com.mirovia.AccountAccessResponseHandler
import com.mirovia.AccountService
import com.mirovia.AddCardRequest
import com.mirovia.AddCardResponseHandler
import com.mirovia.AddUserIdRequest
import com.mirovia.AddUserIdResponseHandler
import com.mirovia.CardFormValidator
import com.mirovia.CompleteRegistrationRequest
import com.mirovia.CompleteRegistrationResponseHandler
import com.mirovia.DeviceInfo
import com.mirovia.DirectPaymentRequest
import com.mirovia.Failure
import com.mirovia.LinkToMerchantRequest
import com.mirovia.LinkToMerchantResponseHandler
import com.mirovia.LoanRequest
import com.mirovia.LoanService
import com.mirovia.LoanUrlCallback
import com.mirovia.LoanUrlResponseForwarder
import com.mirovia.MasterPassLogger
import com.mirovia.OtpService
import com.mirovia.PaymentRequest
import com.mirovia.PaymentResponseParser
import com.mirovia.PaymentResponseRelay
import com.mirovia.PaymentService
import com.mirovia.RecurringOrderAccountCallbackAdapter
import com.mirovia.RecurringOrderCallbackAdapter
import com.mirovia.RecurringOrderDeleteRequest
import com.mirovia.RecurringOrderRegisterRequest
import com.mirovia.RecurringOrderResponseHandler
import com.mirovia.RecurringOrderUpdateRequest
import com.mirovia.RegisterAndPurchaseCallback
import com.mirovia.RegisterAndPurchaseRequest
import com.mirovia.RemoveCardCallbackAdapter
import com.mirovia.RemoveCardRequest
import com.mirovia.RequestType
import com.mirovia.ResendOtpRequest
import com.mirovia.ResendOtpResponseHandler
import com.mirovia.Success
import com.mirovia.Transaction3DCallback
import com.mirovia.UpdateUserIdRequest
import com.mirovia.UpdateUserIdResponseHandler
import com.mirovia.UpdateUserMsisdnRequest
import com.mirovia.UpdateUserMsisdnResponseHandler
import com.mirovia.VerifyRequest
import com.mirovia.VerifyResponseHandler
import com.mirovia.VerifyUrls
import com.mirovia.errorMessage
import com.mirovia.turkiye.enums.AccountChangeKind
import com.mirovia.turkiye.enums.AccountKeyType
import com.mirovia.turkiye.enums.AuthType
import com.mirovia.turkiye.enums.MPCurrencyCode
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.enums.PaymentType
import com.mirovia.turkiye.enums.Secure3DModel
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.listener.AddCardListener
import com.mirovia.turkiye.listener.AddUserIdListener
import com.mirovia.turkiye.listener.CompleteRegistrationListener
import com.mirovia.turkiye.listener.InitRegisterAndPurchaseListener
import com.mirovia.turkiye.listener.LinkToMerchantListener
import com.mirovia.turkiye.listener.LoanUrlListener
import com.mirovia.turkiye.listener.LoanUrlResponseListener
import com.mirovia.turkiye.listener.PaymentResponseListener
import com.mirovia.turkiye.listener.RecurringOrderListener
import com.mirovia.turkiye.listener.RemoveCardListener
import com.mirovia.turkiye.listener.ResendOtpListener
import com.mirovia.turkiye.listener.Transaction3DListener
import com.mirovia.turkiye.listener.UpdateUserIdListener
import com.mirovia.turkiye.listener.UpdateUserMsisdnListener
import com.mirovia.turkiye.listener.VerifyListener
import com.mirovia.turkiye.models.payment.BillDetails
import com.mirovia.turkiye.models.payment.BuyerDetails
import com.mirovia.turkiye.models.payment.DeliveryDetails
import com.mirovia.turkiye.models.payment.MokaSubDealerDetails
import com.mirovia.turkiye.models.payment.OrderDetails
import com.mirovia.turkiye.models.payment.OrderProductsDetails
import com.mirovia.turkiye.models.payment.OtherDetails
import com.mirovia.turkiye.models.payment.Reward
import com.mirovia.turkiye.models.payment.SubMerchant
import com.mirovia.turkiye.models.payment.Terminal
import com.mirovia.turkiye.mp.MPCard
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.view.MPText
import com.mirovia.turkiye.view.MPTextType
import com.mirovia.turkiye.view.MPWebView
import com.mirovia.turkiye.view.MasterPassTextHelper

import java.util.ArrayList

/**
 * SDK entry point. Each operation stores the caller's token, builds a request from the arguments
 * plus the shared merchant settings, and sends it through a service requester. Results arrive only
 * through the listener passed in.
 */
class MasterPass
/**
 *  - Masterpass SDK init.
 * ---
 *  - mId: Merchant ID
 *  - tGId: Terminal Group ID (optional)
 *  - lan: Language, e.g. tr-TR or en-US
 *  - verbose: Debug mode (optional)
 *  - bUrl: Base URL (optional). For base url, make sure you are using https.
 *  - mSecKey: Secret key (optional)
 */
(mId: Long,
 tGId: String? = null,
 lan: String,
 verbose: Boolean? = null,
 bUrl: String? = null,
 mSecKey: String? = null) {

    init {
        // Only the merchant id and language are checked. mId must be at least 1 and lan must have
        // at least one character. MasterPass(0, lan = "tr-TR") and MasterPass(5, lan = "") both
        // throw IllegalArgumentException before any setting is stored, so a failed construction
        // leaves the earlier settings in place.
        if (!(mId > 0 && lan.isNotEmpty())) throw IllegalArgumentException("Masterpass SDK can not initialized. All parameters needed.")

        // Every setting is written into the companion object, not the instance. Building a second
        // MasterPass replaces the merchant, language, base URL and key for all instances. Omitted
        // optionals are stored as null: verbose left out replaces the default false with null, and
        // tGId left out clears any earlier terminal group id.
        baseUrl = bUrl
        merchantId = mId
        terminalGroupId = tGId
        language = lan
        logVerbose = verbose
        mSecretKey = mSecKey

        MasterPassLogger.log("Masterpass SDK initialized successfully. \uD83C\uDF89")
        // This version string is also sent as "SdkVersion" in accountAccess, so the two must be
        // changed together.
        MasterPassLogger.log("Masterpass version:  2.2.0")
    }

    // Configuration shared by all MasterPass instances. merchantId stays 0 and language stays
    // "en-US" until a constructor has run.
    companion object {
        /**
         * Callback for logs
         */
        var logs: ((String) -> Void?)? = null

        /**
         * Base URL property
         */
        var baseUrl: String? = null

        /**
         * Secret key
         */
        var mSecretKey: String? = null

        /**
         * Masterpass merchant id property
         */
        var merchantId: Long = 0

        /**
         * Masterpass terminal group id property (optional)
         */
        private var terminalGroupId: String? = null

        /**
         * Logger level switch property
         */
        var logVerbose: Boolean? = false

        /**
         * Masterpass language property
         */
        var language: String = "en-US"

        /**
         * Authorization property
         */
        var tokenAuthorization: String = ""

    }

    /**
     * Masterpass AccountAccess operation
     *
     * @param accountKey Account key
     * @param accountKeyType Enum property
     * @param userId User id
     * @param accountAccessRequestListener Listener to getting callbacks
     */
    fun accountAccess(
            jToken: String,
            accountKey: String? = null,
            accountKeyType: AccountKeyType? = null,
            userId: String? = null,
            accountAccessRequestListener: AccountAccessRequestListener) {

        setAuthorizationToken(jToken)
        // This is the only call here that sends its fields as the second argument, with the body
        // left null; the others send a JSON body instead. The map is typed Any, which cannot hold
        // null, so missing values are sent as empty strings.
        AccountService.requester.send(
                RequestType.ACCOUNT_ACCESS,
                hashMapOf<String, Any>(
                        "AccountKey" to (accountKey ?: ""),
                        "AccountKeyType" to (accountKeyType?.accountKey ?: ""),
                        "MerchantId" to merchantId,
                        "UserId" to (userId ?: ""),
                        "SdkVersion" to "2.2.0",
                        "SourceChannel" to "Android"
                ),
                null,
                AccountAccessResponseHandler(accountAccessRequestListener))
    }

    /**
     * Masterpass AddCard operation
     *
     * @param accountKey Account key
     * @param accountKeyType Enum property
     * @param requestReferenceNumber Your custom reference number
     * @param card Your customer's card information as [MPCard]
     * @param cardAlias Alias name of card
     * @param isMsisdnValidatedByMerchant Your customer's verification state which is you have completed your customer's MSISDN
     * @param userId User id
     * @param authenticationMethod Authentication method as [AuthType]
     * @param addCardListener Listener to getting callbacks
     */
    fun addCard(
            jToken: String,
            accountKey: String? = null,
            accountKeyType: AccountKeyType? = null,
            requestReferenceNumber: String? = null,
            card: MPCard,
            cardAlias: String? = null,
            isMsisdnValidatedByMerchant: Boolean? = null,
            userId: String? = null,
            authenticationMethod: AuthType? = null,
            addCardListener: AddCardListener) {

        setAuthorizationToken(jToken)
        val x = CardFormValidator.validateCard(card)
        // Only a Failure whose reason is an MPError stops the call. Any other result, including a
        // Failure with a different reason, falls through and the card is sent.
        if (x is Failure && x.reason is MPError) {
            // The message goes to the logs callback first and then to the listener. If no logs
            // callback is set, the log line is dropped but the listener is still called.
            errorMessage(x.reason as MPError, "").also { a -> logs?.invoke(a) }
            errorMessage(x.reason as MPError, "").also {
                addCardListener.onFailed(ServiceError(responseCode = x.reason as MPError,
                        responseDesc = it))
            }
            // Returning here means no request is built, so the card number and CVV are never
            // encrypted or sent for an invalid card.
            return
        }

        val request = AddCardRequest(
                merchantId = merchantId,
                requestReferenceNumber = requestReferenceNumber,
                accountKey = accountKey,
                accountKeyType = accountKeyType?.accountKey,
                cardNumber = AccountService.rsa.encrypt(AccountService.textHelper.getText(card.cardNo)),
                expiryDate = card.date,
                cvv = card.cvv?.let { AccountService.rsa.encrypt(AccountService.textHelper.getText(it)) },
                accountAliasName = cardAlias,
                cardHolderName = card.cardHolder,
                userId = userId,
                deviceFingerPrint = DeviceInfo.computeFingerprint(),
                isMsisdnValidatedByMerchant = isMsisdnValidatedByMerchant,
                authenticationMethod = authenticationMethod?.authName
        )
        AccountService.requester.send(
                RequestType.ADD_CARD,
                null,
                AccountService.gson.toJson(request),
                AddCardResponseHandler(addCardListener))
    }

    /**
     * Masterpass AddUserId operation
     *
     * @param accountKey Account key
     * @param currentUserId Current user id
     * @param newUserId New user id
     * @param addUserIdListener Listener to getting callbacks
     */
    fun addUserId(
            jToken: String,
            accountKey: String? = null,
            currentUserId: String? = null,
            newUserId: String? = null,
            addUserIdListener: AddUserIdListener) {

        setAuthorizationToken(jToken)
        // The arguments are positional, so swapping currentUserId and newUserId would not be
        // caught at compile time; both are String?.
        val request = AddUserIdRequest(
                accountKey,
                merchantId,
                currentUserId,
                newUserId,
                "Android"
        )
        AccountService.requester.send(
                RequestType.ADD_USER_ID,
                null,
                AccountService.gson.toJson(request),
                AddUserIdResponseHandler(addUserIdListener))
    }

    /**
     * Masterpass CompleteRegistration operation
     *
     * @param accountKey Account key
     * @param accountAliasName Alias name
     * @param isMsisdnValidatedByMerchant Your customer's verification state which is you have completed your customer's MSISDN
     * @param completeRegistrationListener Listener to getting callbacks
     */
    fun completeRegistration(
            jToken: String,
            accountKey: String? = null,
            accountAliasName: String? = null,
            isMsisdnValidatedByMerchant: Boolean? = null,
            completeRegistrationListener: CompleteRegistrationListener) {

        setAuthorizationToken(jToken)
        // The token is read from VerifyUrls.VerifyUrlState, not taken from the arguments, so the
        // request carries whatever token that state holds at call time.
        val request = CompleteRegistrationRequest(
                merchantId,
                accountKey,
                accountAliasName,
                isMsisdnValidatedByMerchant,
                VerifyUrls.VerifyUrlState.token
        )
        AccountService.requester.send(
                RequestType.COMPLETE_REGISTRATION,
                null,
                AccountService.gson.toJson(request),
                CompleteRegistrationResponseHandler(completeRegistrationListener))
    }

    /**
     * Create loan url operation
     */
    @Throws(Exception::class)
    fun creditLoanUrl(
            jToken: String,
            accessToken: String? = null,
            accountKey: String? = null,
            acquirerIcaNumber: String? = null,
            amount: String? = null,
            basket: String? = null,
            billDetails: BillDetails? = null,
            buyerDetails: BuyerDetails? = null,
            campaingCode: String? = null,
            currencyCode: MPCurrencyCode,
            cvc: MPText? = null,
            deliveryDetails: DeliveryDetails? = null,
            isMsisdnValidatedByMerchant: Boolean = false,
            loanIssuerIcaNumber: String? = null,
            mokaSubDealerDetails: MokaSubDealerDetails? = null,
            orderDetails: OrderDetails? = null,
            orderNo: String? = null,
            orderProductsDetails: OrderProductsDetails? = null,
            otherDetails: OtherDetails? = null,
            requestReferenceNo: String? = null,
            subMerchant: SubMerchant? = null,
            terminal: Terminal? = null,
            userId: String? = null,
            loanUrlResponseListener: LoanUrlResponseListener) {

        setAuthorizationToken(jToken)
        // The CVC is encrypted with LoanService's rsa and textHelper, not AccountService's. When
        // it is null, cvv stays null.
        val cvv = cvc?.let {
            LoanService.rsa.encrypt(LoanService.textHelper.getText(it))
        }

        // The arguments are positional, so their order must match the LoanRequest constructor
        // exactly. currencyCode is required here and is sent as the enum name; terminalGroupId
        // comes from the companion, not a parameter.
        val request = LoanRequest(
                accessToken,
                accountKey,
                acquirerIcaNumber,
                amount,
                basket,
                billDetails,
                buyerDetails,
                campaingCode,
                currencyCode.name,
                cvv,
                deliveryDetails,
                isMsisdnValidatedByMerchant,
                loanIssuerIcaNumber,
                merchantId,
                mokaSubDealerDetails,
                orderDetails,
                orderNo,
                orderProductsDetails,
                otherDetails,
                requestReferenceNo,
                "Android",
                subMerchant,
                terminal,
                terminalGroupId,
                userId
        )

        LoanService.requester.send(
                RequestType.LOAN_URL,
                null,
                LoanService.gson.toJson(request),
                LoanUrlResponseForwarder(loanUrlResponseListener))
    }

    /**
     * Masterpass DirectPayment operation
     *
     * @param card Your customer's card information as [MPCard]
     * @param cardAlias Alias name of card
     * @param accountKey Account key
     * @param amount Total amount
     * @param orderNo Order number
     * @param currencyCode Enum property
     * @param paymentType Enum property
     * @param installmentCount Installment count
     * @param subMerchant Bundled data about "Sub-Merchant"
     * @param rewardList Listed rewards about payment
     * @param orderDetails Bundled data about "Order"
     * @param authenticationMethod Verification type
     * @param orderProductsDetails Details about bougth items collected under a object
     * @param buyerDetails Bundled data about buyer
     * @param billDetails Bundled data about billing details
     * @param deliveryDetails Bundled data about delivery
     * @param otherDetails Bundled data about another things
     * @param secure3DModel Secure-3D model
     * @param directPaymentListener Listener to getting callback when payment operation finished
     */
    @Throws(Exception::class)
    fun directPayment(
            jToken: String,
            requestReferenceNo: String? = null,
            card: MPCard? = null,
            cardAlias: String? = null,
            accountKey: String? = null,
            amount: String? = null,
            orderNo: String? = null,
            currencyCode: MPCurrencyCode? = null,
            paymentType: PaymentType? = null,
            acquirerIcaNumber: String? = null,
            installmentCount: Int? = null,
            subMerchant: SubMerchant? = null,
            rewardList: ArrayList<Reward>? = null,
            orderDetails: OrderDetails? = null,
            authenticationMethod: AuthType? = null,
            orderProductsDetails: OrderProductsDetails? = null,
            buyerDetails: BuyerDetails? = null,
            billDetails: BillDetails? = null,
            deliveryDetails: DeliveryDetails? = null,
            otherDetails: OtherDetails? = null,
            secure3DModel: Secure3DModel? = null,
            terminal: Terminal? = null,
            generateOrderId: String? = null,
            paymentGatewayIcaNumber: String? = null,
            directPaymentListener: PaymentResponseListener) {

        setAuthorizationToken(jToken)
        // When card is null the whole block is skipped. Nothing is sent and directPaymentListener
        // is never called, so the caller gets no callback at all.
        card?.let {
            val x = CardFormValidator.validateCard(it)
            if (x is Failure && x.reason is MPError) {
                errorMessage(x.reason as MPError, "").also { a -> logs?.invoke(a) }
                errorMessage(x.reason as MPError, "").also { a ->
                    directPaymentListener.onFailed(ServiceError(responseCode = x.reason as MPError,
                            responseDesc = a))
                }
                return
            }

            // The card number goes out encrypted as cardKey. Inside this block card and it are the
            // same non-null object, so either name reads the same CVV.
            val request = DirectPaymentRequest(
                    merchantId = merchantId,
                    requestReferenceNo = requestReferenceNo,
                    cvc = card.cvv?.let { PaymentService.rsa.encrypt(PaymentService.textHelper.getText(it)) },
                    cardNumber = PaymentService.rsa.encrypt(PaymentService.textHelper.getText(it.cardNo)),
                    cardAlias = cardAlias,
                    cardHolderName = it.cardHolder,
                    expiryDate = it.date,
                    accountKey = accountKey,
                    amount = amount,
                    orderNo = orderNo,
                    terminalGroupId = terminalGroupId,
                    currencyCode = currencyCode?.name,
                    paymentType = paymentType?.type,
                    acquirerIcaNumber = acquirerIcaNumber,
                    installmentCount = installmentCount,
                    sourceChannel = "Android",
                    subMerchant = subMerchant,
                    rewardList = rewardList,
                    orderDetails = orderDetails,
                    authenticationMethod = authenticationMethod?.authName,
                    deviceFingerprint = DeviceInfo.computeFingerprint(),
                    orderProductsDetails = orderProductsDetails,
                    buyerDetails = buyerDetails,
                    billDetails = billDetails,
                    deliveryDetails = deliveryDetails,
                    otherDetails = otherDetails,
                    secure3DModel = secure3DModel?.name,
                    terminal = terminal,
                    generateOrderId = generateOrderId,
                    paymentGatewayIcaNumber = paymentGatewayIcaNumber
            )

            PaymentService.requester.send(
                    RequestType.DIRECT_PAYMENT,
                    null,
                    PaymentService.gson.toJson(request),
                    PaymentResponseParser(directPaymentListener))
        }
    }

    /**
     * Masterpass LinkToMerchant operation
     *
     * @param accountKey Account key
     * @param linkToMerchantListener Listener to getting callbacks
     */
    fun linkToMerchant(
            jToken: String,
            accountKey: String? = null,
            linkToMerchantListener: LinkToMerchantListener) {

        setAuthorizationToken(jToken)
        val request = LinkToMerchantRequest(
                accountKey = accountKey,
                merchantId = merchantId,
                sourceChannel = "Android")

        AccountService.requester.send(
                RequestType.LINK_TO_MERCHANT,
                null,
                AccountService.gson.toJson(request),
                LinkToMerchantResponseHandler(linkToMerchantListener))
    }

    /**
     * Masterpass Payment operation
     *
     * @param cvv [MPText]
     * @param cardAlias Alias name of card
     * @param accountKey Account key
     * @param amount Total amount
     * @param orderNo Order number
     * @param currencyCode Enum property
     * @param paymentType Enum property
     * @param installmentCount Installment count
     * @param subMerchant Bundled data about "Sub-Merchant"
     * @param rewardList Listed rewards about payment
     * @param orderDetails Bundled data about "Order"
     * @param authenticationMethod Verification type
     * @param orderProductsDetails Details about bougth items collected under a object
     * @param buyerDetails Bundled data about buyer
     * @param billDetails Bundled data about billing details
     * @param deliveryDetails Bundled data about delivery
     * @param otherDetails Bundled data about another things
     * @param secure3DModel Secure-3D model
     * @param mokaSubDealerDetails Moka sub-dealer details
     * @param paymentListener Listener to getting callback when payment operation finished
     */
    fun payment(
            jToken: String,
            requestReferenceNo: String? = null,
            cvv: MPText?,
            cardAlias: String? = null,
            accountKey: String? = null,
            amount: String? = null,
            orderNo: String? = null,
            currencyCode: MPCurrencyCode? = null,
            paymentType: PaymentType? = null,
            acquirerIcaNumber: String? = null,
            installmentCount: Int? = null,
            subMerchant: SubMerchant? = null,
            rewardList: ArrayList<Reward>? = null,
            orderDetails: OrderDetails? = null,
            authenticationMethod: AuthType? = null,
            orderProductsDetails: OrderProductsDetails? = null,
            buyerDetails: BuyerDetails? = null,
            billDetails: BillDetails? = null,
            deliveryDetails: DeliveryDetails? = null,
            otherDetails: OtherDetails? = null,
            secure3DModel: Secure3DModel? = null,
            mokaSubDealerDetails: MokaSubDealerDetails? = null,
            terminal: Terminal? = null,
            generateOrderId: String? = null,
            paymentGatewayIcaNumber: String? = null,
            paymentListener: PaymentResponseListener) {

        setAuthorizationToken(jToken)
        // Unlike directPayment, there is no card form check: only an optional CVV is encrypted,
        // and the saved card is chosen by cardAlias and accountKey.
        val request = PaymentRequest(
                merchantId = merchantId,
                requestReferenceNo = requestReferenceNo,
                cvc = cvv?.let { PaymentService.rsa.encrypt(PaymentService.textHelper.getText(it)) },
                cardAlias = cardAlias,
                accountKey = accountKey,
                amount = amount,
                orderNo = orderNo,
                terminalGroupId = terminalGroupId,
                currencyCode = currencyCode?.name,
                paymentType = paymentType?.type,
                acquirerIcaNumber = acquirerIcaNumber,
                installmentCount = installmentCount,
                sourceChannel = "Android",
                subMerchant = subMerchant,
                rewardList = rewardList,
                orderDetails = orderDetails,
                authenticationMethod = authenticationMethod?.authName,
                deviceFingerprint = DeviceInfo.computeFingerprint(),
                orderProductsDetails = orderProductsDetails,
                buyerDetails = buyerDetails,
                billDetails = billDetails,
                deliveryDetails = deliveryDetails,
                otherDetails = otherDetails,
                secure3DModel = secure3DModel?.name,
                mokaSubDealerDetails = mokaSubDealerDetails,
                terminal = terminal,
                generateOrderId = generateOrderId,
                paymentGatewayIcaNumber = paymentGatewayIcaNumber
        )

        // Responses go through PaymentResponseRelay here, while directPayment uses
        // PaymentResponseParser for the same listener type.
        PaymentService.requester.send(
                RequestType.PAYMENT,
                null,
                PaymentService.gson.toJson(request),
                PaymentResponseRelay(paymentListener))
    }

    /**
     * Masterpass RecurringOrderDelete operation
     *
     * @param accountChangedEventName Enum property
     * @param accountKey Account key
     * @param authenticationMethod Enum property
     * @param cardAlias Alias name of card
     * @param productId Product ID
     * @param requestReferenceNumber Your custom reference number
     * @param recurringOrderListener Listener to getting callbacks
     */
    fun recurringOrderDelete(
            jToken: String,
            accountChangedEventName: AccountChangeKind? = null,
            accountKey: String? = null,
            authenticationMethod: AuthType? = null,
            cardAlias: String? = null,
            productId: String? = null,
            requestReferenceNumber: String? = null,
            recurringOrderListener: RecurringOrderListener
    ) {

        setAuthorizationToken(jToken)
        // The change event is sent as the enum constant's name, and the authentication method as
        // its authName.
        val request = RecurringOrderDeleteRequest(
                accountChangedEventName = accountChangedEventName?.name,
                accountKey = accountKey,
                authenticationMethod = authenticationMethod?.authName,
                cardAlias = cardAlias,
                deviceFingerPrint = DeviceInfo.computeFingerprint(),
                merchantId = merchantId,
                productId = productId,
                requestReferenceNumber = requestReferenceNumber)

        AccountService.requester.send(
                RequestType.RECURRING_ORDER_DELETE,
                null,
                AccountService.gson.toJson(request),
                RecurringOrderResponseHandler(recurringOrderListener))
    }

    /**
     * Masterpass RecurringOrderRegister operation
     *
     * @param accountKey Account key
     * @param cardAlias Alias name of card
     * @param productId Product ID
     * @param amountLimit amount limit
     * @param expireDate Expire date
     * @param authenticationMethod Enum property
     * @param requestReferenceNumber Your custom reference number
     * @param recurringOrderListener Listener to getting callback
     */
    fun recurringOrderRegister(
            jToken: String,
            accountKey: String? = null,
            cardAlias: String? = null,
            productId: String? = null,
            amountLimit: String? = null,
            expireDate: String? = null,
            authenticationMethod: AuthType? = null,
            requestReferenceNumber: String? = null,
            recurringOrderListener: RecurringOrderListener) {

        setAuthorizationToken(jToken)
        val request = RecurringOrderRegisterRequest(
                accountKey = accountKey,
                cardAlias = cardAlias,
                merchantId = merchantId,
                productId = productId,
                amountLimit = amountLimit,
                expireDate = expireDate,
                sourceChannel = "Android",
                deviceFingerPrint = DeviceInfo.computeFingerprint(),
                authenticationMethod = authenticationMethod?.authName,
                requestReferenceNumber = requestReferenceNumber)

        // Registration is sent as RECURRING_ORDER, while updates use RECURRING_ORDER_PUT with a
        // different callback adapter.
        AccountService.requester.send(
                RequestType.RECURRING_ORDER,
                null,
                AccountService.gson.toJson(request),
                RecurringOrderCallbackAdapter(recurringOrderListener))
    }

    /**
     * Masterpass RecurringOrderUpdate operation
     *
     * @param accountKey Account key
     * @param amountLimit Amount limit
     * @param cardAlias Alias name of card
     * @param expireDate Expire date
     * @param productId Product ID
     * @param requestReferenceNumber Your custom reference number
     * @param recurringOrderListener Listener to getting callbacks
     */
    fun recurringOrderUpdate(
            jToken: String,
            accountKey: String? = null,
            amountLimit: String? = null,
            cardAlias: String? = null,
            expireDate: String? = null,
            productId: String? = null,
            requestReferenceNumber: String? = null,
            recurringOrderListener: RecurringOrderListener) {

        setAuthorizationToken(jToken)
        val request = RecurringOrderUpdateRequest(
                accountKey = accountKey,
                amountLimit = amountLimit,
                cardAlias = cardAlias,
                expireDate = expireDate,
                merchantId = merchantId,
                productId = productId,
                requestReferenceNumber = requestReferenceNumber)
        AccountService.requester.send(
                RequestType.RECURRING_ORDER_PUT,
                null,
                AccountService.gson.toJson(request),
                RecurringOrderAccountCallbackAdapter(recurringOrderListener))
    }

    /**
     * Masterpass RegisterAndPurchase operation
     *
     * @param card Your customer's card information as [MPCard]
     * @param cardAlias Alias name of card
     * @param accountKey Account key
     * @param amount Total amount
     * @param orderNo Order number
     * @param currencyCode Enum property
     * @param paymentType Enum property
     * @param installmentCount Installment count
     * @param subMerchant Bundled data about "Sub-Merchant"
     * @param rewardList Listed rewards about payment
     * @param orderDetails Bundled data about "Order"
     * @param authenticationMethod Verification type
     * @param orderProductsDetails Details about bougth items collected under a object
     * @param buyerDetails Bundled data about buyer
     * @param billDetails Bundled data about billing details
     * @param deliveryDetails Bundled data about delivery
     * @param otherDetails Bundled data about another things
     * @param secure3DModel Secure-3D model
     * @param initRegisterAndPurchaseListener Listener to getting callback when payment operation finished
     */
    @Throws(Exception::class)
    fun registerAndPurchase(
            jToken: String,
            card: MPCard? = null,
            cardAlias: String? = null,
            userId: String? = null,
            requestReferenceNo: String? = null,
            amount: String? = null,
            orderNo: String? = null,
            accountKey: String? = null,
            orderDetails: OrderDetails? = null,
            accountKeyType: String? = null,
            installmentCount: Int? = null,
            currencyCode: MPCurrencyCode? = null,
            paymentType: PaymentType? = null,
            acquirerIcaNumber: String? = null,
            authenticationMethod: AuthType? = null,
            isMsisdnValidatedByMerchant: Boolean? = null,
            rewardList: ArrayList<Reward>? = null,
            subMerchant: SubMerchant? = null,
            orderProductsDetails: OrderProductsDetails? = null,
            buyerDetails: BuyerDetails? = null,
            billDetails: BillDetails? = null,
            deliveryDetails: DeliveryDetails? = null,
            otherDetails: OtherDetails? = null,
            secure3DModel: Secure3DModel? = null,
            terminal: Terminal? = null,
            generateOrderId: String? = null,
            paymentGatewayIcaNumber: String? = null,
            initRegisterAndPurchaseListener: InitRegisterAndPurchaseListener) {

        setAuthorizationToken(jToken)
        // When card is null nothing is sent and initRegisterAndPurchaseListener is never called.
        // The caller gets no callback in that case.
        card?.let {
            val x = CardFormValidator.validateCard(it)
            if (x is Failure && x.reason is MPError) {
                errorMessage(x.reason as MPError, "").also { a -> logs?.invoke(a) }
                initRegisterAndPurchaseListener.onFailed(
                        ServiceError(responseCode = x.reason as MPError,
                                responseDesc = errorMessage(x.reason as MPError, ""))
                )
                return
            }

            // accountKeyType is passed through as a raw String here, while addCard sends the
            // accountKey value of the AccountKeyType enum.
            val request = RegisterAndPurchaseRequest(
                    merchantId = merchantId,
                    merchantUserId = userId,
                    requestReferenceNo = requestReferenceNo,
                    cvc = card.cvv?.let { it1 -> PaymentService.rsa.encrypt(PaymentService.textHelper.getText(it1)) },
                    cardNumber = PaymentService.rsa.encrypt(PaymentService.textHelper.getText(card.cardNo)),
                    cardAlias = cardAlias,
                    cardHolderName = card.cardHolder,
                    expiryDate = card.date,
                    accountKey = accountKey,
                    accountKeyType = accountKeyType,
                    amount = amount,
                    orderNo = orderNo,
                    terminalGroupId = terminalGroupId,
                    currencyCode = currencyCode?.name,
                    paymentType = paymentType?.type,
                    acquirerIcaNumber = acquirerIcaNumber,
                    installmentCount = installmentCount,
                    sourceChannel = "Android",
                    subMerchant = subMerchant,
                    rewardList = rewardList,
                    orderDetails = orderDetails,
                    authenticationMethod = authenticationMethod?.authName,
                    deviceFingerPrint = DeviceInfo.computeFingerprint(),
                    orderProductsDetails = orderProductsDetails,
                    buyerDetails = buyerDetails,
                    billDetails = billDetails,
                    deliveryDetails = deliveryDetails,
                    otherDetails = otherDetails,
                    secure3DModel = secure3DModel?.name,
                    terminal = terminal,
                    isMsisdnValidatedByMerchant = isMsisdnValidatedByMerchant,
                    generateOrderId = generateOrderId,
                    paymentGatewayIcaNumber = paymentGatewayIcaNumber)

            PaymentService.requester.send(
                    RequestType.REGISTER_AND_PURCHASE,
                    null,
                    PaymentService.gson.toJson(request),
                    RegisterAndPurchaseCallback(initRegisterAndPurchaseListener))
        }
    }

    /**
     * Masterpass RemoveCard operation
     *
     * @param accountKey Account key
     * @param cardAlias Alias name of card
     * @param removeCardListener Listener to getting callbacks
     */
    fun removeCard(
            jToken: String,
            accountKey: String? = null,
            cardAlias: String? = null,
            removeCardListener: RemoveCardListener) {

        setAuthorizationToken(jToken)
        val request = RemoveCardRequest(
                merchantId = merchantId,
                accountKey = accountKey,
                cardAlias = cardAlias,
                sourceChannel = "Android")

        AccountService.requester.send(
                RequestType.REMOVE_CARD,
                null,
                AccountService.gson.toJson(request),
                RemoveCardCallbackAdapter(removeCardListener))
    }

    /**
     * Masterpass ResendOtp operation
     *
     * @param resendOtpListener Listener to getting callbacks
     */
    fun resendOtp(
            jToken: String,
            resendOtpListener: ResendOtpListener) {

        setAuthorizationToken(jToken)
        // The token comes from VerifyUrls.VerifyUrlState and is validated before use. If it fails
        // with an MPError reason, the listener gets onFailed and no resend request is sent.
        val token = VerifyUrls.VerifyUrlState.token
        val x = CardFormValidator.validateToken(token)
        if (x is Failure && x.reason is MPError) {
            errorMessage(x.reason as MPError, "").also { a -> logs?.invoke(a) }
            errorMessage(x.reason as MPError, "").also { a -> resendOtpListener.onFailed(ServiceError(responseCode = x.reason as MPError, responseDesc = a)) }
            return
        }

        val request = ResendOtpRequest(merchantId, token)
        OtpService.requester.send(RequestType.RESEND_OTP,
                null,
                OtpService.gson.toJson(request),
                ResendOtpResponseHandler(resendOtpListener))
    }

    /**
     * 3DSecure validation operation
     */
    fun start3DValidation(
            jToken: String,
            mpWebView: MPWebView,
            returnUrl: String? = null,
            transaction3DListener: Transaction3DListener) {

        setAuthorizationToken(jToken)
        // returnUrl may be null and is passed to loadUrl unchanged. Results reach the listener
        // through Transaction3DCallback.
        mpWebView.loadUrl(returnUrl, Transaction3DCallback(transaction3DListener))
    }

    /**
     * Loan url validation operation
     */
    fun startLoanUrlValidation(
            jToken: String,
            returnUrl: String,
            mpWebView: MPWebView,
            loanUrlListener: LoanUrlListener) {

        // The jToken argument is used here as the URL to load, not as an authorization token.
        // setAuthorizationToken is not called, so tokenAuthorization keeps its previous value.
        mpWebView.loadUrl(
                jToken = jToken,
                returnUrl = returnUrl,
                callback = LoanUrlCallback(loanUrlListener)
        )
    }

    /**
     * Masterpass UpdateUserId operation
     *
     * @param accountKey Account key
     * @param currentUserId Current user id
     * @param newUserId New user id
     * @param updateUserIdListener Listener to getting callbacks
     */
    fun updateUserId(
            jToken: String,
            accountKey: String? = null,
            currentUserId: String? = null,
            newUserId: String? = null,
            updateUserIdListener: UpdateUserIdListener) {

        setAuthorizationToken(jToken)
        // The first four arguments are positional and must follow the UpdateUserIdRequest
        // constructor order; sourceChannel is named.
        val request = UpdateUserIdRequest(
                accountKey,
                merchantId,
                currentUserId,
                newUserId,
                sourceChannel = "Android")

        AccountService.requester.send(
                RequestType.UPDATE_USER_ID,
                null,
                AccountService.gson.toJson(request),
                UpdateUserIdResponseHandler(updateUserIdListener)
        )
    }

    /**
     * Masterpass UpdateUserMsisdn operation
     *
     * @param accountKey Account key
     * @param newMsisdn New MSISDN number
     * @param updateUserMsisdnListener Listener to getting callbacks
     */
    fun updateUserMsisdn(
            jToken: String,
            newMsisdn: String? = null,
            accountKey: String? = null,
            updateUserMsisdnListener: UpdateUserMsisdnListener) {

        setAuthorizationToken(jToken)
        val request = UpdateUserMsisdnRequest(
                accountKey = accountKey,
                newMsisdn = newMsisdn,
                merchantId = merchantId,
                sourceChannel = "Android")
        AccountService.requester.send(
                RequestType.UPDATE_USER_MSISDN,
                null,
                AccountService.gson.toJson(request),
                UpdateUserMsisdnResponseHandler(updateUserMsisdnListener)
        )
    }

    /**
     * Masterpass Verify operation
     *
     * @param otpCode [MPText] (Message Text Input Type) - OTP code from mobile
     * @param verifyListener *MANDATORY* Listener to getting callbacks
     */
    fun verify(
            jToken: String,
            otpCode: MPText,
            verifyListener: VerifyListener) {

        setAuthorizationToken(jToken)
        // The request uses the token held in VerifyUrls.VerifyUrlState, not a parameter. It is
        // checked first, so a bad token is reported before the OTP field is even looked at.
        val token = VerifyUrls.VerifyUrlState.token
        val x = CardFormValidator.validateToken(token)
        if (x is Failure && x.reason is MPError) {
            errorMessage(x.reason as MPError, "").also { a -> logs?.invoke(a) }
            errorMessage(x.reason as MPError, "").also { a -> verifyListener.onFailed(ServiceError(responseCode = x.reason as MPError, responseDesc = a)) }
            return
        }

        val response = when {
            // The check compares exact classes, so an instance of any subclass of MPText is
            // rejected as NotMPTextField, not just a different type.
            otpCode::class != MPText::class -> Failure(MPError.NotMPTextField)
            // Only fields typed OTP or RTA are accepted. Any other MPTextType fails with
            // WrongEditTextType before the content is checked.
            otpCode.let { it.type != MPTextType.OTP && it.type != MPTextType.RTA } -> Failure(MPError.WrongEditTextType)
            otpCode.validate().not() -> Failure(MPError.WrongOtpFormat)
            else -> Success(true)
        }

        // On this path the log gets the enum's toString, while the listener gets the errorMessage
        // text. Both happen before returning, so no request is sent.
        if (response is Failure && response.reason is MPError) {
            (response.reason as MPError).toString().also { a -> logs?.invoke(a) }
            errorMessage(response.reason as MPError, "").also { a ->
                verifyListener.onFailed(ServiceError(responseCode = response.reason as MPError, responseDesc = a))
            }
            return
        }

        // The OTP text is read only after all three field checks pass. The getText call never sees
        // a field that failed validation.
        val otp = MasterPassTextHelper().getText(otpCode)
        val request = VerifyRequest(otp, token)
        // The verify endpoint is pointed at the content location before sending
        val requestType = RequestType.VERIFY
                .apply { endpoint.path = VerifyUrls.VerifyUrlState.contentLocation }
        // RequestType.VERIFY is changed in place by apply and then passed on as the same object,
        // so its endpoint URL stays at the last content location. Every verify call sets it again
        // before sending, so it always matches the current VerifyUrlState.
        OtpService.requester.send(
                requestType = requestType,
                headers = null,
                bodyStr = OtpService.gson.toJson(request),
                responseHandler = VerifyResponseHandler(verifyListener)
        )
    }

    /**
     * Stores the token used to authorize requests
     */
    private fun setAuthorizationToken(jToken: String) {
        // The token lives in the companion, shared by every instance. It holds whatever the latest
        // operation call passed in until another call replaces it.
        tokenAuthorization = jToken
    }

}
