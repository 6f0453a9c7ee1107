/*
 * WebView that runs 3D Secure verification and digital loan pages and turns the result pages they
 * reach into listener callbacks. Each loadUrl overload validates its inputs, records which
 * listener should hear the outcome, increments startedJobs and loads the page. The client
 * installed in initialize() matches finished pages against the fail and success URL prefixes and
 * reads their query parameters. It reports through Transaction3DListener or LoanUrlListener, keeps
 * any returned token in VerifyUrls.VerifyUrlState and decrements startedJobs.
 */
package com.mirovia.turkiye.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mirovia.VerifyUrls
import com.mirovia.errorMessage
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError.DigitalLoanIFrameSignatureIsEmpty
import com.mirovia.turkiye.enums.MPError.DigitalLoanReturnUrlIsEmpty
import com.mirovia.turkiye.enums.MPError.DigitalLoanUrlIsEmpty
import com.mirovia.turkiye.enums.MPError.ThreeDUrlIsEmpty
import com.mirovia.turkiye.enums.MPError.Validation3dError
import com.mirovia.turkiye.enums.MPError.ValidationLoanError
import com.mirovia.turkiye.listener.LoanUrlListener
import com.mirovia.turkiye.listener.PageLoadListener
import com.mirovia.turkiye.listener.Transaction3DListener
import com.mirovia.turkiye.models.threeD.Status3D
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.results.ValidateTransaction3DResult

class MPWebView : WebView {
    /**
     * Loads still awaiting a result page: each validated loadUrl adds one and each matched fail or
     * success URL subtracts one; while zero, finished pages are not matched at all.
     */
    var startedJobs: Int = 0
    var loanCallback: LoanUrlListener? = null
    /**
     * When set, 3D fail and success pages report here rather than to loanCallback.
     */
    var callback: Transaction3DListener? = null
    var pageLoadListener: PageLoadListener? = null


    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initialize()
    }

    /**
     * An empty prefix disables matching for that result page in onPageFinished.
     */
    var url3d: String
    var url3dSuccess: String
    var url3dFail: String
    var loanUrl: String
    var loanFail: String
    var loanSuccess: String
    /**
     * Set only by the digital loan overload and cleared on the first page start or resource load
     * that begins with it, so onPost fires once per load.
     */
    private var returnUrl: String = ""

    /**
     * Initializers run before any secondary constructor body, so the URLs are set before
     * initialize() installs the client.
     */
    init {
        url3d = VerifyUrls.urls.url3d
        url3dSuccess = VerifyUrls.urls.url3dSuccess
        url3dFail = VerifyUrls.urls.url3dFail
        loanUrl = VerifyUrls.urls.urlIFrame
        loanFail = VerifyUrls.urls.urlIFrameFail
        loanSuccess = VerifyUrls.urls.urlIFrameSuccess
    }

    private fun initialize() {
        this.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                pageLoadListener?.onPageFinishLoad()
                if (startedJobs == 0)
                    return

                // Prefixes are tried in this order and the first match wins, so a URL starting
                // with both url3dFail and loanFail counts as a 3D failure.
                if (url3dFail.isNotEmpty() && url.startsWith(url3dFail)) {
                    val uri = Uri.parse(url)
                    val responseCode = uri.getQueryParameter("responseCode")
                    val errorResult = ServiceError()
                    // mdStatus and mdErrorMsg are copied only alongside a non-empty responseCode;
                    // the error code is Validation3dError either way.
                    if (responseCode != null && !responseCode.isEmpty()) {
                        errorResult.responseCode = Validation3dError
                        errorResult.mdStatus = uri.getQueryParameter("mdStatus")
                        errorResult.mdErrorMsg = uri.getQueryParameter("mdErrorMsg")

                    } else {
                        errorResult.responseCode = Validation3dError
                    }
                    errorResult.responseDesc = errorMessage(Validation3dError, responseCode ?: "")
                    // The loan listener hears this failure only when no 3D listener is set.
                    if (callback != null) callback?.onServiceError(errorResult)
                    else loanCallback?.onServiceError(errorResult)
                    startedJobs--
                } else if (url3dSuccess.isNotEmpty() && url.startsWith(url3dSuccess)) {
                    val uri = Uri.parse(url)
                    val responseCode = uri.getQueryParameter("responseCode")
                    val token3d = uri.getQueryParameter("token")
                    val message = uri.getQueryParameter("message")
                    // A success page without a token leaves the previously stored token in place.
                    if (token3d != null) {
                        VerifyUrls.VerifyUrlState.token = token3d
                    }
                    // No 3D listener means a loan started through the 3D URL. Otherwise codes
                    // 5001, 5002, 5007 and 5008, compared ignoring case, go to onServiceResponse;
                    // any other or missing code is a plain success, e.g. responseCode=5007 reaches
                    // onServiceResponse, none reaches onSuccess.
                    if (callback == null) {
                        loanCallback?.onSuccess(Status3D("1000", "Loan Success"))
                    } else if (responseCode.equals("5001", true) ||
                        responseCode.equals("5002", true) ||
                        responseCode.equals("5007", true) ||
                        responseCode.equals("5008", true)
                    ) {
                        callback?.onServiceResponse(ServiceResponse(token = token3d, responseCode = responseCode, message = message))
                    } else {
                        callback?.onSuccess(ValidateTransaction3DResult(token3d))

                    }
                    startedJobs--
                } else if (!(loanFail.isEmpty()) && url.startsWith(loanFail)) {
                    val uri = Uri.parse(url)
                    val responseCode = uri.getQueryParameter("responseCode")
                    val errorResult = ServiceError()
                    if (responseCode != null && !responseCode.isEmpty()) {
                        errorResult.responseCode = ValidationLoanError
                        errorResult.mdStatus = uri.getQueryParameter("mdStatus")
                        errorResult.mdErrorMsg = uri.getQueryParameter("mdErrorMsg")

                    } else {
                        errorResult.responseCode = ValidationLoanError
                    }
                    // The two parameters are joined without a separator, e.g. 99 and Timeout give
                    // 99Timeout.
                    errorResult.responseDesc = errorMessage(
                        ValidationLoanError, responseCode + uri.getQueryParameter("mdErrorMsg")
                    )
                    loanCallback?.onServiceError(errorResult)
                    startedJobs--
                } else if (!(loanSuccess.isEmpty()) && url.startsWith(loanSuccess)) {
                    val uri = Uri.parse(url)
                    val token3d = uri.getQueryParameter("token")
                    if (token3d != null) {
                        VerifyUrls.VerifyUrlState.token = token3d
                    }
                    // Loan success always reports code 1000; only the token is read from the page.
                    val status = Status3D("1000", "Loan Success")
                    loanCallback?.onSuccess(status)
                    startedJobs--

                } else {
                    pageLoadListener?.onPageFinishLoad()
                    super.onPageFinished(view, url)
                }
            }

            // Returning false lets the WebView load every navigation itself, so redirects reach
            // onPageStarted and onPageFinished.
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest
            ): Boolean {
                return false
            }

            override fun onLoadResource(view: WebView, url: String) {
                if (returnUrl.isNotEmpty() && url.startsWith(returnUrl)) {
                    // returnUrl is only set together with loanCallback, which this assertion
                    // relies on.
                    loanCallback!!.onPost()
                    returnUrl = ""
                } else super.onLoadResource(view, url)

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (returnUrl.isNotEmpty() && url != null && url.startsWith(returnUrl)) {
                    loanCallback!!.onPost()
                    returnUrl = ""
                } else {
                    pageLoadListener?.onPageStartLoad()
                    super.onPageStarted(view, url, favicon)
                }
            }
        }
        val webSetting: WebSettings = settings
        webSetting.javaScriptEnabled = true
        webSetting.setGeolocationEnabled(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)

        this.webChromeClient = object : WebChromeClient() {}
    }

    /**
     * Starts a loan through the 3D URL; clearing callback routes 3D result pages to the loan
     * listener. The success URL is joined with &, so url3d is expected to carry a query: url3d
     * A?x=1 with url3dSuccess S loads A?x=1&mobileReturnUrl=S.
     */
    fun loadUrl(callback: LoanUrlListener) {
        if (url3d.isEmpty()) {
            val error = errorMessage(ThreeDUrlIsEmpty, "")
            MasterPass.logs?.invoke(error)
            callback.onInternalError(error)
            return
        }
        loanCallback = callback
        this.callback = null
        startedJobs += 1
        if (url3dSuccess.length > 0) {
            val url = url3d + "&mobileReturnUrl=" + url3dSuccess
            loadUrl(url)
            MasterPass.logs?.invoke("Webview Loan Success")
        } else {
            loadUrl(url3d)
        }

    }

    /**
     * The returnUrl argument only becomes a mobileReturnUrl query parameter; it is not stored in
     * the field, so it never triggers onPost, and loanCallback is left as it was.
     */
    fun loadUrl(returnUrl: String?, callback: Transaction3DListener) {
        if (url3d.isEmpty()) {
            val error = errorMessage(ThreeDUrlIsEmpty, "")
            MasterPass.logs?.invoke(error)
            callback.onInternalError(error)
            return
        }
        this.callback = callback
        startedJobs += 1
        if (url3d.length > 0) {
            var url = url3d
            if (returnUrl != null) {
                url += "&mobileReturnUrl=$returnUrl"
            }
            loadUrl(url)
            MasterPass.logs?.invoke("Webview 3D Success")
        } else {
            loadUrl(url3d)
        }
    }

    /**
     * Only the first missing input is reported, in this order; loanUrl is just tested for
     * emptiness, while the page address comes from VerifyUrls.VerifyUrlState.urlIFrame.
     */
    fun loadUrl(jToken: String, returnUrl: String, callback: LoanUrlListener) {
        if (loanUrl.isEmpty()) {
            val error = errorMessage(DigitalLoanUrlIsEmpty, "")
            MasterPass.logs?.invoke(error)
            callback.onInternalError(error)
            return
        } else if (jToken.isEmpty()) {
            val error = errorMessage(DigitalLoanIFrameSignatureIsEmpty, "")
            MasterPass.logs?.invoke(error)
            callback.onInternalError(error)
            return
        } else if (returnUrl.isEmpty()) {
            val error = errorMessage(DigitalLoanReturnUrlIsEmpty, "")
            MasterPass.logs?.invoke(error)
            callback.onInternalError(error)
            return
        }
        this.returnUrl = returnUrl
        loanCallback = callback
        startedJobs += 1
        val url = "${VerifyUrls.VerifyUrlState.urlIFrame}&jwttoken=$jToken&returnUrl=$returnUrl"
        // The token is masked so it does not reach the host app's log
        MasterPass.logs?.invoke("Webview digital loan url = ${VerifyUrls.VerifyUrlState.urlIFrame}&jwttoken=***&returnUrl=$returnUrl")
        loadUrl(url)
    }

    fun setPageLoadCallback(pageLoadCallback: PageLoadListener) {
        this.pageLoadListener = pageLoadCallback
    }
}
